/*
 * Keeps a HomeActivity reference and turns server JSON responses into stored preferences,
 * ad-network configuration and on-screen happy-hour timers. The referral response writes the coin
 * balance first and then opens a referral dialog. The ad response sets static AdUtils tuning
 * values and clears the loaded-network list. It then parses providers and their placements into
 * model objects and hands the result to AdUtils for preloading; a JSON error yields null and
 * preloading is skipped. The happy-hour response stores the server flag and either shows an active
 * message or starts a countdown that flips the stored active flag when it ends.
 */
package app.drasatra.view.dashboard.presenter;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.drasatra.CallbackListener;
import app.drasatra.ads.adsmodelpreload.AdPlcObject;
import app.drasatra.ads.adsmodelpreload.AdProviderObject;
import app.drasatra.ads.adsmodelpreload.AdsProviders;
import app.drasatra.ads.adsmodelpreload.Data;
import app.drasatra.ads.adsmodelstreaming.AdPlcLowObject;
import app.drasatra.ads.adsmodelstreaming.AdProvidersLowObject;
import app.drasatra.ads.adsmodelstreaming.AdsLowProvider;
import app.drasatra.ads.adsmodelstreaming.DataLow;
import app.drasatra.ads.preloader.AdUtils;
import app.drasatra.localstorage.Prefs;
import app.drasatra.utilities.Animations;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.view.dashboard.view.HomeActivity;

