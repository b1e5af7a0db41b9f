/*
 * Home dashboard screen: when online it creates the view model, starts ad SDK setup on a
 * two-thread pool and fires the provider-list, advertisement-id, launcher and dashboard requests.
 * Most requests hand their JSON to onSuccessJSONElement with a request code, which unwraps it
 * through the base class and dispatches to a setter for that code. The dashboard response drives
 * the rest: setTitleData stores balances and flags in Prefs, chooses the mission or default layout
 * and requests one popup. Feature-strip taps reload one shared list with scratch, quiz,
 * instant-win or survey cards, and survey taps are gated by flags stored in Prefs.
 */
package app.drasatra.view.dashboard.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.drasatra.AppLifecycleObserver;
import app.drasatra.BaseActivity;
import app.drasatra.CallbackListener;
import app.drasatra.CardPosClickListener;
import app.drasatra.ClickListener;
import app.drasatra.OnGameAdShowAndReward;
import app.drasatra.PositionClickListener;
import app.drasatra.R;
import app.drasatra.ads.offerwall.TapJoyOfferwall;
import app.drasatra.anim.ActivityTransitionAnim;
import app.drasatra.databinding.ActivityHomeBinding;
import app.drasatra.localstorage.Prefs;
import app.drasatra.log.LogFile;
import app.drasatra.log.Logger;
import app.drasatra.model.SurveysList;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.tournament.CardClickListener;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.IRecycleiviewclickListner;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.SliderAnim;
import app.drasatra.utilities.SurveysUtils;
import app.drasatra.utilities.Utils;
import app.drasatra.view.activities.SdkInitialize;
import app.drasatra.view.adapter.HomeSurveyAdapter;
import app.drasatra.view.adapter.InstantWinAdapter;
import app.drasatra.view.dashboard.adapter.HomeDashBoardAdapter;
import app.drasatra.view.dashboard.model.HomeDashBoardResponse;
import app.drasatra.view.dashboard.model.NewGameInfoBean;
import app.drasatra.view.dashboard.presenter.HomeActivityUtils;
import app.drasatra.view.login.mvp.view.LoginActivity;
import app.drasatra.view.login.mvp.view.OtpActivity;
import app.drasatra.view.model.DailyReward;
import app.drasatra.view.model.InstantWinCardList;
import app.drasatra.view.quiz.QuizCategoryAdapter;
import app.drasatra.view.quiz.model.QuizCategoryList;
import app.drasatra.view.referral.ReferCardsList;
import app.drasatra.view.survey.surveyadapter.SurveyListener;
import app.drasatra.viewmodel.HomeViewModel;
import app.drasatra.webservices.API;

import com.github.loadingview.LoadingView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.inbrain.sdk.InBrain;
import com.inbrain.sdk.callback.InBrainCallback;
import com.inbrain.sdk.model.InBrainSurveyReward;
import com.tapr.sdk.RewardListener;
import com.tapr.sdk.TRReward;
import com.tapr.sdk.TapResearch;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import theoremreach.com.theoremreach.TheoremReach;

/**
 * Request codes, hideDialog, showDialogIn and getRetrofitError are used unqualified here and are
 * inherited through BaseActivity. LiveData observers and click listeners run on the main thread;
 * only the executor tasks, the log-writing thread and the awaitTermination watcher run elsewhere.
 */
