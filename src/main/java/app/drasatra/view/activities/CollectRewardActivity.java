/*
 * Shows the result of a finished scratch card and saves it to the server, optionally after
 * rewarded ads that boost the payout. onCreate reads the GameModel and reward extras from the
 * Intent and fills in the win layout. doubleYourReward then picks a Done, Double or Triple button
 * from the preloaded ad networks. A Done click saves the 1X result straight away; a boost click
 * plays one or more ads through AdUtils and OnGameAdShowAndReward, counting them in AdCount and
 * then calling calledDoubleRewardOn2X or calledTripleRewardOn3X. Every save goes through
 * calledRewardApiCall, and its response is routed by request code to handlers that update Prefs
 * and move to a diamond or mission dialog, the next mission game, a spin wheel or back to the game
 * screen.
 */
package app.drasatra.view.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.BaseActivity;
import app.drasatra.CallbackListener;
import app.drasatra.OnGameAdShowAndReward;
import app.drasatra.R;
import app.drasatra.ads.AdsCallbacksNew;
import app.drasatra.ads.preloader.AdUtils;
import app.drasatra.ads.preloader.PreloadBaseAds;
import app.drasatra.databinding.ActivityCollectRewardBinding;
import app.drasatra.localstorage.Prefs;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.Animations;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.view.model.GameModel;
import app.drasatra.viewmodel.NewGameActivityViewModel;
import app.drasatra.viewmodelfactory.GameActivityViewModelFactory;

import com.google.gson.JsonElement;

