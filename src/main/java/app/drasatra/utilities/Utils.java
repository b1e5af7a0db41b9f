package app.drasatra.utilities;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import app.drasatra.BaseActivity;
import app.drasatra.BuildConfig;
import app.drasatra.OnGameAdShowAndReward;
import app.drasatra.ads.preloader.AdUtils;
import app.drasatra.ads.preloader.PreloadBaseAds;
import app.drasatra.localstorage.Prefs;
import app.drasatra.log.LogFile;
import app.drasatra.log.Logger;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.view.review.ReviewFragmentDialog;
import app.drasatra.viewmodel.NewRepositry;
import app.drasatra.webservices.API;
import app.drasatra.webservices.ApiResponse;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers shared by the screens: dates, permissions, toasts, number formats, logs, the small
 * server calls (tracking, rewards, report an issue), ads, sounds, counters and timers, and
 * device checks.
 */
public final class Utils {

    /**
     * Location permission request; BaseActivity handles its answer.
     */
    public static final int REQUEST_RUNTIME_PERMISSION = 123;
    /**
     * Storage permission request for the log file; BaseActivity asks again while it is refused.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 6;
    /**
     * Format of the expiry times the server sends for raffles and jackpots, read in local time.
     */
    private static final String EXPIRE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String TAG = "Utils";

    private Utils() {
    }

    // ---------------------------------------------------------------- country and dates