public class HomeActivity extends BaseActivity {
    /**
     * Used as the tag for the list-size logs; the other log calls in this class pass the literal
     * "TAG" instead.
     */
    String TAG = HomeActivity.class.getName();
    private ActivityHomeBinding mActivityHomeBinding;
    private List<DailyReward> dailyRewardList;
    private List<QuizCategoryList> quizCategoryLists;
    /**
     * Replaced as a whole by setScratchCards; the card click handler indexes into it by adapter
     * position, which lines up because the adapter is built from this same list.
     */
    private List<NewGameInfoBean> scratchCardsList;
    /**
     * Replaced as a whole by setSurveyCardsData and read by calledSurveys with the tapped adapter
     * position.
     */
    private List<SurveysList> surveysLists;
    private List<InstantWinCardList> instantWinCardLists;
    private List<ReferCardsList> referCardsLists;
    /**
     * Filled from feature_info by setFeatureListData and read by clickListenerOnFeaturesCard; taps
     * only come from the adapter built after this list is set, so the position always refers to
     * this list.
     */
    private List<HomeDashBoardResponse> homeDashBoardResponseList;
    private HomeViewModel homeViewModel;
    Logger objLog;
    /**
     * Handed by its current value to GameListAdapter and to homeActivityUtils.parseHappyHoursData;
     * onPause and onDestroy cancel it only when it is non-null.
     */
    private CountDownTimer countDownTimer;
    /**
     * Runs the cycling icons' loop. Each cycleViews call replaces the running loop, and onDestroy
     * ends it.
     */
    private final Handler iconHandler = new Handler(Looper.getMainLooper());
    /**
     * Static, so the value is shared by every HomeActivity instance and lasts as long as the
     * process; this class does not change it.
     */
    public static int GAME_PLAY_COUNT = 0;
    private int mPopUpCount;
    /**
     * Two threads let the AppLovin and TapJoy setup tasks run side by side, with the IP lookup
     * queued behind them if both are busy. Once getIPAdressInBackground or onDestroy shuts the
     * pool down, any later execute call is rejected with RejectedExecutionException.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    /**
     * Static and read once in setTitleData: the review sheet appears only when this is true and
     * the rate-us pref is set, and it is then cleared, so one setting yields at most one review
     * prompt.
     */
    public static boolean showReview;
    private String userSignup = "";
    private String surveyStatusMessage = "";
    private double instantWinningAmt = 0.0;
    public static int PAST_AMOUNT = 0;
    private int instantWinGameId;
    HomeActivityUtils homeActivityUtils;
    SurveysUtils surveysUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before anything else because initView, the request callbacks and
        // the loader helpers all reach views through it.
        mActivityHomeBinding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(mActivityHomeBinding.getRoot());
        // Create an OnBackPressedCallback
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // finishAffinity closes this activity together with the activities below it in the
                // task that share its affinity, so Back leaves from here instead of returning to
                // whatever screen opened Home.
                finishAffinity();
            }
        };
        // Register it with the activity's onBackPressedDispatcher to intercept back events
        getOnBackPressedDispatcher().addCallback(this, callback);

        AppLifecycleObserver appLifecycleObserver = new AppLifecycleObserver(this);
        // ProcessLifecycleOwner reports the whole app moving to the foreground or background, not
        // this activity; a new observer is attached each time this activity is created.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appLifecycleObserver);

        homeActivityUtils = new HomeActivityUtils(this);
        surveysUtils = new SurveysUtils(this);

        // For the fixed demo account, matched without regard to case, the country is forced to US
        // and OTP verification is marked done before any request is sent, so later reads of these
        // prefs see a verified user.
        if (Prefs.getEmail(this).equalsIgnoreCase("demo@demo.example")) {
            Prefs.setCountryCode(this, "US");
            Prefs.setIsOTPVerified(this, true);
        }

        // An offline start skips everything else: initView does not run, so homeViewModel stays
        // null, no request is sent and no click listener is set; the user sees only the no-network
        // dialog while the issue is reported through API.reportAIssues.
        if (NetworkConnectivity.isConnected(this)) {

            initView(savedInstanceState);
            // When the cash-out flag in Prefs is set, SDK setup and the log permission request are
            // skipped; the requests below still run.
            if (!Prefs.getFromCashOut(HomeActivity.this)) {
                initializeSdksInBg();
                Utils.permissionForCreateLog(this);
            }
            // The provider-list, advertisement-id, launcher and dashboard requests are all in
            // flight together, so their responses can reach onSuccessJSONElement in any order.
            calledMultipleApi();

            calledDashboardApi();

            clickListenerOnViews();
        } else {
            CustomizeDialog.noNetwork(HomeActivity.this, null);
            API.reportAIssues(this, "No Internet connection", "", "Home");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground, for example after a game screen closes, so the
        // header shows balances that other screens saved to Prefs; the coin counter animates up
        // from 0 each time.
        setData(HomeActivity.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        hideSystemUi();
        // The TapResearch listener is attached on resume and detached in onPause, so reward
        // notices reach this screen only while it is in the foreground.
        TapResearch.getInstance().setRewardListener(rewardListener);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // When the activity regains focus, hide the system UI again
            hideSystemUi();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();

        TapResearch.getInstance().setRewardListener(null);
        TheoremReach.getInstance().onPause();


        // Cancelled on pause so its ticks stop while the screen is hidden.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }


    }

    @Override
    protected void onDestroy() {
        // The InBrain callback is removed before super.onDestroy so the SDK no longer calls back
        // into this destroyed screen.
        InBrain.getInstance().removeCallback(callback);
        super.onDestroy();
        // shutdownNow interrupts SDK setup or an IP lookup still running and drops queued tasks. A
        // pool already shut down by getIPAdressInBackground fails the isShutdown check and is left
        // to that method's watcher thread, which interrupts leftovers after 60 seconds.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        iconHandler.removeCallbacksAndMessages(null);
    }

    private void initializeSdksInBg() {
        // Each SDK is submitted only while its initialized pref is false, so once that pref has
        // been stored a later visit does not set it up again; the two tasks may run at the same
        // time on the two pool threads.
        SdkInitialize sdkInitialize = new SdkInitialize(HomeActivity.this);
        if (!Prefs.getIsApplovinInitialized(HomeActivity.this))
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    sdkInitialize.initAppLovinSdk();
                }
            });
        if (!Prefs.getIsTapjoyInitialized(HomeActivity.this))
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    sdkInitialize.initTapJoy();
                }
            });
    }

    private void getIPAdressInBackground() {
        // Fetches the public address as plain text from a public echo service, joins every
        // response line without separators and stores the result in Prefs. Connect timeout is 2000
        // ms and read timeout 5000 ms; any IOException, including a timeout or an error status
        // surfacing from getInputStream, is logged and leaves the stored address unchanged.
        executor.execute(() -> {
            try {
                URL url = new URL("https://api.ipify.org/");
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setConnectTimeout(2000);
                connection.setReadTimeout(5000);
                connection.setRequestMethod("GET");
                connection.setRequestProperty("User-Agent", "Mozilla/5.0");

                connection.connect();
                try {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    StringBuilder stringBuilder = new StringBuilder();
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        stringBuilder.append(line);
                    }

                    String ipAddress = stringBuilder.toString();
                    Prefs.setPublicIPAddress(getApplicationContext(), ipAddress);
                } finally {
                    // Runs whether reading succeeded or threw, so the connection is always
                    // released.
                    connection.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
        // Shut down the executor when no more tasks are expected
        if (executor != null) {
            // shutdown lets the lookup and any queued SDK setup finish, but the shared pool
            // refuses new tasks for the rest of this activity's life.
            executor.shutdown();
        }
        new Thread(() -> {
            try {
                // A background thread, not the calling UI thread, waits here for up to 60 seconds
                // while the lookup, and any SDK init still queued, finishes. After that, whatever
                // is still running is interrupted.
                if (!executor.awaitTermination(60, TimeUnit.SECONDS)) {
                    executor.shutdownNow();
                }
            } catch (InterruptedException e) {
                // An interrupt of the watcher is treated like a timeout: running tasks are
                // interrupted at once.
                executor.shutdownNow();
                Thread.currentThread().interrupt();  // Preserve interrupt status
            }
        }).start();
    }

    public void setData(Context context) {
        try {
            Log.d("TAG", "" + Prefs.getTotalCoins(context));
            // The cash text is the stored currency symbol plus the amount at two decimals, e.g.
            // symbol "$" and 1.5 give "$1.50"; String.format follows the default locale, so some
            // devices show a comma separator.
            mActivityHomeBinding.toolbarHeader.tvCashAmount.setText(Prefs.getCurrencyType(HomeActivity.this) + String.format("%.2f", Prefs.getCashAmount(context)));
            mActivityHomeBinding.toolbarHeader.tvCoins.setText(Utils.decimalFormat(Prefs.getTotalCoins(context)) + "");

            long totalCoins = Prefs.getTotalCoins(context);
            // The coin text set just above is at once replaced by a 3000 ms count-up from 0 to the
            // stored total.
            Utils.animateCoinsIncrement(this, mActivityHomeBinding.toolbarHeader.tvCoins, 0L, totalCoins, 3000, "Home");

            Animation anim = AnimationUtils.loadAnimation(context, R.anim.pluse);
            // The pulse plays only when cash has risen since it was last shown, and the new amount
            // then becomes the baseline. Example: baseline 1.20 and cash 1.50 pulse once and store
            // 1.50; the next refresh at 1.50 does not pulse.
            if (Prefs.getPreviousCashAmount(context) < Prefs.getCashAmount(context)) {
                mActivityHomeBinding.toolbarHeader.tvCashAmount.startAnimation(anim);
                Prefs.setPreviousCashAmount(context, Prefs.getCashAmount(context));
            }
            if (Prefs.getCashAmount(context) < Prefs.getMinimumCashBalanceCashout(HomeActivity.this)) {
                mActivityHomeBinding.toolbarHeader.tvCashAmount.setText(Prefs.getCurrencyType(HomeActivity.this) + String.format("%.2f", Prefs.getCashAmount(context)));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the four per-provider daily flags that calledSurveys checks first. getBoolean throws
     * on a missing or unreadable key and the catch ends the method, so flags before that key are
     * stored while the later ones keep their old values.
     */
    public void setSurveyCountData(JSONObject surveyCount) {
        try {
            Prefs.setIsDailyTapResearchSurveyShow(HomeActivity.this, surveyCount.getBoolean("tap_research"));
            Prefs.setIsDailyInBrainSurveyShow(HomeActivity.this, surveyCount.getBoolean("inbrain"));
            Prefs.setIsDailyCPXSurveyShow(HomeActivity.this, surveyCount.getBoolean("cpx"));
            Prefs.setIsDailyBitLabsSurveyShow(HomeActivity.this, surveyCount.getBoolean("bit_labs"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the four per-provider card statuses that calledSurveys checks second; as with the
     * daily flags, a missing key keeps the statuses already written and leaves the later ones
     * unchanged.
     */
    public void setSurveyCardsStatusData(JSONObject surveyStatus) {
        try {
            Prefs.setIsTapResearchSurveyStatus(HomeActivity.this, surveyStatus.getBoolean("tap_research_card"));
            Prefs.setIsIsInBrainSurveyStatus(HomeActivity.this, surveyStatus.getBoolean("inbrain_card"));
            Prefs.setIsBITLABSSurveyStatus(HomeActivity.this, surveyStatus.getBoolean("bit_labs_card"));
            Prefs.setIsCPXSurveyStatus(HomeActivity.this, surveyStatus.getBoolean("cpx_card"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies balance and settings fields from the dashboard response into Prefs, then routes the
     * screen: session expired, cards locked, or the normal path with the mission or default layout
     * and popups. The get calls throw on a missing key and skip everything after it, while optLong
     * falls back to 0 and optDouble to NaN and let the method go on.
     */
    public void setTitleData(JSONObject object) {
        try {
            // current_amount is stored twice, as the display amount and as the current coin
            // amount.
            Prefs.setCashDisplayConvertedAmount(HomeActivity.this, (float) object.getDouble("current_amount"));
            Prefs.setTotalCoins(HomeActivity.this, object.optLong("current_coin"));
            Prefs.setCurrentCoinAmount(HomeActivity.this, (float) object.getDouble("current_amount"));
            Prefs.setCashAmount(HomeActivity.this, (float) object.optDouble("current_cash_amount"));
            Prefs.setGameCount(HomeActivity.this, object.getInt("game_count"));
            Prefs.setAdsCount(HomeActivity.this, object.getInt("ads_count"));
            // Integer division gives the ad slot index. For example, game_count 10 and ads_count 3
            // give 3.
            if (Prefs.getAdsCount(HomeActivity.this) != 0) {
                OnGameAdShowAndReward.adAttemptIndex = Prefs.getGameCount(HomeActivity.this) / Prefs.getAdsCount(HomeActivity.this);
            }
            Prefs.setAverECPM(HomeActivity.this, object.getLong("default_ecpm"));
            Prefs.setCurrencyType(HomeActivity.this, object.getString("currency_symbol"));
            Prefs.setMinimumCashBalanceCashout(HomeActivity.this, object.getInt("minimum_cash_balance_cash_out"));
            Prefs.setReferralCode(HomeActivity.this, object.getString("refer_code"));
            Prefs.setIsRateUsPopupShow(HomeActivity.this, object.getBoolean("user_rate_us_popup"));
            Prefs.setMinCashAmount(HomeActivity.this, (float) object.getDouble("minimum_cash_out"));
            Prefs.setMinCashAmountFromGiftCard(HomeActivity.this, (float) object.getDouble("minimum_amazon_cash_out"));
            Prefs.setIsReffered(HomeActivity.this, object.getBoolean("refer_redeem_code_screen"));

            // This check is case-sensitive, unlike the one in onCreate, so only an exact match
            // marks OTP as verified here.
            if (Prefs.getEmail(HomeActivity.this).equals("demo@demo.example")) {
                Prefs.setIsOTPVerified(HomeActivity.this, true);
            }
            // An expired session shows only the session-out dialog; the mission, card list, icons
            // and popups below are not set up for this response.
            if (object.getBoolean("session_status")) {
                checkUserSessionStatus(object.getBoolean("session_status"));
            } else if (Prefs.getIsScratchCardsLock(HomeActivity.this)) {
                CustomizeDialog.showCardLockDialog(HomeActivity.this, "");
            } else {

                if (Prefs.getIsRateUsPopupShow(HomeActivity.this) && showReview) {
                    Utils.showReviewPop(getSupportFragmentManager());
                    showReview = false;
                }

                // The IP lookup runs at most once, while the stored count is 0; the count becomes
                // 1 right after the task is queued, not on success, so a failed lookup is not
                // tried again.
                if (object.getBoolean("take_ip_address")) {
                    if (Prefs.getTakeIpAddressCount(this) == 0) {
                        getIPAdressInBackground();
                        Prefs.setTakeIpAddressCount(this, 1);
                    }
                }

                // The mission flag is stored before branching so clickListenerOnFeaturesCard knows
                // whether to send a cancel when another card is tapped.
                Prefs.setIsMissionStatus(this, object.getBoolean("mission_status"));
                if (object.getBoolean("mission_status")) {
                    Prefs.setMissionStatusStr(this, "true");
                    mActivityHomeBinding.missionLayout.setVisibility(View.VISIBLE);
                    mActivityHomeBinding.tvMissionContent.setText("" + object.getString("mission_message"));
                    mActivityHomeBinding.btnStartMission.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // Disabled before the request so repeat taps cannot post Started
                                // again; nothing in this class enables it again.
                                mActivityHomeBinding.btnStartMission.setEnabled(false);
                                calledMissionStatusApi("Started");
                                if (!Prefs.isUserTrack(HomeActivity.this)) {
                                    Utils.calledUserTrackingApi(HomeActivity.this, HomeActivity.this, "Challenge Started");
                                }

                                // Mission type and id are read from the captured dashboard object
                                // at tap time; a type moveToScratch does not recognize stores the
                                // prefs but opens no screen.
                                moveToScratch(object.getString("mission_game_type"), object.getInt("mission_game_id"));

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    // Closing the mission cancels it on the server and switches to the same
                    // default layout as the no-mission branch: progress and happy-hours rows
                    // shown, mission prefs cleared, scratch list requested and the icon loop
                    // restarted.
                    mActivityHomeBinding.ivMissionClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            calledMissionStatusApi("Cancelled");
                            mActivityHomeBinding.missionLayout.setVisibility(View.GONE);
                            mActivityHomeBinding.gameProgressLayout.setVisibility(View.VISIBLE);
                            mActivityHomeBinding.happyHoursLayout.setVisibility(View.VISIBLE);
                            Prefs.setMissionStatusStr(HomeActivity.this, "false");
                            Prefs.setIsMissionStatus(HomeActivity.this, false);
                            calledGameScratchApi("scratch");
                            homeActivityUtils.parseHappyHoursData(object, countDownTimer, mActivityHomeBinding.happyHoursLayout, mActivityHomeBinding.tvHappyText, mActivityHomeBinding.tvHappyTime);
                            showIconsSequentially();
                        }
                    });

                } else {
                    mActivityHomeBinding.missionLayout.setVisibility(View.GONE);
                    mActivityHomeBinding.gameProgressLayout.setVisibility(View.VISIBLE);
                    mActivityHomeBinding.happyHoursLayout.setVisibility(View.VISIBLE);
                    Prefs.setMissionStatusStr(HomeActivity.this, "false");
                    Prefs.setIsMissionStatus(HomeActivity.this, false);
                    calledGameScratchApi("scratch");
                    homeActivityUtils.parseHappyHoursData(object, countDownTimer, mActivityHomeBinding.happyHoursLayout, mActivityHomeBinding.tvHappyText, mActivityHomeBinding.tvHappyTime);
                    showIconsSequentially();
                }

                // Exactly one follow-up request is made per normal dashboard response, in this
                // priority: daily reward, then raffle winner, then the campaign message.
                if (object.getBoolean("daily_reward")) {
                    calledDailyRewardApi();
                } else if (object.getBoolean("raffle_winner")) {
                    calledLuckyDrawWinnerPopupData();
                } else {
                    calledCampaignMessageApi();//campaign daily popup
                }

                // Independent of the choice above, so the notification prompt can appear together
                // with one of those popups.
                if (object.getBoolean("show_notification_popup_status")) {
                    checkPushNotificationStatus();
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used by the mission button. It reports private-DNS and don't-keep-activities state first,
     * stores game id and type, and opens the matching game screen by case-insensitive type. The ad
     * play type stored here is the game type, while clickListenerOnScratchCards stores the card
     * name there.
     */
    private void moveToScratch(String gameType, int game_id) {
        API.postUserAdsBlockStatusData(HomeActivity.this, Utils.isPrivateDnsEnabled(HomeActivity.this), Utils.checkDontKeepActivitySetting(HomeActivity.this));
        Prefs.setGameId(this, game_id);
        Prefs.setGameType(this, gameType);
        Prefs.setAdsPlayGameType(this, gameType);

        if (gameType.equalsIgnoreCase("Lucky7")) {
            MoveToAnotherActivity.moveToLucky7GameActivity(this);

        } else if (gameType.equalsIgnoreCase("BigWinScratch")) {
            MoveToAnotherActivity.moveToBigWinScratchGameActivity(this);
        } else if (gameType.equalsIgnoreCase("Normal")) {
            MoveToAnotherActivity.moveToRapidScratchGameActivity(this);
        } else if (gameType.equalsIgnoreCase("Old_Normal")) {
            MoveToAnotherActivity.moveToGameActivity(this);
        }
    }

    /**
     * The percent is computed in float and truncated: 3 played of 7 gives 42.857 and shows 42,
     * with "3/7" and "Just 4 scratch more". When total is 0 or less the bar reads 0/0 and the
     * remaining-count text keeps whatever it showed before.
     */
    private void setStreakProgressBarData(JSONObject object) {
        try {
            int played = object.getInt("played_diamond_card_count");
            int total = object.getInt("total_diamond_card_count");
            Prefs.setDiamondCompletedCount(HomeActivity.this, object.getInt("played_diamond_card_count"));
            Prefs.setTotalDiamondCount(HomeActivity.this, object.getInt("total_diamond_card_count"));

            if (total > 0) {
                mActivityHomeBinding.progressBar.setVisibility(View.VISIBLE);
                int progressValue = (int) ((played / (float) total) * 100);
                mActivityHomeBinding.progressBar.setProgress(progressValue);
                mActivityHomeBinding.progressText.setText(played + "/" + total);
                int remaining = total - played;
                mActivityHomeBinding.tvScratchLeft.setText("Just " + remaining + " scratch more");
            } else {
                mActivityHomeBinding.progressBar.setVisibility(View.VISIBLE);
                mActivityHomeBinding.progressBar.setProgress(0);
                mActivityHomeBinding.progressText.setText("0/0");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The toolbar badge shows the unread count only when it is above 0 and is removed from the
     * layout otherwise; a missing key leaves the badge as it was.
     */
    private void handleNotificationData(JSONObject object) {
        try {
            int count = object.getInt("unread_count");
            if (count > 0) {
                mActivityHomeBinding.toolbarHeader.notificationCount.setVisibility(View.VISIBLE);
                mActivityHomeBinding.toolbarHeader.notificationCount.setText("" + count);
            } else {
                mActivityHomeBinding.toolbarHeader.notificationCount.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int requestCode) {
        hideCustomDialog();
        // A null from the base parser ends handling, with the loader already hidden. Codes without
        // a branch below, such as LAUNCHER and INSTANT_WIN_CARD_PURCHASE, get only that base
        // handling. This method always returns null.
        JSONObject resObj = super.onSuccessJSONElement(response, requestCode);
        if (resObj == null) {
            return null;
        }
        // Every branch below runs inside this try. An exception in a branch without its own catch
        // hides both loaders, resets the launcher count to 0 so the next calledLauncherApi sends
        // the request again, and toasts the exception message. The dashboard branch catches
        // everything itself, and the provider-list and referral branches catch their own JSON
        // errors.
        try {

            if (requestCode == DASHBOARD_DATA) {
                // dashboard data failures only hide the loader
                try {
                    Log.d("TAG", "API RESPONSE DASHBOARD_DATA - " + resObj.toString());

                    // getJSONArray throws when feature_info is missing and the inner catch then
                    // skips setTitleData and the rest, so the whole dashboard update depends on
                    // that key. setTitleData runs before setData so the header reads the values
                    // just stored.
                    JSONArray featureList = resObj.getJSONArray("feature_info");
                    if (featureList.length() > 0) {
                        setFeatureListData(featureList);
                    }
                    setTitleData(resObj);
                    setData(HomeActivity.this);
                    setStreakProgressBarData(resObj);
                    handleNotificationData(resObj);
                } catch (Exception e) {
                    hideCustomDialog();
                    e.printStackTrace();
                }

            } else if (requestCode == SCRATCH_CARDS) {
                // An empty data array leaves the list view showing its previous adapter.
                JSONArray jsonArray = resObj.getJSONArray("data");
                if (jsonArray.length() > 0) {
                    setScratchCards(jsonArray);
                }
            } else if (requestCode == QUIZ_HOME_CARD) {
                JSONArray jsonArray = resObj.getJSONArray("data");
                if (jsonArray.length() > 0) {
                    setQuizCards(jsonArray);
                }
            } else if (requestCode == INSTANT_WIN) {
                JSONArray jsonArray = resObj.getJSONArray("data");
                if (jsonArray.length() > 0) {
                    setInstantWinCardsData(jsonArray);
                } else {
                    Utils.centreToastMessage(HomeActivity.this, "Currently, No quiz data available");
                }
            } else if (requestCode == NEW_SURVEY_CARDS) {
                // The cards are shown first; if survey_count or survey_cards_status is missing,
                // the outer catch toasts the error after the cards are already on screen and the
                // gating prefs keep their older values.
                JSONArray jsonArray = resObj.getJSONArray("data");
                if (jsonArray.length() > 0) {
                    setSurveyCardsData(jsonArray);
                } else {
                    Utils.centreToastMessage(HomeActivity.this, "Currently, No survey data available");
                }
                setSurveyCountData(resObj.getJSONObject("survey_count"));
                setSurveyCardsStatusData(resObj.getJSONObject("survey_cards_status"));


            } else if (requestCode == CAMPAIGN_MESSAGE) {
                String message = resObj.getString("message");
                if (message.equalsIgnoreCase("success")) {
                    JSONObject dataObj = resObj.getJSONObject("data");
                    Log.d("TAG", "message" + dataObj.toString());
                    showCampaignDialog(dataObj);
                }
            } else if (requestCode == PROVIDER_LIST) {
                try {
                    // The count is raised before parsing, so even a response that fails to parse
                    // stops calledMultipleApi from requesting the provider list again.
                    Prefs.setLogCreateCountProviderList(HomeActivity.this, Prefs.getLogCreteCountProviderList(HomeActivity.this) + 1);
                    Utils.createAPILog("API RESPONSE PROVIDER_LIST - " + response);
                    JSONObject dataObj = resObj.getJSONObject("data");
                    homeActivityUtils.parseAdProviderData(dataObj, HomeActivity.this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (requestCode == REFERRAL_CODE) {
                try {


                    // The wait dialog is hidden first; on a success message homeActivityUtils
                    // applies the referral result and the header is refreshed, otherwise the
                    // server message is toasted.
                    hideDialog();
                    String message = resObj.getString("message");
                    if (message.equalsIgnoreCase("success")) {
                        homeActivityUtils.resopnseReferalCode(resObj);
                        setData(HomeActivity.this);
                    } else {
                        Toast.makeText(HomeActivity.this, message, Toast.LENGTH_LONG).show();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (requestCode == CARRIER_INFO) {
                Log.d("TAG", "Response....");
            } else if (requestCode == ADVERTISEMENT_ID_UPDATE) {
                calledBlockUser(resObj);
            } else if (requestCode == BLOCK_USER) {
                Log.d("TAG", "Response....");
            } else if (requestCode == USER_TRACKING) {
                // The stored flag is what every tracking call site in this class checks: tracking
                // events are sent only while it reads false.
                String message = resObj.getString("message");
                if (message.equalsIgnoreCase("success")) {
                    Prefs.setUserTrack(HomeActivity.this, resObj.getBoolean("activity_status"));
                }

            } else if (requestCode == CHECK_QUIZ) {
                // A non-empty data object means a quiz is available and opens the quiz screen; an
                // empty one only shows a toast.
                hideDialog();
                JSONObject dataObj = resObj.getJSONObject("data");
                if (dataObj.length() > 0) {
                    MoveToAnotherActivity.moveToQuizPlayActivity(HomeActivity.this);
                } else {
                    Utils.centreToastMessage(HomeActivity.this, "Currently, no quizzes are available.");
                }
            } else if (requestCode == DAILY_REWARD) {
                JSONArray jsonArray = resObj.getJSONArray("data");
                if (jsonArray.length() > 0) {
                    setDailyBomusData(jsonArray);
                }

            } else if (requestCode == DAILY_REWARD_POST) {

                // optLong yields 0 when coins_to_display is missing, so the header would then show
                // 0 coins, while a missing current_amount throws to the outer catch after the
                // coins were already stored.
                Prefs.setTotalCoins(HomeActivity.this, resObj.optLong("coins_to_display"));
                Prefs.setCurrentCoinAmount(HomeActivity.this, (float) resObj.getDouble("current_amount"));
                setData(HomeActivity.this);

            } else if (requestCode == WINNER_DATA) {
                JSONObject dataObj = resObj.getJSONObject("data");
                // getJSONObject throws on a missing data key rather than returning null, so that
                // case goes to the outer catch.
                if (dataObj != null) {
                    handleWinnerData(dataObj);
                }

            } else if (requestCode == COLLECT_WINNER_AMOUNT) {

                // Same refresh as DAILY_REWARD_POST, except the amount is read from current_coins.
                Prefs.setTotalCoins(HomeActivity.this, resObj.optLong("coins_to_display"));
                Prefs.setCurrentCoinAmount(HomeActivity.this, (float) resObj.getDouble("current_coins"));
                setData(HomeActivity.this);

            }

        } catch (Exception e) {
            hideDialog();
            hideCustomDialog();
            Prefs.setLauncherApiCount(this, 0);
            e.printStackTrace();
            Toast.makeText(HomeActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();

        }
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {//response error from server
        hideCustomDialog();
        hideDialog();
        Prefs.setLauncherApiCount(this, 0);
        try {
            getRetrofitError(response.errorBody().string(), HomeActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable t, int requestCode) {//network failure
        hideDialog();
        Prefs.setLauncherApiCount(this, 0);
        try {
            hideCustomDialog();
            if (t instanceof SocketTimeoutException) {
                getRetrofitError(getString(R.string.try_later), HomeActivity.this);
            } else {
                getRetrofitError(t.getMessage(), HomeActivity.this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public Context getContext() {
        return HomeActivity.this;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A relaunch of this instance with exit set to true closes it; any other new intent is
        // ignored and the screen is not refreshed.
        if (intent.getBooleanExtra("exit", false)) {
            finish();
        }
    }

    RewardListener rewardListener = new RewardListener() {
        @Override
        public void onDidReceiveReward(TRReward trReward) {

        }
    };

    /**
     * Shows the loading overlay and starts its animation; the null checks make it do nothing when
     * the binding is missing.
     */
    private void showLoadingCustom() {

        if (mActivityHomeBinding != null && mActivityHomeBinding.layoutLoadingClick != null) {
            mActivityHomeBinding.layoutLoadingClick.setVisibility(View.VISIBLE);
            mActivityHomeBinding.loadingView.start();
        }
    }

    /**
     * Counterpart of showLoadingCustom for the overlay; it is separate from hideDialog, which
     * closes the wait dialog opened by showDialogIn.
     */
    private void hideCustomDialog() {
        if (mActivityHomeBinding != null && mActivityHomeBinding.layoutLoadingClick != null) {
            mActivityHomeBinding.loadingView.stop();
            mActivityHomeBinding.layoutLoadingClick.setVisibility(View.GONE);
        }
    }

    /**
     * The view model comes from ViewModelProvider with HomeViewModelFactory, so it is scoped to
     * this activity and survives configuration changes; every request method below needs it to be
     * set here first.
     */
    private void initView(Bundle savedInstanceState) {
        try {
            HomeViewModelFactory homeFactory = new HomeViewModelFactory(HomeActivity.this);
            homeViewModel = new ViewModelProvider(this, homeFactory).get(HomeViewModel.class);
            Logger.validateEmailId(HomeActivity.this);

            if (mActivityHomeBinding != null && mActivityHomeBinding.toolbarHeader != null) {
                new SliderAnim(HomeActivity.this, savedInstanceState, mActivityHomeBinding.toolbarHeader.buttonMenu);

                mActivityHomeBinding.toolbarHeader.ivBellIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MoveToAnotherActivity.moveToNotificationActivity(HomeActivity.this);
                    }
                });
            } else {
                Log.e("HomeActivity", "ToolbarHeader or buttonMenu is null");
            }

            Prefs.setScratchNoNetwork(HomeActivity.this, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //mission API
    private void calledMissionStatusApi(String status) {
        // Each call adds an observer to the LiveData that postMissionStatus returns; the response
        // is only logged, so a status change has no visible effect here.
        homeViewModel.postMissionStatus(status).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if (jsonElement != null) {
                    Log.d("TAG", "Mission StatusResponse");
                }
            }
        });
    }

    /**
     * The provider list is requested only while its log count is 0, which means before any
     * PROVIDER_LIST response has been handled.
     */
    public void calledMultipleApi() {
        if (Prefs.getLogCreteCountProviderList(HomeActivity.this) == 0) {
            calledProviderListApi();
        }
        calledAdvertisementUpdateApi();
        calledLauncherApi();
    }

    private void calledDailyRewardApi() {
        // Called from setTitleData when daily_reward is true; a null response is dropped and no
        // dialog appears.
        homeViewModel.getDailyRewardResponse().observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if (jsonElement != null) {
                    onSuccessJSONElement(jsonElement, DAILY_REWARD);
                }
            }
        });
    }

    private void calledLuckyDrawWinnerPopupData() {
        // Unlike the daily reward call, a null response is passed on as well; a parsed response
        // reaches handleWinnerData, which shows the claim dialog.
        homeViewModel.fetchLuckyDrawWinnerPopupData().observe(HomeActivity.this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                onSuccessJSONElement(jsonElement, WINNER_DATA);
            }
        });
    }

    private void calledProviderListApi() {
        // Called only while the provider-list log count is 0; the response is also written to the
        // API log in onSuccessJSONElement.
        homeViewModel.calledProviderListResponse("").observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                onSuccessJSONElement(jsonElement, PROVIDER_LIST);
            }
        });
    }

    /**
     * The persisted counter is raised on every call and the request goes out only when it reaches
     * 1, then resets at 20. From 0: the first call sends, calls 2 to 19 send nothing, the 20th
     * resets to 0 and the 21st sends again. onError, onFailure, the outer catch in
     * onSuccessJSONElement and logout also reset it to 0. Offline, the counter is left unchanged.
     */
    private void calledLauncherApi() {
        if (NetworkConnectivity.isConnected(this)) {
            Prefs.setLauncherApiCount(this, Prefs.getLauncherApiCount(this) + 1);
            if (Prefs.getLauncherApiCount(this) == 1) {
                // No branch in onSuccessJSONElement handles LAUNCHER, so this response gets only
                // the base-class handling.
                homeViewModel.getLauncherResponse("null").observe(this, new Observer<JsonElement>() {
                    @Override
                    public void onChanged(JsonElement jsonElement) {
                        onSuccessJSONElement(jsonElement, LAUNCHER);
                    }
                });
            } else if (Prefs.getLauncherApiCount(this) == 20) {
                Prefs.setLauncherApiCount(this, 0);
            }
        } else {
            CustomizeDialog.noNetwork(HomeActivity.this, null);
        }
    }

    public void calledCampaignMessageApi() {
        // The campaign dialog follows only when the response message is "success"; a null response
        // is dropped.
        homeViewModel.getCampaignMessageResponse().observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if (jsonElement != null) {
                    onSuccessJSONElement(jsonElement, CAMPAIGN_MESSAGE);
                }
            }
        });
    }


    /**
     * All six fields are read first, so a missing one means no dialog at all. Each recognized
     * action sends tracking while not yet tracked, then the campaign id; TapJoy then opens the
     * offerwall and TapResearch opens the survey with pid, while Home and close only send. Other
     * action strings do nothing.
     */
    public void showCampaignDialog(JSONObject dataObj) {
        try {
            String id = dataObj.getString("campaign_id");
            String description = dataObj.getString("message");
            String title = dataObj.getString("title");
            String button_text = dataObj.getString("button_text");
            String offer_type = dataObj.getString("redirection");
            String pid = dataObj.getString("pid");
            CustomizeDialog.showCampaignMessageDialog(HomeActivity.this, "", description, title, button_text, offer_type, new ClickListener() {
                @Override
                public void onItemClick(String type) {
                    if (type.equalsIgnoreCase("TapJoy")) {
                        if (!Prefs.isUserTrack(HomeActivity.this)) {
                            Utils.calledUserTrackingApi(HomeActivity.this, HomeActivity.this, "Campaign Offer");
                        }
                        sendCampaignId(id);
                        new TapJoyOfferwall().initOfferwall(HomeActivity.this);
                    } else if (type.equalsIgnoreCase("TapResearch")) {
                        if (!Prefs.isUserTrack(HomeActivity.this)) {
                            Utils.calledUserTrackingApi(HomeActivity.this, HomeActivity.this, "Campaign TapResearch");
                        }
                        sendCampaignId(id);
                        surveysUtils.showTapResearchSurvey(HomeActivity.this, pid);
                    } else if (type.equalsIgnoreCase("Home")) {
                        if (!Prefs.isUserTrack(HomeActivity.this)) {
                            Utils.calledUserTrackingApi(HomeActivity.this, HomeActivity.this, "Campaign Home");
                        }
                        sendCampaignId(id);
                    } else if (type.equalsIgnoreCase("close")) {
                        if (!Prefs.isUserTrack(HomeActivity.this)) {
                            Utils.calledUserTrackingApi(HomeActivity.this, HomeActivity.this, "Campaign Close");
                        }
                        sendCampaignId(id);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendCampaignId(String id) {
        // The response is only logged; the id goes out once per recognized dialog action.
        homeViewModel.sendCampaignIDData(id).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                Log.d("TAG", "Response");
            }
        });
    }

    /**
     * The overlay is shown before the request and hidden by onSuccessJSONElement or on a null
     * response; a null local time is replaced by an empty string so the request is still made.
     */
    private void calledDashboardApi() {
        if (NetworkConnectivity.isConnected(this)) {
            showLoadingCustom();
            String currentTime = Utils.getLocalTime();
            if (currentTime == null) {
                currentTime = "";
            }
            homeViewModel.getDashBoardResponse(currentTime).observe(this, new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement jsonElement) {
                    if (jsonElement != null) {
                        onSuccessJSONElement(jsonElement, DASHBOARD_DATA);
                    } else {
                        hideCustomDialog();
                    }
                }
            });
        } else {
            CustomizeDialog.noNetwork(this, null);
        }
    }

    /**
     * Builds a SaveResult log entry for the given ad event, hides the loading overlay and writes
     * the entry on a new thread; null events are ignored. The entry sits in objLog, which the
     * thread reads when it runs.
     */
    private void createLog(String adEvent) {
        try {
            if (adEvent != null) {
                objLog = new Logger("SaveResult", "HomeActivity", "SaveResult", "", "");
                hideCustomDialog();
                objLog.setAdEvent(adEvent);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        LogFile.createLog(objLog);
                    }
                }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clickListenerOnViews() {
        // Both header taps show fixed explanatory messages anchored to the tapped view.
        mActivityHomeBinding.toolbarHeader.coinsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.showAnimationMessage(HomeActivity.this, v, "$1 = 10,000,000 Coins");
            }
        });

        mActivityHomeBinding.toolbarHeader.cashLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.showAnimationMessage(HomeActivity.this, v, "win $40 to unlock cashout");
            }
        });
    }

    /**
     * Parses feature_info with Gson and shows it as a horizontal strip; a tap records the position
     * in the view model, then routes by label through clickListenerOnFeaturesCard. A parse error
     * is logged and leaves the previous strip in place.
     */
    private void setFeatureListData(JSONArray jsonArray) {
        try {
            homeDashBoardResponseList = new ArrayList<>();
            Type type = new TypeToken<List<HomeDashBoardResponse>>() {
            }.getType();
            homeDashBoardResponseList = new Gson().fromJson(String.valueOf(jsonArray), type);
            Log.d(TAG, "size:" + homeDashBoardResponseList.size());

            LinearLayoutManager manager = new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.HORIZONTAL, false);
            mActivityHomeBinding.dashboardView.setLayoutManager(manager);
            HomeDashBoardAdapter adapter = new HomeDashBoardAdapter(HomeActivity.this, homeDashBoardResponseList, new CardPosClickListener() {
                @Override
                public void onClick(int pos) {
                    homeViewModel.setSelectedPosition(pos);
                    clickListenerOnFeaturesCard(pos);

                }
            });
            mActivityHomeBinding.dashboardView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches the tapped card's label without regard to case. Mission prefs are cleared last
     * whatever the label, after the branch has cancelled an active mission; an unknown label does
     * nothing else.
     */
    private void clickListenerOnFeaturesCard(int pos) {
        if (homeDashBoardResponseList.get(pos).getLabel().equalsIgnoreCase("scratch")) {

            // Scratch is the only card that brings back the game-progress row, happy-hours banner
            // and the giveaway and cashout icons; quiz and instant win hide them again.
            mActivityHomeBinding.gameProgressLayout.setVisibility(View.VISIBLE);
            mActivityHomeBinding.happyHoursLayout.setVisibility(View.VISIBLE);
            mActivityHomeBinding.tvHappyText.setVisibility(View.VISIBLE);
            mActivityHomeBinding.tvHappyTime.setVisibility(View.VISIBLE);

            mActivityHomeBinding.ivGiveaway.setVisibility(View.VISIBLE);
            mActivityHomeBinding.ivGiveawayWinner.setVisibility(View.VISIBLE);
            mActivityHomeBinding.ivCashout.setVisibility(View.VISIBLE);

            if (!Prefs.isUserTrack(HomeActivity.this)) {
                Utils.calledUserTrackingApi(HomeActivity.this, HomeActivity.this, "Scratch Card");
            }

            if (Prefs.getIsMissionStatus(this)) {
                calledMissionStatusApi("Cancelled");
            }
            // The card's own label is sent as the type, and the same fetchScratchCardsResponse
            // call serves scratch, quiz, instant win and survey; only the request code chosen by
            // each caller differs.
            calledGameScratchApi(homeDashBoardResponseList.get(pos).getLabel());
        } else if (homeDashBoardResponseList.get(pos).getLabel().equalsIgnoreCase("quiz")) {

            mActivityHomeBinding.gameProgressLayout.setVisibility(View.GONE);
            mActivityHomeBinding.happyHoursLayout.setVisibility(View.GONE);
            mActivityHomeBinding.tvHappyText.setVisibility(View.GONE);
            mActivityHomeBinding.tvHappyTime.setVisibility(View.GONE);

            mActivityHomeBinding.ivGiveaway.setVisibility(View.GONE);
            mActivityHomeBinding.ivGiveawayWinner.setVisibility(View.GONE);
            mActivityHomeBinding.ivCashout.setVisibility(View.GONE);


            if (!Prefs.isUserTrack(HomeActivity.this)) {
                Utils.calledUserTrackingApi(HomeActivity.this, HomeActivity.this, "Quiz");
            }

            if (Prefs.getIsMissionStatus(this)) {
                calledMissionStatusApi("Cancelled");
            }
            calledQuizDataApi(homeDashBoardResponseList.get(pos).getLabel());
        } else if (homeDashBoardResponseList.get(pos).getLabel().equalsIgnoreCase("instant_win")) {

            mActivityHomeBinding.gameProgressLayout.setVisibility(View.GONE);
            mActivityHomeBinding.happyHoursLayout.setVisibility(View.GONE);
            mActivityHomeBinding.tvHappyText.setVisibility(View.GONE);
            mActivityHomeBinding.tvHappyTime.setVisibility(View.GONE);

            mActivityHomeBinding.ivGiveaway.setVisibility(View.GONE);
            mActivityHomeBinding.ivGiveawayWinner.setVisibility(View.GONE);
            mActivityHomeBinding.ivCashout.setVisibility(View.GONE);


            if (!Prefs.isUserTrack(HomeActivity.this)) {
                Utils.calledUserTrackingApi(HomeActivity.this, HomeActivity.this, "Home:InstantWin");
            }

            if (Prefs.getIsMissionStatus(this)) {
                calledMissionStatusApi("Cancelled");
            }
            calledInstantWinDataApi(homeDashBoardResponseList.get(pos).getLabel());
        } else if (homeDashBoardResponseList.get(pos).getLabel().equalsIgnoreCase("survey")) {

            // A true status means locked here: the dialog shows and no layout change or request
            // follows, though the mission prefs are still cleared below.
            if (homeDashBoardResponseList.get(pos).getStatus()) {
                CustomizeDialog.showSurveyFeatureInActiveDialog(HomeActivity.this, "Feature Locked!");
            } else {

                mActivityHomeBinding.gameProgressLayout.setVisibility(View.GONE);
                mActivityHomeBinding.happyHoursLayout.setVisibility(View.GONE);
                mActivityHomeBinding.tvHappyText.setVisibility(View.GONE);
                mActivityHomeBinding.tvHappyTime.setVisibility(View.GONE);


                if (!Prefs.isUserTrack(HomeActivity.this)) {
                    Utils.calledUserTrackingApi(HomeActivity.this, HomeActivity.this, "Home Survey");
                }
                if (Prefs.getIsMissionStatus(this)) {
                    calledMissionStatusApi("Cancelled");
                }
                calledSurveyCardsDataApi(homeDashBoardResponseList.get(pos).getLabel());
            }

        } else if (homeDashBoardResponseList.get(pos).getLabel().equalsIgnoreCase("offer")) {

            if (!Prefs.isUserTrack(HomeActivity.this)) {
                Utils.calledUserTrackingApi(HomeActivity.this, HomeActivity.this, "Home Offer");
            }
            if (Prefs.getIsMissionStatus(this)) {
                calledMissionStatusApi("Cancelled");
            }
            // Offer opens the TapJoy offerwall without changing the layout or the card list.
            new TapJoyOfferwall().initOfferwall(HomeActivity.this);
        }
        Prefs.setMissionStatusStr(HomeActivity.this, "false");
        Prefs.setIsMissionStatus(HomeActivity.this, false);
    }

    /**
     * Unlike the quiz, instant-win and survey loaders below, this one shows no overlay, and a null
     * response is dropped silently.
     */
    private void calledGameScratchApi(String type) {
        homeViewModel.fetchScratchCardsResponse(type).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if (jsonElement != null) {
                    onSuccessJSONElement(jsonElement, SCRATCH_CARDS);
                }
            }
        });
    }

    private void calledQuizDataApi(String type) {
        // The overlay shown here is hidden by onSuccessJSONElement or, on a null response, by the
        // observer.
        showLoadingCustom();
        homeViewModel.fetchScratchCardsResponse(type).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if (jsonElement != null) {
                    onSuccessJSONElement(jsonElement, QUIZ_HOME_CARD);
                } else {
                    hideCustomDialog();
                }
            }
        });
    }

    private void calledInstantWinDataApi(String type) {
        showLoadingCustom();
        homeViewModel.fetchScratchCardsResponse(type).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if (jsonElement != null) {
                    onSuccessJSONElement(jsonElement, INSTANT_WIN);
                } else {
                    hideCustomDialog();
                }
            }
        });
    }

    private void calledSurveyCardsDataApi(String type) {
        showLoadingCustom();
        homeViewModel.fetchScratchCardsResponse(type).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if (jsonElement != null) {
                    onSuccessJSONElement(jsonElement, NEW_SURVEY_CARDS);
                } else {
                    hideCustomDialog();
                }
            }
        });
    }

    /**
     * Replaces the shared scratchCardsView adapter with survey cards in a vertical list; an empty
     * array leaves the previous list. Taps go to calledSurveys with the adapter position.
     */
    public void setSurveyCardsData(JSONArray jsonArray) {
        try {

            surveysLists = new ArrayList<>();
            Type type = new TypeToken<List<SurveysList>>() {
            }.getType();
            surveysLists = new Gson().fromJson(String.valueOf(jsonArray), type);
            Log.d(TAG, "size:" + surveysLists.size());
            if (surveysLists.size() > 0) {
                LinearLayoutManager manager = new LinearLayoutManager(HomeActivity.this);
                mActivityHomeBinding.scratchCardsView.setLayoutManager(manager);
                HomeSurveyAdapter homeSurveyAdapter = new HomeSurveyAdapter(HomeActivity.this, surveysLists, new SurveyListener() {
                    @Override
                    public void surveyClicked(int position) {
                        calledSurveys(position);
                    }
                });
                mActivityHomeBinding.scratchCardsView.setAdapter(homeSurveyAdapter);
                homeSurveyAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A survey opens only after two gates pass. The daily flag comes from survey_count and the
     * card status from survey_cards_status, both stored by the NEW_SURVEY_CARDS response. The
     * survey id, name, title and reward source are written to prefs before the provider is
     * launched. Labels that match no provider do nothing.
     */
    public void calledSurveys(int position) {
        // Labels match without regard to case, and the branches differ only in how the provider
        // opens: InBrain gets the callback field, TapResearch the card's placement id, BitLabs no
        // id, and CPX its own activity. A closed daily flag shows a limit toast; a closed card
        // status shows the status dialog.
        if (surveysLists.get(position).getLabel().equalsIgnoreCase("Inbrain")) {
            if (Prefs.getIsDailyInBrainSurveyShow(this)) {
                if (Prefs.getIsInBrainSurveyStatus(this)) {
                    if (!Prefs.isUserTrack(HomeActivity.this)) {
                        Utils.calledUserTrackingApi(this, HomeActivity.this, "Home Inbrain");
                    }
                    Prefs.setSurveyId(this, surveysLists.get(position).getId());
                    Prefs.setSurveyName(this, surveysLists.get(position).getName());
                    Prefs.setSurveytitle(this, "Surveys");
                    Prefs.setSurveyRewardSource(this, surveysLists.get(position).getSource_name());
                    surveysUtils.showInBrainSurvey(HomeActivity.this, callback);
                } else {
                    CustomizeDialog.showSurveyCardsStatus(HomeActivity.this, "", surveyStatusMessage);
                }
            } else {
                Utils.centreToastMessage(HomeActivity.this, "Daily survey limit reached. Try other partner surveys.");
            }

        } else if (surveysLists.get(position).getLabel().equalsIgnoreCase("Tapresearch")) {
            if (Prefs.getIsDailyTapResearchSurveyShow(this)) {
                if (Prefs.getIsTapResearchSurveyStatus(this)) {
                    if (!Prefs.isUserTrack(HomeActivity.this)) {
                        Utils.calledUserTrackingApi(this, HomeActivity.this, "Home TapResearch");
                    }
                    Prefs.setSurveyId(this, surveysLists.get(position).getId());
                    Prefs.setSurveyName(this, surveysLists.get(position).getName());
                    Prefs.setSurveytitle(this, "Surveys");
                    Prefs.setSurveyRewardSource(this, surveysLists.get(position).getSource_name());
                    surveysUtils.showTapResearchSurvey(HomeActivity.this, surveysLists.get(position).getPlacement_id());
                } else {
                    CustomizeDialog.showSurveyCardsStatus(HomeActivity.this, "", surveyStatusMessage);
                }
            } else {
                Utils.centreToastMessage(HomeActivity.this, "Daily survey limit reached. Try other partner surveys.");
            }

        } else if (surveysLists.get(position).getLabel().equalsIgnoreCase("bit_lab")) {
            if (Prefs.getIsDailyBitLabsSurveyShow(HomeActivity.this)) {
                if (Prefs.getIsBITLABSSurveyStatus(this)) {
                    if (!Prefs.isUserTrack(HomeActivity.this)) {
                        Utils.calledUserTrackingApi(this, HomeActivity.this, "Home BitLabs");
                    }
                    Prefs.setSurveyId(this, surveysLists.get(position).getId());
                    Prefs.setSurveyName(this, surveysLists.get(position).getName());
                    Prefs.setSurveytitle(this, "Surveys");
                    Prefs.setSurveyRewardSource(this, surveysLists.get(position).getSource_name());
                    surveysUtils.showBitLabSurvey(HomeActivity.this);
                } else {
                    CustomizeDialog.showSurveyCardsStatus(HomeActivity.this, "", surveyStatusMessage);
                }
            } else {
                Utils.centreToastMessage(HomeActivity.this, "Daily survey limit reached. Try other partner surveys.");
            }

        } else if (surveysLists.get(position).getLabel().equalsIgnoreCase("cpx")) {
            if (Prefs.getIsDailyCPXSurveyShow(HomeActivity.this)) {
                if (Prefs.getIsCPXSurveyStatus(this)) {
                    if (!Prefs.isUserTrack(HomeActivity.this)) {
                        Utils.calledUserTrackingApi(this, HomeActivity.this, "Home CPX");
                    }
                    Prefs.setSurveyId(this, surveysLists.get(position).getId());
                    Prefs.setSurveyName(this, surveysLists.get(position).getName());
                    Prefs.setSurveytitle(this, "Surveys");
                    Prefs.setSurveyRewardSource(this, surveysLists.get(position).getSource_name());
                    MoveToAnotherActivity.moveToCPXSurvey(HomeActivity.this);

                } else {
                    CustomizeDialog.showSurveyCardsStatus(HomeActivity.this, "", surveyStatusMessage);
                }
            } else {
                Utils.centreToastMessage(HomeActivity.this, "Daily survey limit reached. Try other partner surveys.");
            }

        }
    }

    /**
     * Scratch game cards go into the shared vertical list, and GameListAdapter also receives the
     * current countDownTimer. A tap passes the card's game id, type and name, and any exception
     * there is logged.
     */
    private void setScratchCards(JSONArray jsonArray) {
        try {
            scratchCardsList = new ArrayList<>();
            Type type = new TypeToken<List<NewGameInfoBean>>() {
            }.getType();
            scratchCardsList = new Gson().fromJson(String.valueOf(jsonArray), type);
            Log.d(TAG, "size:" + scratchCardsList.size());

            if (scratchCardsList.size() > 0) {
                LinearLayoutManager manager = new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.VERTICAL, false);
                mActivityHomeBinding.scratchCardsView.setLayoutManager(manager);
                GameListAdapter adapter = new GameListAdapter(HomeActivity.this, scratchCardsList, countDownTimer, new IRecycleiviewclickListner() {
                    @Override
                    public void onClick(int pos) {
                        try {
                            clickListenerOnScratchCards(pos, scratchCardsList.get(pos).getGameId(), scratchCardsList.get(pos).getGameType(), scratchCardsList.get(pos).getGameName());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                });
                mActivityHomeBinding.scratchCardsView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores game id, type and, as ad play type, the card name; reports ad-block-related settings
     * and tracking, then opens a screen by case-insensitive type. Raffle and JackPot first request
     * an ad, then open the spin wheel with fixed labels; an unknown type stores the prefs but
     * opens nothing.
     */
    private void clickListenerOnScratchCards(int pos, int gameId, String gameType, String name) {
        Prefs.setGameId(this, gameId);
        Prefs.setGameType(this, gameType);
        Prefs.setAdsPlayGameType(this, name);

        API.postUserAdsBlockStatusData(HomeActivity.this, Utils.isPrivateDnsEnabled(HomeActivity.this), Utils.checkDontKeepActivitySetting(HomeActivity.this));

        if (!Prefs.isUserTrack(HomeActivity.this)) {
            Utils.calledUserTrackingApi(HomeActivity.this, HomeActivity.this, "Clicked On Scratch Cards :" + gameType);
        }

        if (gameType.equalsIgnoreCase("Lucky7")) {
            MoveToAnotherActivity.moveToLucky7GameActivity(HomeActivity.this);

        } else if (gameType.equalsIgnoreCase("BigWinScratch")) {
            MoveToAnotherActivity.moveToBigWinScratchGameActivity(HomeActivity.this);
        } else if (gameType.equalsIgnoreCase("Old_Normal")) {
            MoveToAnotherActivity.moveToGameActivity(HomeActivity.this);
        } else if (gameType.equalsIgnoreCase("Normal")) {
            MoveToAnotherActivity.moveToRapidScratchGameActivity(HomeActivity.this);
        } else if (gameType.equalsIgnoreCase("Raffle")) {
            Utils.requestToShowAd(HomeActivity.this, "Lucky Draw Scratch", name, gameId);
            MoveToAnotherActivity.moveToSpinWheelActivity(HomeActivity.this, "Raffle", "Raffle", "Raffle");
        } else if (gameType.equalsIgnoreCase("JackPot")) {
            Utils.requestToShowAd(HomeActivity.this, name, name, gameId);
            MoveToAnotherActivity.moveToSpinWheelActivity(HomeActivity.this, "JackPot", "JackPot", "JackPot");
        }
    }

    /**
     * Quiz categories replace the shared list and hide the happy-hours banner; a tap stores the
     * category id in Prefs, then opens the quiz play screen.
     */
    private void setQuizCards(JSONArray jsonArray) {
        try {
            quizCategoryLists = new ArrayList<>();
            Type type = new TypeToken<List<QuizCategoryList>>() {
            }.getType();
            quizCategoryLists = new Gson().fromJson(String.valueOf(jsonArray), type);
            Log.d(TAG, "size:" + quizCategoryLists.size());

            if (quizCategoryLists.size() > 0) {
                mActivityHomeBinding.happyHoursLayout.setVisibility(View.GONE);
                LinearLayoutManager manager = new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.VERTICAL, false);
                mActivityHomeBinding.scratchCardsView.setLayoutManager(manager);
                QuizCategoryAdapter adapter = new QuizCategoryAdapter(HomeActivity.this, quizCategoryLists, new CardPosClickListener() {
                    @Override
                    public void onClick(int pos) {
                        Prefs.setQuizCategoryId(HomeActivity.this, quizCategoryLists.get(pos).getId());
                        MoveToAnotherActivity.moveToQuizPlayActivity(HomeActivity.this);
                    }
                });
                mActivityHomeBinding.scratchCardsView.setAdapter(adapter);
                adapter.notifyDataSetChanged();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Instant-win cards replace the shared list and hide the happy-hours banner; each tap forwards
     * the card id, win amount, display price and cash price to the purchase screen.
     */
    private void setInstantWinCardsData(JSONArray jsonArray) {
        try {
            instantWinCardLists = new ArrayList<>();
            Type type = new TypeToken<List<InstantWinCardList>>() {
            }.getType();
            instantWinCardLists = new Gson().fromJson(String.valueOf(jsonArray), type);
            Log.d(TAG, "size:" + instantWinCardLists.size());

            if (instantWinCardLists.size() > 0) {
                mActivityHomeBinding.happyHoursLayout.setVisibility(View.GONE);
                LinearLayoutManager manager = new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.VERTICAL, false);
                mActivityHomeBinding.scratchCardsView.setLayoutManager(manager);
                InstantWinAdapter instantWinAdapter = new InstantWinAdapter(HomeActivity.this, instantWinCardLists, new CardClickListener() {
                    @Override
                    public void onclick(int pos) {
                        int card_id = instantWinCardLists.get(pos).getId();
                        double win_amount = instantWinCardLists.get(pos).getWin_amount();
                        long card_amount = instantWinCardLists.get(pos).getPurchase_amount_display();
                        long card_amount_in_cash = instantWinCardLists.get(pos).getPurchase_amount();
                        MoveToAnotherActivity.moveToInstantWinCardPurchaseActivity(HomeActivity.this, card_id, win_amount, card_amount, card_amount_in_cash);
                    }
                });
                mActivityHomeBinding.scratchCardsView.setAdapter(instantWinAdapter);
                instantWinAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Two-step claim: pick a day, then confirm in the result dialog. The confirm posts the id,
     * total winning and multiplier, and the DAILY_REWARD_POST response refreshes the coins.
     */
    private void setDailyBomusData(JSONArray jsonArray) {
        try {
            dailyRewardList = new ArrayList<>();
            Type type = new TypeToken<List<DailyReward>>() {
            }.getType();
            dailyRewardList = new Gson().fromJson(String.valueOf(jsonArray), type);
            Log.d(TAG, "size:" + dailyRewardList.size());

            if (dailyRewardList.size() > 0) {
                CustomizeDialog.showDailyRewardDialog(HomeActivity.this, HomeActivity.this, "Claim Your Daily Reward!", dailyRewardList, new CardPosClickListener() {
                    @Override
                    public void onClick(int pos) {
                        CustomizeDialog.showDailyRewardResultDialog(HomeActivity.this, "Claim Your Daily Reward!", dailyRewardList.get(pos).getAmountToDisplay(), dailyRewardList.get(pos).getMultiplier(), new ClickListener() {
                            @Override
                            public void onItemClick(String type) {
                                if (!Prefs.isUserTrack(HomeActivity.this)) {
                                    Utils.calledUserTrackingApi(HomeActivity.this, HomeActivity.this, "Daily Reward:Claim:" + dailyRewardList.get(pos).getDay());
                                }
                                // Any action string from the result dialog counts as a confirm:
                                // tracking, sound and the post all run regardless of the type
                                // passed.
                                Utils.playSound(HomeActivity.this, R.raw.coin_rolling);
                                calledRewardPostApi(dailyRewardList.get(pos).getId(), dailyRewardList.get(pos).getTotalWinning(), dailyRewardList.get(pos).getMultiplier());
                            }
                        });

                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The server receives id, total winning and multiplier; a null response is dropped and the
     * coins stay as they were.
     */
    private void calledRewardPostApi(int id, long totalWinning, int multiplier) {
        homeViewModel.postDailyRewardData(id, totalWinning, multiplier).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if (jsonElement != null) {
                    onSuccessJSONElement(jsonElement, DAILY_REWARD_POST);
                }
            }
        });
    }

    /**
     * The INSTANT_WIN_CARD_PURCHASE response has no branch in onSuccessJSONElement. The wait dialog
     * is hidden here only on a null response.
     */
    public void calledCardPurchaseApi(int card_id, long amount, String type) {
        if (NetworkConnectivity.isConnected(this)) {
            showDialogIn("Please wait....");
            homeViewModel.instantWinCardsPurchase(card_id, amount, type).observe(this, new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement jsonElement) {
                    if (jsonElement != null) {
                        onSuccessJSONElement(jsonElement, INSTANT_WIN_CARD_PURCHASE);
                    } else {
                        hideDialog();
                    }
                }
            });
        } else {
            CustomizeDialog.noNetwork(HomeActivity.this, null);
        }
    }

    /**
     * The response is handled as ADVERTISEMENT_ID_UPDATE. This means the block, warning,
     * reconciliation and disqualification popups ride on the advertisement-id update, not on a call
     * of their own.
     */
    public void calledAdvertisementUpdateApi() {
        homeViewModel.sendAdvertisementIdUpdateResponse(Prefs.getAdvertiseid(this), Utils.isVpnActive(this)).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                onSuccessJSONElement(jsonElement, ADVERTISEMENT_ID_UPDATE);
            }
        });
    }

    /**
     * SYSTEM_UI_FLAG_IMMERSIVE hides the navigation bar until the user swipes it back, at which
     * point the system clears the flags; that is why onResume and onWindowFocusChanged set them
     * again.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }

    public void calledOtpVerifyApi() {
    }

    /**
     * Opens a full-width, animated dialog; Verify disables itself, calls calledOtpVerifyApi,
     * closes the dialog and opens OtpActivity with a slide-left transition.
     */
    public void calledOtpDialog() {
        CustomizeDialog customizeDialog = CustomizeDialog.showResultDialog(HomeActivity.this, null, R.layout.dialog_email_verifiy);
        customizeDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        customizeDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        Button mVerify = customizeDialog.findViewById(R.id.btn_verify);
        LoadingView loadingView = customizeDialog.findViewById(R.id.loadingView);

        mVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVerify.setEnabled(false);
                calledOtpVerifyApi();
                customizeDialog.dismiss();
                startActivity(new Intent(HomeActivity.this, OtpActivity.class));
                ActivityTransitionAnim.animateSlideLeft(HomeActivity.this);
            }
        });
    }

    /**
     * All four flags are read first, so a missing one means no dialog. Only the first true flag is
     * acted on, in the order block, warning, reconciliation, disqualification, and only while the
     * context is valid. The dialog action is echoed back through sendBlockUserData, with
     * provider_type added for reconciliation and disqualification and read when the button is
     * tapped.
     */
    private void calledBlockUser(JSONObject resObj) {
        try {
            boolean block = resObj.getBoolean("block");
            boolean warning = resObj.getBoolean("warning");
            boolean reconciliation = resObj.getBoolean("reconciliation");
            boolean disqualification = resObj.getBoolean("disqualification");

            if (block) {
                if (Utils.isValidContext(this)) {
                    CustomizeDialog.showBlockUserDialog(HomeActivity.this, "", resObj.getString("popup_message"), "block", new ClickListener() {
                        @Override
                        public void onItemClick(String actionType) {
                            if (actionType.equalsIgnoreCase("block")) {
                                sendBlockUserData("block", "");
                            }
                        }
                    });
                }
            } else if (warning) {
                if (Utils.isValidContext(this)) {
                    CustomizeDialog.showBlockUserDialog(HomeActivity.this, "", resObj.getString("popup_message"), "warning", new ClickListener() {
                        @Override
                        public void onItemClick(String actionType) {
                            if (actionType.equalsIgnoreCase("warning")) {
                                sendBlockUserData("warning", "");
                            }
                        }
                    });
                }
            } else if (reconciliation) {
                if (Utils.isValidContext(this)) {
                    CustomizeDialog.showBlockUserDialog(HomeActivity.this, "", resObj.getString("popup_message"), "reconciliation", new ClickListener() {
                        @Override
                        public void onItemClick(String actionType) {
                            if (actionType.equalsIgnoreCase("reconciliation")) {
                                try {
                                    sendBlockUserData("reconciliation", resObj.getString("provider_type"));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }
            } else if (disqualification) {
                if (Utils.isValidContext(this)) {
                    CustomizeDialog.showBlockUserDialog(HomeActivity.this, "", resObj.getString("popup_message"), "disqualification", new ClickListener() {
                        @Override
                        public void onItemClick(String actionType) {
                            if (actionType.equalsIgnoreCase("disqualification")) {
                                try {
                                    sendBlockUserData("disqualification", resObj.getString("provider_type"));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void sendBlockUserData(String type, String providerType) {
        // BLOCK_USER responses are only logged in onSuccessJSONElement.
        homeViewModel.sendBlockUserTypeData(type, providerType).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                onSuccessJSONElement(jsonElement, BLOCK_USER);
            }
        });
    }

    /**
     * Posts the rating and feedback text, then clears the scratch-feedback pref in the observer
     * whether or not the response is null.
     */
    private void showFeedbackDialog() {

        CustomizeDialog.showPollFeedbackDialog(HomeActivity.this, "Your feedback is valuable to us!", new PositionClickListener() {
            @Override
            public void onClick(float rating, String feedback) {
                homeViewModel.postScratchFeedback(feedback, rating).observe(HomeActivity.this, new Observer<JsonElement>() {
                    @Override
                    public void onChanged(JsonElement jsonElement) {
                        Log.d("TAG", "Success");
                        Prefs.setIsScratchFeedback(HomeActivity.this, false);
                    }
                });
            }
        });

    }

    private void checkUserSessionStatus(boolean sessionStatus) {

        // The session-out dialog's button starts the logout request.
        if (sessionStatus) {
            CustomizeDialog.showUserSessionOutDialog(HomeActivity.this, "", new CallbackListener() {
                @Override
                public void buttonClick() {
                    calledSessionLogoutApi();
                }
            });


        }
    }

    /**
     * On a non-null response it clears login, guest, cash-out and coin prefs, nulls the access
     * token and resets the launcher counter, then opens LoginActivity with NEW_TASK and CLEAR_TASK
     * so no earlier screen stays in the back stack. A null response only closes the wait dialog
     * and leaves those prefs unchanged.
     */
    private void calledSessionLogoutApi() {
        showDialogIn("Please wait...");
        homeViewModel.LogoutResponse().observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if (jsonElement != null) {
                    hideDialog();
                    Prefs.setIsPersonalInfoSubmitted(HomeActivity.this, false);
                    Prefs.setIsAlreadyLogin(HomeActivity.this, false);
                    Prefs.setIsGuestAlreadyLogin(HomeActivity.this, false);
                    Prefs.setIsLoginToCashout(HomeActivity.this, false);
                    Prefs.setEmail(HomeActivity.this, "");
                    Prefs.setGuestUserEmail(HomeActivity.this, "");
                    Prefs.setTotalCoins(HomeActivity.this, 0L);
                    Prefs.setAccessToken(HomeActivity.this, null);
                    Prefs.setChangeRequest(HomeActivity.this, false);
                    Prefs.setCashOutMethod(HomeActivity.this, null);
                    Prefs.setCashOutAmount(HomeActivity.this, 0.0f);
                    Prefs.setCashOutEmail(HomeActivity.this, null);
                    Prefs.setGameIndex(HomeActivity.this, 0);
                    Prefs.setLauncherApiCount(HomeActivity.this, 0);
                    Prefs.setFormCashOut(HomeActivity.this, false);
                    Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    hideDialog();
                }
            }
        });
    }

    public void calledMoveToHomeApi() {
        homeViewModel.postMoveToHomeFromTargetOfferResponse().observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                // The tracking event goes out only after the server answers, and only while
                // tracking is not yet recorded.
                if (!Prefs.isUserTrack(HomeActivity.this)) {
                    Utils.calledUserTrackingApi(HomeActivity.this, HomeActivity.this, "HomeActivity From Target Offers");
                }
            }
        });
    }

    /**
     * The bottom sheet closes on OK or automatically after 2000 ms; the isShowing checks keep the
     * two paths from dismissing it twice.
     */
    public void showNotification() {
        BottomSheetDialog optionDialog = new BottomSheetDialog(HomeActivity.this);
        optionDialog.setContentView(R.layout.fragment_toast_bottom_notification);
        Button mOk = optionDialog.findViewById(R.id.btn_ok);

        mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionDialog.isShowing()) {
                    optionDialog.dismiss();
                }
            }
        });
        optionDialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (optionDialog.isShowing()) {
                    optionDialog.dismiss();
                }
            }
        }, 2000L);
    }

    /**
     * Runs each time setTitleData reaches the default layout; the listeners are reassigned and
     * cycleViews replaces the previous loop. The icons open the giveaway, recent cashouts and
     * raffle winners screens respectively.
     */
    private void showIconsSequentially() {

        ConstraintLayout giveAway = findViewById(R.id.give_away_icon_layout);
        ConstraintLayout cashOut = findViewById(R.id.cashout_icon_layout);
        ConstraintLayout giveAwayWinnerlayout = findViewById(R.id.give_away_winner_layout);

        List<ConstraintLayout> iconViews = Arrays.asList(giveAway, cashOut, giveAwayWinnerlayout);
        cycleViews(iconViews);
        giveAway.setOnClickListener(view -> {
            MoveToAnotherActivity.moveToRaffelActivity(HomeActivity.this);
        });

        cashOut.setOnClickListener(view -> {
            MoveToAnotherActivity.moveToRecentCashoutActivity(HomeActivity.this);
        });

        giveAwayWinnerlayout.setOnClickListener(view -> {
            MoveToAnotherActivity.moveToRaffleWinnerActivity(HomeActivity.this);
        });
    }

    // shows one icon at a time, switching every 5 seconds
    private void cycleViews(List<ConstraintLayout> views) {
        // One repeating loop on the main looper: a new call removes the one before.
        Handler handler = iconHandler;
        handler.removeCallbacksAndMessages(null);
        final int[] index = {0};

        handler.post(new Runnable() {
            @Override
            public void run() {
                for (ConstraintLayout view : views) {
                    view.setVisibility(View.GONE);
                }
                views.get(index[0]).setVisibility(View.VISIBLE);
                // With three icons the index runs 0, 1, 2, 0, so each icon is visible for 5
                // seconds in turn.
                index[0] = (index[0] + 1) % views.size();
                handler.postDelayed(this, 5000L);
            }
        });
    }

    /**
     * All nine fields are read before the dialog, so any missing one means no dialog. The dialog
     * shows the display amount; the claim button posts card id, type, winner flag and both
     * amounts, and the COLLECT_WINNER_AMOUNT branch then refreshes the coins.
     */
    private void handleWinnerData(JSONObject object) {
        try {
            int card_id = object.getInt("card_id");
            String name = object.getString("winner_name");
            boolean is_winner = object.getBoolean("winner");
            long winning_amount = object.getLong("winning_amount");
            double winning_amount_in_coin_cash = object.getDouble("winning_amount_in_coin_cash");
            double entry_amount = object.getDouble("card_amount");
            long winning_amount_display = object.getLong("winning_amount_display");
            String win_date = object.getString("win_date");
            String winner_type = object.getString("type");
            CustomizeDialog.showLuckyDrawWinnerClaimedDialog(this, "Lucky Winner Announced!", winning_amount_display, name, win_date, is_winner, winner_type, winning_amount_in_coin_cash, new CallbackListener() {
                @Override
                public void buttonClick() {
                    homeViewModel.collectLuckyDrawWinnerAmountData(card_id, winner_type, is_winner, winning_amount, winning_amount_in_coin_cash).observe(HomeActivity.this, new Observer<JsonElement>() {
                        @Override
                        public void onChanged(JsonElement jsonElement) {
                            onSuccessJSONElement(jsonElement, COLLECT_WINNER_AMOUNT);
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkPushNotificationStatus() {
        // Enabled notifications are reported as true without a prompt; otherwise the permission
        // sheet appears and reports the user's choice.
        boolean areNotificationsEnabled = Utils.areNotificationsEnabled(this);

        if (areNotificationsEnabled) {
            Log.d("TAG", "Notification : " + areNotificationsEnabled);
            calledPushNotificationStatusApi(areNotificationsEnabled);
        } else {
            Log.d("TAG", "Notification : " + areNotificationsEnabled);
            showPushNotification();
        }
    }

    public void showPushNotification() {
        // Create a BottomSheetDialog
        BottomSheetDialog optionDialog = new BottomSheetDialog(HomeActivity.this);

        // Set the content view to the custom layout for the dialog
        optionDialog.setContentView(R.layout.fragment_show_push_notificatiom);
        optionDialog.setCanceledOnTouchOutside(false);  // User can't dismiss by tapping outside

        // Find buttons and set their click listeners
        TextView mDeny = optionDialog.findViewById(R.id.btn_deny);
        TextView mAllow = optionDialog.findViewById(R.id.btn_allow);

        mDeny.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionDialog.isShowing()) {
                    // Deny reports false before the sheet closes.
                    calledPushNotificationStatusApi(false);
                    optionDialog.dismiss();  // Dismiss the dialog if 'Deny' is clicked
                }
            }
        });

        mAllow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionDialog.isShowing()) {
                    // Allow reports true as soon as it is tapped, before the user has changed
                    // anything in the settings screen.
                    calledPushNotificationStatusApi(true);
                    Utils.openNotificationSettings(HomeActivity.this);  // Open notification settings
                    optionDialog.dismiss();  // Dismiss the dialog
                }
            }
        });

        // Show the dialog
        optionDialog.show();
    }

    private void calledPushNotificationStatusApi(boolean status) {
        // The response is only logged.
        homeViewModel.pusNotificationStatus(status).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                Log.d("TAG", "Succuss");
            }
        });
    }

    /**
     * Removed in onDestroy. When InBrain closes, home is opened again through
     * MoveToAnotherActivity whatever hasRewardResults says; the rewards are not read here.
     */
    InBrainCallback callback = new InBrainCallback() {
        // Notified when the InBrain surveys are closed
        @Override
        public void surveysClosed(boolean hasRewardResults, List<InBrainSurveyReward> rewards) {
            MoveToAnotherActivity.moveToHomeActivity(HomeActivity.this);
        }
    };

}