import java.lang.ref.WeakReference;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class CollectRewardActivity extends BaseActivity {

    /**
     * Request codes passed to onSuccessJSONElement so the shared response handler can tell a
     * game-result save apart from a diamond or mission reward save.
     */
    private static final int SAVE_GAME_RESULT_CODE = 8225;
    private static final int SAVE_DIAMOND_MISSION_REWARD_CODE = 8227;

    private ActivityCollectRewardBinding collectRewardBinding;
    private Activity mActivity;
    /**
     * Holds the boost button chosen by doubleYourReward (one of the
     * Play_Again/Triple_Reward/Double_Reward/Collect constants below); the ad flows also write it
     * back before saving.
     */
    private String mButtonType = "";
    /*Number of ads played for the current boost*/
    private int AdCount = 0;
    /**
     * One-based label for the ad now playing in the 3X flow, used in the "Collect 3x-N" source
     * tags; it is raised before each ad after the first.
     */
    private int tripleAdCount = 1;
    GameModel gameModel;
    DecimalFormat decimalFormat;
    String GameActivityName;
    NewGameActivityViewModel gameActivityViewModel;

    /**
     * Records which boost endpoint was last requested ("boost_reward_double" or
     * "boost_reward_triple").
     */
    String sourceKey = "";
    final String Play_Again = "Play_Again";
    final String Triple_Reward = "Triple_Reward";
    final String Double_Reward = "Double_Reward";
    final String Collect = "Collect";

    /**
     * Sent as "button_name" in the save request to mark which button produced the result.
     */
    String one_X = "1X";
    String two_X = "2X";
    String three_X = "3X";
    /**
     * Coin total of a "Big Win" game, passed in as the "extra_reward" Intent extra with 0 as the
     * default; Big Win screens show it in place of getCoinsToRewardDisplay and derive the saved
     * extra reward from it.
     */
    private long extraBigWinReward = 0L;
    /**
     * True while this activity has a listener registered in AdUtils, so onDestroy knows to clear
     * it.
     */
    private boolean adsPlayedListenerSet = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing "gameModel" extra leaves gameModel null, and a missing "gameActivityName"
        // leaves GameActivityName null; showWinOrLossDialog then throws inside its try block and
        // the screen keeps its default layout.
        this.gameModel = intent.getParcelableExtra("gameModel");
        this.GameActivityName = intent.getStringExtra("gameActivityName");
        this.extraBigWinReward = intent.getLongExtra("extra_reward", 0L);
        this.mActivity = this;
        this.collectRewardBinding = (ActivityCollectRewardBinding) DataBindingUtil.setContentView(this, R.layout.activity_collect_reward);
        GameActivityViewModelFactory provider = new GameActivityViewModelFactory(mActivity);
        // The factory needs the Activity, so the view model is built through a custom
        // ViewModelProvider factory instead of the default one.
        this.gameActivityViewModel = new ViewModelProvider(this, provider).get(NewGameActivityViewModel.class);
        /*Formatted values are parsed back with Float.parseFloat, so a '.' separator is required*/
        this.decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        // FLOOR truncates instead of rounding, so a server amount of 12.349 is stored as "12.34"
        // and parsed to 12.34f, never rounded up to 12.35.
        this.decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        // Runs last because it needs the binding, the model and the game name set above.
        this.showWinOrLossDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume asks for a fresh banner; onPause removes it again, so the container does not
        // hold stale banner views.
        if (collectRewardBinding.bannerContainer != null) {
            Utils.requestToShowBannerAd(CollectRewardActivity.this, collectRewardBinding.bannerContainer);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (collectRewardBinding.bannerContainer != null && collectRewardBinding.bannerContainer.getChildCount() > 0) {
            collectRewardBinding.bannerContainer.removeAllViews();
        }
    }

    @Override
    protected void onDestroy() {
        // AdUtils.setAdsPlayedListener is a static hook, so a listener left registered would keep
        // pointing at this destroyed activity and could start a save on it.
        if (adsPlayedListenerSet) {
            adsPlayedListenerSet = false;
            AdUtils.setAdsPlayedListener(null);
        }
        super.onDestroy();
        if (collectRewardBinding.bannerContainer.getChildCount() > 0) {
            collectRewardBinding.bannerContainer.removeAllViews();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Fills in the win layout and chooses the buttons: a win shows cash and coins, a loss with
     * nonzero coins shows only coins, and a loss with zero coins offers Done alone. Any exception,
     * such as a null gameModel or game name, is printed and leaves the buttons as laid out.
     */
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    private void showWinOrLossDialog() {
        try {
            // The play counter is reset to 0 once it reaches 50 and the reset is logged; nothing
            // else here reads it.
            int gameCounter = Prefs.getGamePlayCounter(this);
            if (gameCounter >= 50) {
                Prefs.setGamePlayCounter(this, 0);
                Utils.createAPILog("CACHE CLEAN SUCCESS");
            }
            if (gameModel.isWinningStatus()) {
                collectRewardBinding.layoutWin.setVisibility(View.VISIBLE);
                collectRewardBinding.tvWinningCash.setVisibility(View.VISIBLE);
                Utils.playSound(this, R.raw.win);
                // Cash is shown with a dollar sign and two decimals, e.g. 1.5 becomes "$1.50".
                collectRewardBinding.tvWinningCash.setText(String.format("$%.2f", gameModel.getCashAmount()));
                // With a happy-hour bonus the coins are shown as static "base+bonus Coins" text;
                // without it the base amount is animated up from 0.
                if (gameModel.getHappyHourBonus() > 0) {
                    collectRewardBinding.tvHappyTxtView.setVisibility(View.VISIBLE);
                    // Big Win games show extraBigWinReward as the base, while all other games show
                    // the model's display coin amount.
                    if (GameActivityName.equalsIgnoreCase("Big Win")) {
                        collectRewardBinding.tvWinningCoin.setText(
                                Utils.decimalFormat(this.extraBigWinReward) + "+" + Utils.decimalFormat(this.gameModel.getHappyHourBonusCoinDisplay()) + " Coins");
                    } else {
                        collectRewardBinding.tvWinningCoin.setText(
                                Utils.decimalFormat(this.gameModel.getCoinsToRewardDisplay()) + "+" + Utils.decimalFormat(this.gameModel.getHappyHourBonusCoinDisplay()) + " Coins");
                    }
                } else {
                    collectRewardBinding.tvHappyTxtView.setVisibility(View.GONE);
                    if (GameActivityName.equalsIgnoreCase("Big Win")) {
                        Utils.animateCoinsIncrement(this, collectRewardBinding.tvWinningCoin, 0L, this.extraBigWinReward, 3000, "Reward");
                    } else {
                        Utils.animateCoinsIncrement(this, collectRewardBinding.tvWinningCoin, 0L, (int) this.gameModel.getCoinsToRewardDisplay(), 3000, "Reward");
                    }
                }
                // The confetti starts one second after the win sound and the coin text.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Animations.showWinAnimation(CollectRewardActivity.this, collectRewardBinding.konfettiWin);
                    }
                }, 1000);
                // A winning card can be boosted with ads, so the boost buttons are chosen from the
                // ad networks that are ready.
                doubleYourReward(collectRewardBinding.buttonTripleReward, collectRewardBinding.buttonDoubleReward, collectRewardBinding.buttonDone);
            } else {
                // A losing card that still pays coins shows the same coin display and boost choice
                // as a win, but without the cash text or confetti.
                if (gameModel.getCoinsToReward() != 0) {
                    collectRewardBinding.layoutWin.setVisibility(View.VISIBLE);
                    Utils.playSound(this, R.raw.win);
                    if (gameModel.getHappyHourBonus() > 0) {
                        collectRewardBinding.tvHappyTxtView.setVisibility(View.VISIBLE);
                        if (GameActivityName.equalsIgnoreCase("Big Win")) {
                            collectRewardBinding.tvWinningCoin.setText(
                                    Utils.decimalFormat(this.extraBigWinReward) + "+" + Utils.decimalFormat(this.gameModel.getHappyHourBonusCoinDisplay()) + " Coins");
                        } else {
                            collectRewardBinding.tvWinningCoin.setText(
                                    Utils.decimalFormat(this.gameModel.getCoinsToRewardDisplay()) + "+" + Utils.decimalFormat(this.gameModel.getHappyHourBonusCoinDisplay()) + " Coins");
                        }
                    } else {
                        collectRewardBinding.tvHappyTxtView.setVisibility(View.GONE);
                        if (GameActivityName.equalsIgnoreCase("Big Win")) {
                            Utils.animateCoinsIncrement(this, collectRewardBinding.tvWinningCoin, 0L, this.extraBigWinReward, 3000, "Reward");
                        } else {
                            Utils.animateCoinsIncrement(this, collectRewardBinding.tvWinningCoin, 0L, (int) this.gameModel.getCoinsToRewardDisplay(), 3000, "Reward");
                        }
                    }
                    doubleYourReward(collectRewardBinding.buttonTripleReward, collectRewardBinding.buttonDoubleReward, collectRewardBinding.buttonDone);
                } else {
                    /*A losing card has nothing to boost: Done saves the 1X result*/
                    showButton(Collect);
                    // The current preload object is passed only for the listener signature; the
                    // click handlers fetch their own ad objects.
                    addListenerOnButton(collectRewardBinding.buttonTripleReward, collectRewardBinding.buttonDoubleReward, collectRewardBinding.buttonDone, AdUtils.getPreloadBaseObject());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**************************************************************************************
     *                      *******Call Save Result API at End*******                      *
     *************************************************************************************/
    private void calledSaveResultAPI() {
        // Offline, the no-network dialog is shown and nothing else happens; online, the view model
        // is fetched again from the provider after a 100 ms delay on the main thread.
        if (NetworkConnectivity.isConnected(this)) {

            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    GameActivityViewModelFactory gameActivityViewModelFactory = new GameActivityViewModelFactory(mActivity);
                    gameActivityViewModel = new ViewModelProvider(CollectRewardActivity.this
                            , gameActivityViewModelFactory).get(NewGameActivityViewModel.class);
                }
            }, 100);
        } else {
            CustomizeDialog.noNetwork(this, null);
        }
    }

    /**************************************************************************************
     *                               **Ads Operating**                                    *
     *             Choose the boost buttons from the loaded ad networks                  *
     *************************************************************************************/
    private void doubleYourReward(Button buttonTripleReward, Button buttonDoubleReward, Button buttonDone) {
        try {
            Log.d("CoinsToRewardBonus", "" + gameModel.getCoinsToReward());
            // A non-null preload object is the only test showAdForDoubleReward applies for whether
            // any boost button is offered.
            PreloadBaseAds preloadNetwork = AdUtils.getPreloadBaseObject();
            // With two or more networks loaded, the average eCPM of the first two chooses between
            // 3X and 2X; e.g. eCPMs of 4.0 and 2.0 average 3.0, which gives Triple_Reward when the
            // stored average threshold is at most 3.0 and the stored show-ads-button value is 3.
            if (showAdForDoubleReward(preloadNetwork) && AdUtils.getLoadedNetworkList().size() >= 2) {
                double averageEcpm = 0;
                // Only the first two entries of the loaded list are averaged, whatever their
                // number.
                for (int i = 0; i < 2; i++) {
                    averageEcpm += ((PreloadBaseAds) AdUtils.getLoadedNetworkList().get(i)).getAd_plc_obj().geteCPM();
                }
                averageEcpm = averageEcpm / 2;
                Log.d("TAG", "AVGECPM" + averageEcpm);
                // The show-ads-button value comes from the previous game's save response through
                // updateGameCounts, so this choice follows the last saved result.
                if (averageEcpm >= Prefs.getAverECPM(mActivity) && Prefs.getShowAdsButtonValue(mActivity) == 3) {
                    mButtonType = Triple_Reward;
                    showButton(mButtonType);
                    Utils.calledAdsButtonClick(mActivity, "Show", 3, "Scratch");
                } else {
                    mButtonType = Double_Reward;
                    showButton(mButtonType);
                    Utils.calledAdsButtonClick(mActivity, "Show", 2, "Scratch");
                }
            } else if (showAdForDoubleReward(preloadNetwork) && AdUtils.getLoadedNetworkList().size() >= 1 && AdUtils.getLoadedNetworkList().size() < 2) {
                // Exactly one loaded network allows only the 2X flow.
                mButtonType = Double_Reward;
                showButton(mButtonType);
                Utils.calledAdsButtonClick(mActivity, "Show", 2, "Scratch");
            } else {
                // With no preload object or no loaded networks, only Done is offered and the show
                // event is logged with multiplier 1.
                mButtonType = Collect;
                showButton(mButtonType);
                Utils.calledAdsButtonClick(mActivity, "Show", 1, "Scratch");
            }
            // Listeners are bound for all three buttons even when some are hidden; visibility
            // alone decides which can be pressed.
            addListenerOnButton(buttonTripleReward, buttonDoubleReward, buttonDone, preloadNetwork);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides all three buttons first so each call leaves exactly the chosen set visible; Done is
     * shown in every known case, and an unknown type leaves every button hidden.
     */
    private void showButton(String mButtonType) {
        collectRewardBinding.buttonDone.setVisibility(View.GONE);
        collectRewardBinding.buttonDoubleReward.setVisibility(View.GONE);
        collectRewardBinding.buttonTripleReward.setVisibility(View.GONE);
        switch (mButtonType) {
            case Triple_Reward:
                collectRewardBinding.buttonTripleReward.setVisibility(View.VISIBLE);
                collectRewardBinding.buttonDone.setVisibility(View.VISIBLE);
                break;

            case Double_Reward:
                collectRewardBinding.buttonDoubleReward.setVisibility(View.VISIBLE);
                collectRewardBinding.buttonDone.setVisibility(View.VISIBLE);
                break;

            case Collect:
                collectRewardBinding.buttonDone.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void buttonClickDisabled(Button buttonDone, Button buttonDoubleReward, Button buttonTripleReward) {
        // Buttons are disabled only when a connection is present; offline they stay enabled, so
        // after the no-network dialog from calledRewardApiCall the user can press again.
        if (NetworkConnectivity.isConnectingToInternet(mActivity)) {
            buttonDone.setEnabled(false);
            buttonDoubleReward.setEnabled(false);
            buttonTripleReward.setEnabled(false);
        }
    }

    /**
     * Hiding all three buttons at the start of a boost means no second boost or Done flow can be
     * started from them while ads play.
     */
    private void hideRewardButton(Button buttonDone, Button buttonDoubleReward, Button buttonTripleReward) {
        buttonDone.setVisibility(View.GONE);
        buttonDoubleReward.setVisibility(View.GONE);
        buttonTripleReward.setVisibility(View.GONE);
    }

    /*******************************************************************************************
     *                              ** Save Game Result API Call**                             *
     *                     ** Set Type And Reward Type as Required**                           *
     * *****************************************************************************************/

    private void calledRewardApiCall(String reward_source, long coinsToReward, long extra_reward, long happyHourBonus, double happyHourMultiplier, String sourceObjectTag, int adsHWValue) {
        // Offline, only the no-network dialog is shown and no save is attempted.
        if (NetworkConnectivity.isConnected(this)) {

            // The request is built fully before the delayed post, so the Runnable captures a
            // finished object; if a put throws, the partly filled object is still sent.
            JSONObject rewardApiObject = new JSONObject();
            try {
                rewardApiObject.put("game_id", Prefs.getGameId(this));/*Game Id*/
                rewardApiObject.put("winning_status", gameModel.isWinningStatus());/*Win_status as json(true) or json(false)*/
                rewardApiObject.put("coins_to_reward", gameModel.getCoinsToReward());/*Coins Reward */
                rewardApiObject.put("reward_source", reward_source);
                rewardApiObject.put("game_type", Prefs.getGameType(this));
                rewardApiObject.put("extra_reward", extra_reward);
                rewardApiObject.put("cash_coins_to_reward", gameModel.getCashCoins());
                rewardApiObject.put("cash_reward_source", gameModel.getCashRewardSource());
                rewardApiObject.put("event_name", gameModel.getEventName());
                rewardApiObject.put("happy_hour_bonus", happyHourBonus);
                rewardApiObject.put("happy_hour_multiplier", happyHourMultiplier);
                rewardApiObject.put("mission_info", gameModel.isMissionStatus());
                rewardApiObject.put("above_number", gameModel.getAboveNumbers());
                rewardApiObject.put("ad_count", adsHWValue);
                rewardApiObject.put("button_name", sourceObjectTag);
                // The happy-hour flag is derived from the model's bonus, not from the
                // happyHourBonus argument, so it stays true even when a boost path passes a zero
                // bonus.
                boolean happyHourStatus = gameModel.getHappyHourBonus() > 0;
                rewardApiObject.put("happy_hour_status", happyHourStatus);

                Utils.createAPILog("API REQUEST SAVE GAME RESULT - " + rewardApiObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The save starts 200 ms later on the main thread, where showing the dialog and
            // observing LiveData are allowed.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    showDialogIn("Loading...");
                    // The observer is tied to this activity's lifecycle, so it stops receiving
                    // once the activity is destroyed.
                    gameActivityViewModel.collectReward(rewardApiObject, GameActivityName).observe(CollectRewardActivity.this, new Observer<JsonElement>() {
                        @Override
                        public void onChanged(@Nullable JsonElement jsonObject) {
                            // A null response only closes the loading dialog; the buttons stay
                            // hidden or disabled and no navigation happens.
                            if (jsonObject != null) {
                                onSuccessJSONElement(jsonObject, SAVE_GAME_RESULT_CODE);
                            } else {
                                hideDialog();
                            }
                        }
                    });
                }
            }, 200);

        } else {
            CustomizeDialog.noNetwork(this, null);
        }
    }

    /*****************************************************************************
     *                         **All API Response Observers**                   *
     ***************************************************************************/
    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonObject, int requestCode) {
        // The base class turns the Gson element into a JSONObject; when it yields null nothing
        // further happens here, including hiding the dialog.
        JSONObject jsonObj = super.onSuccessJSONElement(jsonObject, requestCode);
        if (jsonObj == null) {
            return null;
        }
        hideDialog();
        // 8213 is ignored, the two save codes go to their handlers, and any other code falls
        // through to the error path below.
        switch (requestCode) {
            case 8213:
                return null;
            case SAVE_GAME_RESULT_CODE:
                return handleSaveResultAPICode(jsonObj, requestCode);
            case SAVE_DIAMOND_MISSION_REWARD_CODE:
                return handleMissionOrDiamondSaveRewardAPI(jsonObj, requestCode);
        }
        // Unknown codes print a stack trace instead of throwing, then return the user to the game
        // screen.
        hideDialog();
        new IllegalArgumentException("Unknown response code: " + requestCode).printStackTrace();
        MoveToAnotherActivity.moveBackToGamePlayScreen(mActivity, GameActivityName);
        return null;
    }

    private JSONObject handleSaveResultAPICode(JSONObject jsonObj, int typeAPI) {
        try {
            JSONObject jsonObject = jsonObj.getJSONObject("data");
            // Only a "data.message" of "success" (any case) continues; any other message, or a
            // missing "data" or "message" key, sends the user back to the game screen.
            if (jsonObject.getString("message").equalsIgnoreCase("success")) {
                handleSaveResultNew(jsonObject);
                return null;
            }
            MoveToAnotherActivity.moveBackToGamePlayScreen(mActivity, GameActivityName);
        } catch (Exception e) {
            e.printStackTrace();
            MoveToAnotherActivity.moveBackToGamePlayScreen(mActivity, GameActivityName);
        }
        return null;
    }

    /**
     * Same check as handleSaveResultAPICode, but for diamond and mission reward saves; on an
     * exception it also closes the loading dialog before leaving.
     */
    private JSONObject handleMissionOrDiamondSaveRewardAPI(JSONObject jsonObj, int typeAPI) {
        try {
            JSONObject jsonObject = jsonObj.getJSONObject("data");
            if (jsonObject.getString("message").equalsIgnoreCase("success")) {
                handleSaveRewardResult(jsonObject);
                return null;
            }
            MoveToAnotherActivity.moveBackToGamePlayScreen(mActivity, GameActivityName);
        } catch (Exception e) {
            hideDialog();
            e.printStackTrace();
            MoveToAnotherActivity.moveBackToGamePlayScreen(mActivity, GameActivityName);
        }
        return null;
    }

    /**
     * Balances are updated before navigation so the next screen reads the new totals from Prefs.
     */
    private void handleSaveRewardResult(JSONObject jsonObject) throws JSONException {
        try {
            updateCoinsAndAmount(jsonObject);
            // A "Mission" type goes to the home screen; "Diamond" and every other type return to
            // the game screen. A missing "type" key throws JSONException, which propagates to the
            // caller's catch.
            String type = jsonObject.getString("type");
            if ("Diamond".equalsIgnoreCase(type)) {
                MoveToAnotherActivity.moveBackToGamePlayScreen(mActivity, GameActivityName);
            } else if ("Mission".equalsIgnoreCase(type)) {
                MoveToAnotherActivity.moveToHomeActivity(this);
            } else {
                MoveToAnotherActivity.moveBackToGamePlayScreen(mActivity, GameActivityName);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            MoveToAnotherActivity.moveBackToGamePlayScreen(mActivity, GameActivityName);
        }
    }

    /**
     * optInt and optDouble return 0 and NaN for missing keys instead of throwing, so a missing
     * "current_amount" reaches Float.parseFloat as the formatted NaN and lands in the catch below.
     */
    private void updateCoinsAndAmount(JSONObject jsonObject) throws JSONException {
        try {
            // Set again here because the same formatter is shared with updateGameCounts; every
            // save path needs FLOOR rounding.
            decimalFormat.setRoundingMode(RoundingMode.FLOOR);
            // Coins are stored as an int, so a fractional "current_coins" value is truncated by
            // optInt.
            Prefs.setTotalCoins(this, jsonObject.optInt("current_coins"));
            Prefs.setCurrentCoinAmount(this, Float.parseFloat(decimalFormat.format(jsonObject.optDouble("current_amount"))));
            Prefs.setCashAmount(this, Float.parseFloat(decimalFormat.format(jsonObject.optDouble("current_cash_amount"))));
        } catch (Exception e) {
            e.printStackTrace();
            MoveToAnotherActivity.moveBackToGamePlayScreen(mActivity, GameActivityName);
        }
    }

    /**
     * Counts and balances are stored before routing, so whichever screen comes next sees the
     * updated values.
     */
    private void handleSaveResultNew(JSONObject jsonObject) {
        try {
            Log.d("TAG", "Response" + jsonObject.toString());
            // updateGameCounts catches its own errors, so a missing count key stops the remaining
            // Prefs writes but routing below still runs.
            updateGameCounts(jsonObject);

            handleMissionAndRaffleStatus(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
            Utils.createAPILog("Crash-save-result_api");
            MoveToAnotherActivity.moveBackToGamePlayScreen(mActivity, GameActivityName);
        }
    }

    /**
     * Chooses the next screen from the save response in a fixed priority: a diamond card when no
     * mission is active, then an unfinished mission, then a finished mission, then raffle, then
     * jackpot, then the game screen. Any missing boolean key throws and sends the user back to the
     * game screen.
     */
    private void handleMissionAndRaffleStatus(JSONObject gameSaveObj) {
        try {
            // A diamond card while a mission is active is skipped here and handled by the mission
            // branches below instead.
            if (gameSaveObj.getBoolean("diamond_card_status") && !gameSaveObj.getBoolean("mission_status")) {
                CustomizeDialog.showGoldenCardWinDialog(this, "", gameSaveObj.getLong("diamond_card_reward_display"), "", "Collect your diamond bonus now and boost your gameplay to the next level!", "Diamond", new CallbackListener() {
                    @Override
                    public void buttonClick() {
                        try {
                            calledDiamondRewardSaveApi("diamond_card_reward", "Diamond", gameSaveObj.getLong("diamond_card_reward"));
                        } catch (Exception e) {
                            e.printStackTrace();
                            MoveToAnotherActivity.moveBackToGamePlayScreen(mActivity, GameActivityName);
                        }
                    }
                });
            } else {
                // Because both mission branches test mission_status, raffle and jackpot are only
                // reached when mission_status is false.
                if (gameSaveObj.getBoolean("mission_status") && !gameSaveObj.getBoolean("mission_complete_status")) {
                    moveToAnotherScratch(gameSaveObj.getString("next_mission_game_type"), gameSaveObj.getInt("next_mission_game_id"));
                } else if (gameSaveObj.getBoolean("mission_status") && gameSaveObj.getBoolean("mission_complete_status")) {
                    CustomizeDialog.showGoldenCardWinDialog(this, "", gameSaveObj.getLong("reward_for_mission_display"), "Your skills are unstoppable!", "Collect your bonus and get ready for the next challenge!", "Mission", new CallbackListener() {
                        @Override
                        public void buttonClick() {
                            try {
                                calledDiamondRewardSaveApi("mission_reward", "Mission", gameSaveObj.getLong("reward_for_mission"));
                            } catch (Exception e) {
                                e.printStackTrace();
                                MoveToAnotherActivity.moveBackToGamePlayScreen(mActivity, GameActivityName);
                            }
                        }
                    });
                } else if (gameSaveObj.getBoolean("raffle_status")) {
                    // Raffle is checked before jackpot, so a response with both flags true opens
                    // only the raffle wheel.
                    MoveToAnotherActivity.moveToSpinWheelActivity(this, "Raffle", "Raffle", GameActivityName);
                } else if (gameSaveObj.getBoolean("jackpot_status")) {
                    MoveToAnotherActivity.moveToSpinWheelActivity(this, "JackPot", "JackPot", GameActivityName);
                } else if (!gameSaveObj.getBoolean("mission_status") && !gameSaveObj.getBoolean("mission_complete_status")) {
                    // Both remaining cases return to the game screen.
                    MoveToAnotherActivity.moveBackToGamePlayScreen(this, GameActivityName);
                } else {
                    MoveToAnotherActivity.moveBackToGamePlayScreen(this, GameActivityName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            MoveToAnotherActivity.moveBackToGamePlayScreen(this, GameActivityName);
        }
    }

    /**
     * Saves a diamond-card or mission bonus chosen in a dialog; the response comes back through
     * onSuccessJSONElement with SAVE_DIAMOND_MISSION_REWARD_CODE and is routed by its "type"
     * field.
     */
    public void calledDiamondRewardSaveApi(String diamond_status, String gameTypeIs, long rewardAmount) {
        showDialogIn("Loading...");
        // Game id and type are read from Prefs, which still hold the values of the game just
        // saved.
        gameActivityViewModel.saveDiamondCardRewardData(Prefs.getGameId(mActivity), rewardAmount, diamond_status, Prefs.getGameType(mActivity), gameTypeIs).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(@Nullable JsonElement jsonObject) {
                if (jsonObject != null) {
                    onSuccessJSONElement(jsonObject, SAVE_DIAMOND_MISSION_REWARD_CODE);
                } else {
                    hideDialog();
                }
            }
        });
    }

    private void moveToAnotherScratch(String gameType, int gameId) {
        // The next game's id, type and ad source are written before navigation so the target
        // activity reads them from Prefs.
        Prefs.setGameId(this.mActivity, gameId);
        Prefs.setGameType(this.mActivity, gameType);
        Prefs.setAdsPlaySourceType(this.mActivity, gameType);
        // Four type strings are known; any other throws IllegalArgumentException, which
        // handleMissionAndRaffleStatus catches before returning to the game screen.
        switch (gameType) {
            case "Lucky7":
                MoveToAnotherActivity.moveToLucky7GameActivity(this);
                return;
            case "Normal":
                MoveToAnotherActivity.moveToRapidScratchGameActivity(this);
                return;
            case "Old_Normal":
                MoveToAnotherActivity.moveToGameActivity(this);
                return;
            case "BigWinScratch":
                MoveToAnotherActivity.moveToBigWinScratchGameActivity(this);
                return;
        }
        throw new IllegalArgumentException("Unknown gameType :" + gameType);
    }

    /**
     * Copies the server's game, diamond and mission counters and the show-ads-button value into
     * Prefs; a missing key for any getInt or getBoolean stops the later writes, while keys read
     * with optInt or optDouble default instead.
     */
    private void updateGameCounts(JSONObject jsonObject) throws JSONException {
        try {
            int todayGameCount = jsonObject.optInt("today_game_count");

            // Total cards is one more than today's count, e.g. a "today_game_count" of 4 stores 5;
            // optInt makes it 1 when the key is missing.
            Prefs.setTotalCard(this, todayGameCount + 1);
            Prefs.setDailyGameCount(this, jsonObject.getInt("today_game_count"));
            Prefs.setTotalGameCount(this, jsonObject.getInt("total_game_count"));
            Prefs.setTotalDiamondCount(this, jsonObject.getInt("total_diamond_card_count"));
            Prefs.setDiamondCompletedCount(this, jsonObject.getInt("played_diamond_card_count"));
            Prefs.setMissionCompletedGameCount(this, jsonObject.getInt("mission_completed_game"));
            Prefs.setTotalMissionGameCount(this, jsonObject.getInt("total_mission_game"));
            Prefs.setIsMissionStatus(this, jsonObject.getBoolean("mission_status"));
            Prefs.setShowAdsButtonValue(this, jsonObject.getInt("show_ads_button"));
            Prefs.setTotalCoins(this, jsonObject.optInt("current_coins"));
            Prefs.setCashAmount(this, Float.parseFloat(decimalFormat.format(jsonObject.optDouble("current_cash_amount"))));
            // The ad counter grows by one for each saved game in which no ad was marked as
            // watched.
            if (!Prefs.getAdWatched(this)) {
                Prefs.setAdCounter(this, (Prefs.getAdCounter(this) + 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*****************************************************************************
     *                             *Button Click*                                *
     * Triple reward: plays ads for a 3X boost
     * Double reward: plays ads for a 2X boost
     * Done: collects the plain reward
     ***************************************************************************/
    private void addListenerOnButton(Button buttonTripleReward, Button buttonDoubleReward, Button buttonDone, PreloadBaseAds preloadNetwork) {
        // The click handlers go through a weak reference and skip their work when the activity has
        // already been collected.
        final WeakReference<CollectRewardActivity> weakReference = new WeakReference<>(CollectRewardActivity.this);
        buttonTripleReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CollectRewardActivity weakActivity = weakReference.get();
                if (weakActivity != null) {
                    if (collectRewardBinding.konfettiWin != null) {
                        collectRewardBinding.konfettiWin.reset();
                    }
                    // Disables the buttons so repeated taps cannot start a second flow while the
                    // ads and save run.
                    buttonClickDisabled(collectRewardBinding.buttonTripleReward, collectRewardBinding.buttonDone, collectRewardBinding.buttonDoubleReward);
                    hideRewardButton(collectRewardBinding.buttonDone, collectRewardBinding.buttonDoubleReward, collectRewardBinding.buttonTripleReward);
                    Utils.calledAdsButtonClick(mActivity, "Click", 3, "Scratch");
                    playIstAdShowOn3X();

                    Utils.createAPILog("Collect3X : Clicked");
                }
            }
        });

        // The 2X flow mirrors the 3X one: reset confetti, lock and hide the buttons, log the
        // click, then start the first ad.
        buttonDoubleReward.setOnClickListener(view -> {
            CollectRewardActivity weakActivity = weakReference.get();
            if (weakActivity != null) {
                if (collectRewardBinding.konfettiWin != null) {
                    collectRewardBinding.konfettiWin.reset();
                }
                buttonClickDisabled(collectRewardBinding.buttonDone, collectRewardBinding.buttonDoubleReward, collectRewardBinding.buttonTripleReward);
                hideRewardButton(collectRewardBinding.buttonDone, collectRewardBinding.buttonDoubleReward, collectRewardBinding.buttonTripleReward);
                Utils.calledAdsButtonClick(mActivity, "Click", 2, "Scratch");
                playIstAdShowOn2X();

                Utils.createAPILog("Collect2X : Clicked");
            }
        });

        buttonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CollectRewardActivity weakActivity = weakReference.get();
                if (weakActivity != null) {
                    if (collectRewardBinding.konfettiWin != null) {
                        collectRewardBinding.konfettiWin.reset();
                    }
                    // Done only disables the buttons and does not hide them, so they stay visible
                    // behind the save dialog.
                    buttonClickDisabled(collectRewardBinding.buttonDone, collectRewardBinding.buttonDoubleReward, collectRewardBinding.buttonTripleReward);
                    Utils.calledAdsButtonClick(mActivity, "Click", 1, "Scratch");
                    // An ad request tagged Collect is made alongside the 1X save; the save does
                    // not wait for that ad.
                    requestToShowAd(Prefs.getGameId(mActivity), Collect);
                    Prefs.setAdsPlaySourceType(mActivity, Collect);
                    // The displayed coin amount is used only in the Big Win extra-reward formula.
                    long cashReward = gameModel.getCoinsToRewardDisplay();
                    long curCoinsToReward = gameModel.getCoinsToReward();
                    long curHappyHourReward = gameModel.getHappyHourBonus();
                    double curHappyHourMultiplier = gameModel.getHappyHourMultiplier();
                    // A negative happy-hour bonus is sent as 0, and the multiplier is then sent as
                    // 0 too.
                    curHappyHourReward = curHappyHourReward > 0 ? curHappyHourReward : 0;
                    curHappyHourMultiplier = curHappyHourReward > 0 ? curHappyHourMultiplier : 0;
                    // For Big Win the extra reward is the displayed Big Win total minus the
                    // display amount, divided by 100 with integer division; e.g. 500 and 200 give
                    // 3.
                    if (GameActivityName.equalsIgnoreCase("Big Win"))
                        calledRewardApiCall("collect_reward", curCoinsToReward, (extraBigWinReward - cashReward) / 100, curHappyHourReward, curHappyHourMultiplier, one_X, 0);
                    else
                        calledRewardApiCall("collect_reward", curCoinsToReward, 0, curHappyHourReward, curHappyHourMultiplier, one_X, 0);

                    Utils.createAPILog("Collect : Clicked");
                }
            }
        });
    }

    private void playIstAdShowOn2X() {
        // The black overlay covers the screen while ads play and the save runs.
        collectRewardBinding.adBlackScreen.setVisibility(View.VISIBLE);
        OnGameAdShowAndReward mReviewAdPlay = new OnGameAdShowAndReward(Prefs.getGameId(this), this.mActivity);
        PreloadBaseAds baseAds = AdUtils.getPreloadBaseObject();
        // With no ad object, the 2X save is sent at once with the current AdCount (0 on the first
        // run) and the next network is preloaded.
        if (baseAds != null) {
            boolean isPlayed = mReviewAdPlay.showAd(baseAds, " Collect 2X -1", 0);
            Prefs.setAdsPlaySourceType(mActivity, "Collect 2X -1");
            // If the first ad does not play, the save is sent with the ads counted so far and no
            // second ad is tried.
            if (!isPlayed) {
                this.calledDoubleRewardOn2X(AdCount, two_X);
                AdUtils.bannerAdLoadedSuccessfully(baseAds);
            } else {
                // Counts the first ad, then waits for the played callback before trying the
                // second.
                AdCount++;
                playSecondAdShowOn2X();
            }
        } else {
            this.calledDoubleRewardOn2X(AdCount, two_X);
            AdUtils.preloadNextNetwork();
        }
    }

    /**
     * Registers a one-shot AdUtils listener that fires when the first ad has played and then tries
     * a second ad.
     */
    private void playSecondAdShowOn2X() {
        adsPlayedListenerSet = true;
        AdUtils.setAdsPlayedListener(new AdPlayedListener() {
            @Override
            public void adPlayed() {
                OnGameAdShowAndReward mReviewAdPlay = new OnGameAdShowAndReward(Prefs.getGameId(mActivity), mActivity);
                PreloadBaseAds baseAdsSecond = AdUtils.getPreloadBaseObject();
                // The listener is cleared before the second ad is shown, so no later ad-played
                // event reaches this flow.
                adsPlayedListenerSet = false;
                AdUtils.setAdsPlayedListener(null);
                if (baseAdsSecond != null) {
                    boolean isPlayedAds = mReviewAdPlay.showAd(baseAdsSecond, "Collect 2X -2", 0);
                    Prefs.setAdsPlaySourceType(mActivity, "Collect 2X -2");
                    // If the second ad does not play, the save goes out with AdCount still 1.
                    if (!isPlayedAds) {
                        mButtonType = Double_Reward;
                        calledDoubleRewardOn2X(AdCount, two_X);
                        AdUtils.networkAdPlayedSuccessfully(baseAdsSecond);
                    } else {
                        AdCount++;
                        // After two ads the save waits for the ad's hide callback, so the result
                        // is sent once the second ad is closed; the callback clears itself after
                        // one use.
                        if (AdCount == 2) {
                            if (baseAdsSecond != null) {
                                baseAdsSecond.setAdsCallbacksNew(new AdsCallbacksNew() {
                                    @Override
                                    public void onAddHide() {
                                        calledDoubleRewardOn2X(AdCount, two_X);
                                        baseAdsSecond.setAdsCallbacksNew(null);
                                    }
                                });
                            } else {
                                calledDoubleRewardOn2X(AdCount, two_X);
                            }
                        }
                    }
                } else {
                    calledDoubleRewardOn2X(AdCount, two_X);
                    AdUtils.preloadNextNetwork();
                }
            }
        });
    }

    /*On Triple Reward Button Click*/
    private void playIstAdShowOn3X() {
        // Unlike the 2X flow, the played listener here stays registered across ads until three
        // have played or one fails.
        collectRewardBinding.adBlackScreen.setVisibility(View.VISIBLE);
        OnGameAdShowAndReward mReviewAdPlay = new OnGameAdShowAndReward(Prefs.getGameId(mActivity), mActivity);
        PreloadBaseAds baseAds = AdUtils.getPreloadBaseObject();
        if (baseAds != null) {
            // The first ad is labeled "Collect 3x-1" because tripleAdCount starts at 1.
            boolean isPlayed = mReviewAdPlay.showAd(baseAds, "Collect 3x-" + tripleAdCount, 0);
            Prefs.setAdsPlaySourceType(mActivity, "Collect 3x-" + tripleAdCount);
            // If the first ad does not play, the 3X save is sent with the current AdCount.
            if (!isPlayed) {
                calledTripleRewardOn3X(AdCount, three_X);
                AdUtils.networkAdPlayedSuccessfully(baseAds);
            } else {
                AdCount++;
                playSecondAdShowOn3X();
            }
        } else {
            // With no ad object, the save goes out at once and AdUtils is told the request failed.
            calledTripleRewardOn3X(AdCount, three_X);
            AdUtils.networkRequestFailed();
        }
    }

    /**
     * Registers the AdUtils played listener that chains the second and third ads. Trace: the first
     * ad plays (AdCount 1); the callback shows "Collect 3x-2" (AdCount 2) and stays registered;
     * the next callback shows "Collect 3x-3" (AdCount 3), clears itself and saves once that ad is
     * hidden.
     */
    private void playSecondAdShowOn3X() {
        adsPlayedListenerSet = true;
        AdUtils.setAdsPlayedListener(new AdPlayedListener() {
            @Override
            public void adPlayed() {
                OnGameAdShowAndReward mReviewAdPlay = new OnGameAdShowAndReward(Prefs.getGameId(mActivity), mActivity);
                PreloadBaseAds baseAdsSecond = AdUtils.getPreloadBaseObject();
                // With no ad object the chain stops: the listener is removed and the save is sent
                // with the ads counted so far.
                if (baseAdsSecond != null) {
                    tripleAdCount++;
                    boolean isPlayedAds = mReviewAdPlay.showAd(baseAdsSecond, "Collect 3x-" + tripleAdCount, 0);
                    Prefs.setAdsPlaySourceType(mActivity, "Collect 3x-" + tripleAdCount);
                    // A failed ad ends the chain early, saving with the ads that did play.
                    if (!isPlayedAds) {
                        mButtonType = Triple_Reward;
                        adsPlayedListenerSet = false;
                        AdUtils.setAdsPlayedListener(null);
                        calledTripleRewardOn3X(AdCount, three_X);
                        AdUtils.networkAdPlayedSuccessfully(baseAdsSecond);
                    } else {
                        AdCount++;
                        // The chain ends only when AdCount reaches 3; at 2 the listener stays
                        // registered and waits for the next played event.
                        if (AdCount == 3) {
                            adsPlayedListenerSet = false;
                            AdUtils.setAdsPlayedListener(null);
                            if (baseAdsSecond != null) {
                                // The save is deferred to the hide callback so it runs after the
                                // third ad closes; the callback clears itself after one use.
                                baseAdsSecond.setAdsCallbacksNew(new AdsCallbacksNew() {
                                    @Override
                                    public void onAddHide() {
                                        calledTripleRewardOn3X(AdCount, three_X);
                                        baseAdsSecond.setAdsCallbacksNew(null);
                                        Utils.createAPILog(AdCount + " Ads Played On 3X");
                                    }
                                });
                            } else {
                                calledTripleRewardOn3X(AdCount, three_X);
                                Utils.createAPILog("AdHide Listener Not found");
                            }
                        }
                    }
                } else {
                    adsPlayedListenerSet = false;
                    AdUtils.setAdsPlayedListener(null);
                    calledTripleRewardOn3X(AdCount, three_X);
                    AdUtils.preloadNextNetwork();
                }
            }
        });
    }

    /**
     * Asks OnGameAdShowAndReward for an ad under the given source tag; the false flag is passed
     * as-is.
     */
    private void requestToShowAd(int id, String collect) {
        OnGameAdShowAndReward mReviewAdPlay = new OnGameAdShowAndReward(id, mActivity);
        mReviewAdPlay.adShowAndReward(false, collect);
    }


    /****************************************API CALLED AFTER FOR BOOST_REWARD **************************************/
    @SuppressLint("DefaultLocale")
    public void calledDoubleRewardOn2X(int ad_watched, String tag) {
        // Maps the number of watched ads to the extra reward and happy-hour bonus for the 2X save;
        // an ad_watched value outside 0 to 2 leaves both at 0.
        try {
            long cashReward = gameModel.getCoinsToRewardDisplay();
            long curCoinsToReward = gameModel.getCoinsToReward();
            double curHappyHourMultiplier = gameModel.getHappyHourMultiplier();
            long curHappyHourReward = gameModel.getHappyHourBonus();
            long extraReward = 0L;
            long curHappyHourBonusReward = 0L;
            // With no ads watched, non-Big-Win games send no extra reward and the plain bonus,
            // while Big Win sends the base Big Win difference and a zero bonus because the bonus
            // is multiplied by 0.
            if (ad_watched == 0) {
                if (GameActivityName.equalsIgnoreCase("Big Win")) {
                    // Big Win extra reward is (multiple × Big Win total − display amount) / 100
                    // with integer division; e.g. 500 and 200 give 3 at 0 ads, and with one ad (2
                    // × 500 − 200) / 100 = 8.
                    extraReward = ((extraBigWinReward - cashReward) / 100);
                    curHappyHourBonusReward = curHappyHourReward > 0 ? curHappyHourReward * ad_watched : 0;
                } else {
                    extraReward = 0;
                    curHappyHourBonusReward = curHappyHourReward > 0 ? curHappyHourReward : 0;
                }
            } else if (ad_watched == 1) {
                if (GameActivityName.equalsIgnoreCase("Big Win")) {
                    extraReward = ((2 * extraBigWinReward - cashReward) / 100);
                    curHappyHourBonusReward = curHappyHourReward > 0 ? (curHappyHourReward * ad_watched) : 0;
                } else {
                    // One or two watched ads give non-Big-Win games the model's coins again as
                    // extra reward, so either count yields the 2X payout; one ad doubles the
                    // happy-hour bonus directly.
                    extraReward = curCoinsToReward;
                    curHappyHourBonusReward = curHappyHourReward > 0 ? (curHappyHourReward * 2) : 0;
                }
            } else if (ad_watched == 2) {
                if (GameActivityName.equalsIgnoreCase("Big Win")) {
                    extraReward = (((ad_watched * extraBigWinReward) - cashReward) / 100);
                    curHappyHourBonusReward = curHappyHourReward > 0 ? curHappyHourReward * ad_watched : 0;
                } else {
                    extraReward = curCoinsToReward;
                    curHappyHourBonusReward = curHappyHourReward > 0 ? curHappyHourReward * ad_watched : 0;
                }
            }
            // Both the 2X and 3X paths pass ad_watched as the save's "ad_count".
            sourceKey = "boost_reward_double";
            calledRewardApiCall("boost_reward_double", curCoinsToReward, extraReward, curHappyHourBonusReward, curHappyHourMultiplier, tag, ad_watched);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps 0 to 3 watched ads to the extra reward and happy-hour bonus for the 3X save; other
     * counts leave both at 0.
     */
    public void calledTripleRewardOn3X(int ad_watched, String tag) {
        try {
            long extraReward = 0L;
            long cashReward = gameModel.getCoinsToRewardDisplay();
            long curCoinsToReward = gameModel.getCoinsToReward();
            double curHappyHourMultiplier = gameModel.getHappyHourMultiplier();
            long curHappyHourReward = gameModel.getHappyHourBonus();
            long curHappyHourBonusReward = 0L;
            // Zero and one watched ad give the same extra reward, the one-ad case differing only
            // in the happy-hour bonus (doubled for non-Big-Win, multiplied by 1 for Big Win).
            if (ad_watched == 0) {
                if (GameActivityName.equalsIgnoreCase("Big Win")) {
                    extraReward = ((extraBigWinReward - cashReward) / 100);
                    curHappyHourBonusReward = curHappyHourReward > 0 ? curHappyHourReward * ad_watched : 0;
                } else {
                    extraReward = 0;
                    curHappyHourBonusReward = curHappyHourReward > 0 ? curHappyHourReward : 0;
                }
            } else if (ad_watched == 1) {
                if (GameActivityName.equalsIgnoreCase("Big Win")) {
                    extraReward = ((extraBigWinReward - cashReward) / 100);
                    curHappyHourBonusReward = curHappyHourReward > 0 ? curHappyHourReward * ad_watched : 0;
                } else {
                    extraReward = 0;
                    curHappyHourBonusReward = curHappyHourReward > 0 ? curHappyHourReward * 2 : 0;
                }

            } else if (ad_watched == 2) {
                if (GameActivityName.equalsIgnoreCase("Big Win")) {
                    extraReward = (((2 * extraBigWinReward) - cashReward) / 100);
                    curHappyHourBonusReward = curHappyHourReward > 0 ? curHappyHourReward * ad_watched : 0;
                } else {
                    extraReward = curCoinsToReward;
                    curHappyHourBonusReward = curHappyHourReward > 0 ? curHappyHourReward * ad_watched : 0;
                }
            } else if (ad_watched == 3) {
                if (GameActivityName.equalsIgnoreCase("Big Win")) {
                    extraReward = (((3 * extraBigWinReward) - cashReward) / 100);
                    curHappyHourBonusReward = curHappyHourReward > 0 ? curHappyHourReward * ad_watched : 0;
                } else {
                    // Three ads give non-Big-Win games twice the coins as extra reward plus three
                    // times the bonus; e.g. 50 coins and a 10 bonus send an extra_reward of 100
                    // and a happy_hour_bonus of 30.
                    extraReward = (2 * curCoinsToReward);
                    curHappyHourBonusReward = curHappyHourReward > 0 ? curHappyHourReward * ad_watched : 0;
                }
            }
            sourceKey = "boost_reward_triple";
            calledRewardApiCall("boost_reward_triple", curCoinsToReward, extraReward, curHappyHourBonusReward, curHappyHourMultiplier, tag, ad_watched);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*An ad is available to play for the boost*/
    private boolean showAdForDoubleReward(PreloadBaseAds preloadNetwork) {
        // Returns true whenever a preload object exists, whatever its load state.
        return preloadNetwork != null;
    }
}