    /**
     * Upper-case ISO country of the SIM, else of the mobile network, else of the device locale,
     * else "US" as elsewhere in the app.
     */
    public static String getCountryCode(BaseActivity activity) {
        String countryCode = "";
        TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            countryCode = telephonyManager.getSimCountryIso();
            if (TextUtils.isEmpty(countryCode)) {
                countryCode = telephonyManager.getNetworkCountryIso();
            }
        }
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = Locale.getDefault().getCountry();
        }
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = "US";
        }
        return countryCode.toUpperCase(Locale.US);
    }

    /**
     * Today as yyyy-MM-dd, compared with stored dates to reset daily counters.
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /**
     * The device's local date and time as yyyy-MM-dd HH:mm:ss, sent as from_time.
     */
    public static String getLocalTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    // ---------------------------------------------------------------- permissions

    /**
     * Whether the log file may be written. From Android 10 the app's own external files folder
     * needs no permission.
     */
    public static boolean checkPermission(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(BaseActivity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
    }

    /**
     * Asks for the storage permission the log file needs, only when it is missing.
     */
    public static void permissionForCreateLog(Activity activity) {
        if (!checkPermission(activity)) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
        }
    }

    // ---------------------------------------------------------------- messages and formats

    public static void centreToastMessage(Activity activity, String message) {
        Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Shows the message in a small bubble below the tapped view for two seconds.
     */
    public static void showAnimationMessage(Activity activity, View anchor, String message) {
        TextView textView = new TextView(activity);
        textView.setText(message);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.parseColor("#CC000000"));
        int padding = (int) (8 * activity.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);

        PopupWindow popupWindow = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchor);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (popupWindow.isShowing() && isValidContext(activity)) {
                popupWindow.dismiss();
            }
        }, 2000);
    }

    /**
     * Groups thousands with commas, e.g. 1234567 gives "1,234,567".
     */
    public static String decimalFormat(long value) {
        return NumberFormat.getNumberInstance(Locale.US).format(value);
    }

    /**
     * Resource id of the mipmap with that name, or 0 when there is none.
     */
    public static int getImageFromMipmap(String name, Context context) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    /**
     * The error text of a failed login call, shown as BaseActivity shows it.
     */
    public static void getRetrofitError(String error, Activity activity) {
        BaseActivity.getRetrofitError(error, activity);
    }

    // ---------------------------------------------------------------- logs and analytics

    /**
     * Writes an API request or response line to the log file and to logcat.
     */
    public static void createAPILog(String message) {
        Log.d("APITAG", message);
        Logger logger = new Logger("API", "", "", message, "");
        logger.setAdUnitId("");
        LogFile.createLog(logger);
    }

    /**
     * Writes an ad event under the given tag to the log file and to logcat.
     */
    public static void setAdEventInLog(String tag, String event, String detail) {
        Log.d(tag, event + detail);
        Logger logger = new Logger(tag, "", "", event + detail, "");
        logger.setAdUnitId("");
        LogFile.createLog(logger);
    }

    /**
     * Analytics event. No analytics SDK is linked into this build, so it is only logged.
     */
    public static void setFirebaseEvent(Activity activity, String event, String name, String value) {
        Log.d("FirebaseEvent", event + " : " + name + " : " + value + " (" + activity.getLocalClassName() + ")");
    }

    /**
     * AppsFlyer event. The AppsFlyer stand-in has no event API, so it is only logged.
     */
    public static void trackAppsFlyer(Activity activity, String event) {
        Log.d("AppsFlyer", event + " (" + activity.getLocalClassName() + ")");
    }

    /**
     * Device details for the launcher call.
     */
    public static JSONObject setDeviceInfoJson(Activity activity, String advertisementId) throws JSONException {
        JSONObject deviceInfo = new JSONObject();
        deviceInfo.put("advertisement_id", advertisementId);
        deviceInfo.put("device_brand", Build.MANUFACTURER);
        deviceInfo.put("device_model", Build.MODEL);
        deviceInfo.put("os_version", Build.VERSION.RELEASE);
        deviceInfo.put("sdk_version", Build.VERSION.SDK_INT);
        deviceInfo.put("app_version", BuildConfig.VERSION_NAME);
        deviceInfo.put("country_code", Prefs.getCountryCode(activity));
        deviceInfo.put("vpn", isVpnActive(activity));
        return deviceInfo;
    }

    // ---------------------------------------------------------------- server calls

    /**
     * Records a user click (userClickActivity). The answer reaches the receiver as USER_TRACKING.
     * Nothing is sent while offline.
     */
    public static void calledUserTrackingApi(ApiResponse receiver, Activity activity, String userClick) {
        if (NetworkConnectivity.isConnected(activity)) {
            API.sendUserTrackingData(receiver, userClick);
        }
    }

    /**
     * Sends the issue, the user's e-mail and the screen it came from (reportAIssue).
     */
    public static void calledReportAIssueApi(Activity activity, String issue, String email, String screen) {
        API.reportAIssues(activity, issue, email, screen);
    }

    /**
     * Records the status of a rewarded-ad button (postAdsButtonClick): button is 1, 2 or 3 for
     * the single, double or triple reward.
     */
    public static void calledAdsButtonClick(Activity activity, String status, int button, String type) {
        API.postAdsButtonClickData(activity, status, button, type);
    }

    /**
     * Credits offer-wall coins (rewardUser). The receiver gets the new balance as REWARD_USER, then
     * Home opens.
     */
    public static void calledRewardUser(ApiResponse receiver, Activity activity, String sourceName, int coinsToReward) {
        createAPILog("REWARD USER from " + activity.getLocalClassName());
        API.RewardUser(receiver, sourceName, coinsToReward);
    }

    /**
     * Credits a reward with the game, cash and transaction details (rewardUser). The receiver
     * gets the new balance as REWARD_USER.
     */
    public static void calledRewardUser(ApiResponse receiver, Activity activity, String sourceName, int gameId, int coinsToReward, int cashCoinsToReward, String transactionId) {
        new NewRepositry(activity)
                .calledNewRewardUser(activity, sourceName, gameId, coinsToReward, cashCoinsToReward, transactionId)
                .observeForever(jsonElement -> receiver.onSuccessJSONElement(jsonElement, ApiResponse.REWARD_USER));
    }

    /**
     * Credits a completed survey (surveyRewardUser). The answer reaches the receiver as
     * SURVEY_REWARD_USER.
     */
    public static void calledSurveyRewardUser(ApiResponse receiver, Activity activity, String sourceName, String surveyName, int coinsToReward, String status, double multiplier) {
        createAPILog("SURVEY REWARD " + status + " from " + activity.getLocalClassName());
        API.SurveyRewardUser(receiver, sourceName, surveyName, coinsToReward, status, multiplier);
    }

    // ---------------------------------------------------------------- ads

    /**
     * Puts the loaded banner, if any, into the container.
     */
    public static void requestToShowBannerAd(Activity activity, FrameLayout bannerContainer) {
        PreloadBaseAds bannerAd = AdUtils.getBannerObject();
        if (bannerAd == null) {
            setAdEventInLog("AdsLoadData", "banner not loaded for ", activity.getLocalClassName());
            return;
        }
        try {
            new OnGameAdShowAndReward(0, activity).showBanner(bannerAd, bannerContainer);
        } catch (Exception e) {
            // The banner view still sits in an earlier screen's container.
            e.printStackTrace();
        }
    }

    /**
     * Shows the best preloaded full-screen ad for the placement, at the game ad cadence.
     */
    public static void requestToShowAd(BaseActivity activity, String placement, String gameName, int gameId) {
        setAdEventInLog("AdsLoadData", "requestToShowAd " + gameName, " placement -- " + placement);
        new OnGameAdShowAndReward(gameId, activity).adShowAndReward(false, placement);
    }

    /**
     * True when the developer option "Don't keep activities" is on; ads are not shown then.
     */
    public static boolean checkDontKeepActivitySetting(Activity activity) {
        return Settings.Global.getInt(activity.getContentResolver(), Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0) == 1;
    }

    // ---------------------------------------------------------------- sounds

    /**
     * Plays a raw sound once and releases the player when it ends.
     */
    public static void playSound(Context context, int rawId) {
        try {
            MediaPlayer mediaPlayer = MediaPlayer.create(context, rawId);
            if (mediaPlayer != null) {
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void playScratchSound(Activity activity, int rawId) {
        playSound(activity, rawId);
    }

    // ---------------------------------------------------------------- counters and timers

    /**
     * Counts the coins up from start to end over the duration. On the reward screen the text
     * ends in " Coins".
     */
    public static void animateCoinsIncrement(BaseActivity activity, TextView textView, long start, long end, int duration, String screen) {
        String suffix = "Reward".equalsIgnoreCase(screen) ? " Coins" : "";
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            long value = start + (long) ((end - start) * animation.getAnimatedFraction());
            textView.setText(decimalFormat(value) + suffix);
        });
        animator.start();
    }

    /**
     * Counts a dollar amount up from start to end over the duration, as $0.00.
     */
    public static void animateFloatCoinsIncrement(Context context, TextView textView, double start, double end, long duration, String screen) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            double value = start + (end - start) * animation.getAnimatedFraction();
            textView.setText(String.format(Locale.US, "$%.2f", value));
        });
        animator.start();
    }

    /**
     * Counts down to the raffle's expiry time (yyyy-MM-dd HH:mm:ss, local time): the time view
     * shows what is left, and at the end the message reads "Expired" and the button is disabled.
     * A timer already running on the same view, or the one given, is cancelled first. An
     * unreadable time leaves the views as they are.
     */
    public static void showCountDownTimer(String expireTime, TextView tvTime, TextView tvMessage, Button button, CountDownTimer countDownTimer) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (tvTime.getTag() instanceof CountDownTimer) {
            ((CountDownTimer) tvTime.getTag()).cancel();
        }
        long millisLeft;
        try {
            Date expireDate = new SimpleDateFormat(EXPIRE_TIME_FORMAT, Locale.US).parse(expireTime);
            millisLeft = expireDate.getTime() - System.currentTimeMillis();
        } catch (ParseException | NullPointerException e) {
            Log.d(TAG, "Unreadable expire time: " + expireTime);
            return;
        }
        if (millisLeft <= 0) {
            showExpired(tvTime, tvMessage, button);
            return;
        }
        if (button != null) {
            button.setEnabled(true);
        }
        tvMessage.setText("Expires in");
        CountDownTimer timer = new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvTime.setText(formatTimeLeft(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                showExpired(tvTime, tvMessage, button);
            }
        };
        tvTime.setTag(timer);
        timer.start();
    }

    /**
     * The same count-down for a Home jackpot card, which has no button.
     */
    public static void showCountdownTimer(String expireTime, TextView tvTime, TextView tvMessage, CountDownTimer countDownTimer) {
        showCountDownTimer(expireTime, tvTime, tvMessage, null, countDownTimer);
    }

    private static void showExpired(TextView tvTime, TextView tvMessage, Button button) {
        tvTime.setText("00:00:00");
        tvMessage.setText("Expired");
        if (button != null) {
            button.setEnabled(false);
        }
    }

    /**
     * HH:mm:ss, with the whole days in front when there are any, e.g. "2d 01:05:09".
     */
    private static String formatTimeLeft(long millis) {
        long seconds = millis / 1000;
        long days = seconds / 86400;
        String time = String.format(Locale.US, "%02d:%02d:%02d", (seconds / 3600) % 24, (seconds / 60) % 60, seconds % 60);
        return days > 0 ? days + "d " + time : time;
    }

    // ---------------------------------------------------------------- pop-ups and sharing

    public static void showReviewPop(FragmentManager fragmentManager) {
        ReviewFragmentDialog reviewFragmentDialog = ReviewFragmentDialog.newInstance();
        reviewFragmentDialog.show(fragmentManager, "ReviewFragmentDialog");
    }

    /**
     * Copies the view's text. The callers' clipboard field may be unset, so the system clipboard
     * is used then.
     */
    public static void copyText(Context context, ClipboardManager clipboardManager, TextView textView) {
        ClipboardManager clipboard = clipboardManager != null ? clipboardManager
                : (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", textView.getText().toString()));
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
    }

    public static void shareTextOnly(Activity activity, String text) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    // ---------------------------------------------------------------- device checks

    /**
     * False once the activity is finishing or destroyed, when no dialog may be shown on it.
     */
    public static boolean isValidContext(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * True when a custom private DNS provider is set (mode "hostname"), as ad blockers do.
     */
    public static boolean isPrivateDnsEnabled(Activity activity) {
        String mode = Settings.Global.getString(activity.getContentResolver(), "private_dns_mode");
        return "hostname".equalsIgnoreCase(mode);
    }

    /**
     * True when any network goes through a VPN.
     */
    public static boolean isVpnActive(Activity activity) {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }
        return false;
    }

    public static boolean areNotificationsEnabled(Activity activity) {
        return NotificationManagerCompat.from(activity).areNotificationsEnabled();
    }

    /**
     * Opens this app's notification settings; before Android 8 its details page.
     */
    public static void openNotificationSettings(Activity activity) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivity(intent);
    }
}