import com.inbrain.sdk.model.Survey;
import com.tapr.sdk.TRPlacement;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeActivityUtils {

    /**
     * Serves both as the Context for every Prefs write and as the host of the referral dialog, so
     * it must stay valid while timers started here are still running.
     */
    private HomeActivity homeActivity;
    private TRPlacement mPlacement;
    private String surveyId;
    private float surveyValue;
    List<Survey> nativeSurveys;

    public HomeActivityUtils(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    /**
     * Handles the response to applying a referral code. It stores the new coin balance and amount
     * first, then shows the pop-up with the server's winning and minimum cash-out amounts. Any
     * exception, including one thrown by the dialog, is caught and printed, so the stored values
     * may be updated even if no dialog appears.
     */
    public void resopnseReferalCode(JSONObject jsonobject) {
        try {

            Prefs.setTotalCoins(homeActivity, jsonobject.optInt("current_coins"));

            // optDouble yields NaN when the key is absent; that NaN is narrowed to float and
            // stored as it is.
            Prefs.setCurrentCoinAmount(homeActivity,
                    (float) jsonobject.optDouble("current_amount"));

            double winningAmount = jsonobject.optDouble("winning_amount_for_apply_referral");
            double cashoutAmount = jsonobject.optDouble("min_cashout_for_apply_referral_amount");
            // The button callback does nothing here, so a click has no further effect from this
            // class.
            CustomizeDialog.showReferralPopUp(homeActivity, "Get", winningAmount, cashoutAmount, new CallbackListener() {
                @Override
                public void buttonClick() {

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies an ad-configuration response. It copies three tuning values into static AdUtils
     * fields, which become 0 or NaN when their keys are missing, then rebuilds the provider model
     * and starts preloading. The clear runs before parsing so that networks loaded from an earlier
     * response are dropped before the new ones are preloaded.
     */
    public void parseAdProviderData(JSONObject object, Context context) {
        AdUtils.X_NETWORK_TO_BE_PRELOAD = object.optInt("x_network_to_be_preload");
        AdUtils.Y_NETWORK_TO_BE_PRELOAD = object.optInt("y_network_to_be_played");
        AdUtils.ecpm_for_que_size = object.optDouble("ecpm_for_que_size");
        if (AdUtils.getLoadedNetworkList().size() > 0) {
            AdUtils.getLoadedNetworkList().clear();
        }
        AdsProviders providersIds = parseLoadProvider(object);
        // A null model means the provider list failed to parse. Preloading is then skipped, but
        // the cleared list and the new static values stay in place.
        if (providersIds != null) {
            AdUtils.xNetworksPreloaderInstances(providersIds, context);
        }
    }

    /**
     * Builds the low-eCPM provider model from ad_provider_low_ecpm_list. Provider id, ad provider
     * id, placement list and name are required: if one is missing, a JSONException is thrown, the
     * whole model is dropped and null is returned.
     */
    private AdsLowProvider parseLowCpmProviderList(JSONObject jsonObject) {
        try {
            JSONArray array = jsonObject.getJSONArray("ad_provider_low_ecpm_list");
            AdsLowProvider adsIdModel = new AdsLowProvider();
            adsIdModel.setData(new DataLow());
            AdProvidersLowObject[] adProviderList = new AdProvidersLowObject[array.length()];
            // The array is attached before it is filled, so the loop writes straight into the
            // model's list.
            adsIdModel.getData().setAd_provider_list(adProviderList);
            for (int i = 0; i < array.length(); i++) {
                AdProvidersLowObject adProvider = new AdProvidersLowObject();
                adProviderList[i] = adProvider;
                JSONObject jsonObject1 = array.getJSONObject(i);
                adProvider.setProvider_id(jsonObject1.getInt("provider_id"));
                adProvider.setAd_provider_id(jsonObject1.getInt("ad_provider_id"));
                JSONArray adPlc = jsonObject1.getJSONArray("ad_plc_list");
                AdPlcLowObject[] ad_plc_list = new AdPlcLowObject[adPlc.length()];
                adProvider.setAd_plc_list(ad_plc_list);
                adProvider.setProvider_name(jsonObject1.getString("provider_name"));
                getPlcDataForLowCPM(adPlc, ad_plc_list);
            }
            return adsIdModel;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds the main provider model from ad_provider_list. Frequency-cap and preload fields are
     * optional and default to false or 0. provider_id, ad_provider_id, ad_plc_list, provider_name
     * and init_sdk_play_count are required; a missing one throws, and the method returns null
     * instead of a partial list.
     */
    private AdsProviders parseLoadProvider(JSONObject jsonObject) {
        try {
            JSONArray array = jsonObject.getJSONArray("ad_provider_list");
            Log.d("PROVIDERTAG", "Length" + array.length());
            AdsProviders adsIdModel = new AdsProviders();
            adsIdModel.setData(new Data());
            AdProviderObject[] adProviderList = new AdProviderObject[array.length()];
            adsIdModel.getData().setAd_provider_list(adProviderList);
            for (int i = 0; i < array.length(); i++) {
                AdProviderObject adProvider = new AdProviderObject();
                adProviderList[i] = adProvider;
                JSONObject jsonObject1 = array.getJSONObject(i);
                adProvider.setProvider_id(jsonObject1.getInt("provider_id"));
                adProvider.setAd_provider_id(jsonObject1.getInt("ad_provider_id"));
                adProvider.setIs_preload(jsonObject1.optBoolean("is_preload"));
                adProvider.setIs_fc_enable(jsonObject1.optBoolean("is_fc_enable"));
                adProvider.setFc_impression_count(jsonObject1.optInt("fc_impression_count"));
                adProvider.setFc_request_count(jsonObject1.optInt("fc_request_count"));
                adProvider.setFc_request_time(jsonObject1.optInt("fc_request_time"));
                JSONArray adPlc = jsonObject1.getJSONArray("ad_plc_list");
                AdPlcObject[] ad_plc_list = new AdPlcObject[adPlc.length()];
                adProvider.setAd_plc_list(ad_plc_list);
                adProvider.setProvider_name(jsonObject1.getString("provider_name"));
                adProvider.setInit_sdk_play_count_server(jsonObject1.getInt("init_sdk_play_count"));
                // Placement errors are caught inside getPlcData. A bad placement therefore leaves
                // its slot and the later ones null, but does not stop this provider or the rest of
                // the list.
                getPlcData(adPlc, ad_plc_list);
            }
            return adsIdModel;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fills the preallocated placement array in index order, one AdPlcObject per JSON entry. Every
     * field uses an opt getter, so absent keys become empty strings or 0; only a non-object entry
     * throws, which ends the loop early.
     */
    private void getPlcData(JSONArray adPlcList, AdPlcObject[] ad_plc_list) {
        try {
            for (int i = 0; i < adPlcList.length(); i++) {
                AdPlcObject adPlcObject = new AdPlcObject();
                ad_plc_list[i] = adPlcObject;
                JSONObject jsonObject2 = adPlcList.getJSONObject(i);
                adPlcObject.setPro_plc(jsonObject2.optString("pro_plc"));
                adPlcObject.setAd_sub_type(jsonObject2.optString("ad_sub_type"));
                adPlcObject.setPlc_id(jsonObject2.optInt("plc_id"));
                adPlcObject.setTest_plc(jsonObject2.optString("test_plc"));
                adPlcObject.setPlc_name(jsonObject2.optString("plc_name"));
                adPlcObject.setAd_type(jsonObject2.optString("ad_type"));
                adPlcObject.setPlc_fc_request_count(jsonObject2.optLong("plc_fc_request_count"));
                adPlcObject.setPlc_fc_request_time(jsonObject2.optLong("plc_fc_request_time"));
                adPlcObject.setPlc_fc_impression_count(jsonObject2.optLong("plc_fc_impression_count"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like getPlcData but fills the low-eCPM model and skips the three frequency-cap fields.
     */
    private void getPlcDataForLowCPM(JSONArray adPlcList, AdPlcLowObject[] ad_plc_list) {
        try {
            for (int i = 0; i < adPlcList.length(); i++) {
                AdPlcLowObject adPlcObject = new AdPlcLowObject();
                ad_plc_list[i] = adPlcObject;
                JSONObject jsonObject2 = adPlcList.getJSONObject(i);
                adPlcObject.setPro_plc(jsonObject2.optString("pro_plc"));
                adPlcObject.setAd_sub_type(jsonObject2.optString("ad_sub_type"));
                adPlcObject.setPlc_id(jsonObject2.optInt("plc_id"));
                adPlcObject.setTest_plc(jsonObject2.optString("test_plc"));
                adPlcObject.setPlc_name(jsonObject2.optString("plc_name"));
                adPlcObject.setAd_type(jsonObject2.optString("ad_type"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Reads the happy-hour response, stores the server flag and drives the two text views. When
     * the flag is true it shows the active message at once; otherwise it starts a one-second
     * CountDownTimer to the next start. The stored active flag is set to false right after a timer
     * starts and to true only in that timer's onFinish. A ParseException from bad time strings and
     * any other exception, such as one from a missing key, are caught and printed.
     */
    public void parseHappyHoursData(JSONObject resObj, CountDownTimer timer, ConstraintLayout childConstraint, TextView txtHappyHours, TextView txtTimer) {
        try {
            try {
                Prefs.setIsHappyHoursStatus(homeActivity, resObj.getBoolean("happy_hour"));
                String start = resObj.getString("happy_hour_from_time");
                String end = resObj.getString("happy_hour_end_time");
                // Converting time strings into dates, format HH:mm:ss i.e. 12:00:00
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
                // Formatting the current time and parsing it back drops the date part. Now, start
                // and end then become times of day on the same base date and can be subtracted
                // directly.
                String calender = simpleDateFormat.format(new Date());
                Date currentTime = simpleDateFormat.parse(calender);
                Date timeNow = currentTime;
                Date timeStart = simpleDateFormat.parse(start);
                Date timeEnd = simpleDateFormat.parse(end);

                // The server tells whether happy hours are running now
                if (resObj.getBoolean("happy_hour")) {
                    txtTimer.setText("Grab it!");
                    Prefs.setIsHappyHoursActive(homeActivity, true);
                } else {// No happy hours currently: count down either to today's start or, after the end, to the next one
                    Log.d("TAG", "The current time not is between " + start + " and " + end);
                    /**
                     * If the current time is before the starting time, count down the
                     * difference between start time and current time.
                     */

                    if (Math.abs(timeStart.getTime()) > Math.abs(timeNow.getTime())) {
                        // Example: with start 18:00:00 and now 15:30:00 the difference is 9000000
                        // ms, so the first tick shows 02:30:00.
                        long diffInMillisec = Math.abs(timeStart.getTime() - timeNow.getTime());
                        NumberFormat f = new DecimalFormat("00");

                        new CountDownTimer(diffInMillisec, 1000) {
                            @Override
                            public void onTick(long l) {
                                // With l = 9000000: 9000000 / 3600000 gives 2 hours, 150 % 60
                                // gives 30 minutes and 9000 % 60 gives 0 seconds. The "00" format
                                // pads each value to two digits.
                                long hours = (l / (1000 * 60 * 60)) % 24;
                                long minutes = (l / (1000 * 60)) % 60;
                                long seconds = (l / 1000) % 60;
                                txtHappyHours.setText("Happy hours starting in : ");
                                txtTimer.setText(f.format(hours) + ":" + f.format(minutes) + ":" + f.format(seconds));
                                // This branch reveals the whole child layout on each tick, while
                                // the other branch reveals only txtTimer.
                                childConstraint.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onFinish() {
                                txtHappyHours.setText("Happy hours started : ");
                                txtTimer.setText("Grab it");
                                Animations.pluseAnimation(txtHappyHours);

                                Prefs.setIsHappyHoursActive(homeActivity, true);
                            }
                        }.start();
                        // start() returns at once, so this line runs before any tick completes.
                        // The flag therefore reads false for the whole countdown until onFinish
                        // sets it to true.
                        Prefs.setIsHappyHoursActive(homeActivity, false);
                    } else {
                        long twentyfourhoursToMillisec = 86400000;
                        // Example: start 22:00:00, now 23:00:00 gives 86400000 - 3600000 = 82800000
                        // ms (23 h), so the timer finishes when the clock next reads 22:00:00.
                        long diffInMillisec = twentyfourhoursToMillisec - Math.abs(timeNow.getTime() - timeStart.getTime());
                        Log.d("TIMETAG", "REsponse False" + diffInMillisec);
                        NumberFormat f = new DecimalFormat("00");

                        new CountDownTimer(diffInMillisec, 1000) {
                            @Override
                            public void onTick(long l) {

                                long hours = (l / (1000 * 60 * 60)) % 24;
                                long minutes = (l / (1000 * 60)) % 60;
                                long seconds = (l / 1000) % 60;
                                txtHappyHours.setText("Happy hours starting in : ");
                                txtTimer.setText(f.format(hours) + ":" + f.format(minutes) + ":" + f.format(seconds));
                                txtTimer.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onFinish() {
                                txtHappyHours.setText("Happy hours started : ");
                                txtTimer.setText("Grab it!");
                                txtTimer.setVisibility(View.VISIBLE);
                                Animations.pluseAnimation(txtHappyHours);

                                Prefs.setIsHappyHoursActive(homeActivity, true);
                            }
                        }.start();
                        Prefs.setIsHappyHoursActive(homeActivity, false);
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
