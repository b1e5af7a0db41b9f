/*
 * Runs a scratch-card game. On creation it asks the view model for game data when a connection
 * exists. A successful response does three things: it attaches a scratch controller once the
 * scratch view has a measured size, fills a five-column grid from "scratch_numbers", and stores
 * the reward fields. When 40% of the overlay is scratched, those fields are packed into a
 * GameModel, effects play if anything was won, and the collect-reward screen opens three seconds
 * later. A rewardPending flag and a main-thread handler keep that delayed move across pauses:
 * onPause cancels it and onResume posts it again. Request errors and failures show a message and
 * finish the activity.
 */
package app.drasatra.view.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.drasatra.BaseActivity;
import app.drasatra.ClickListener;
import app.drasatra.R;
import app.drasatra.databinding.ActivityLucky7GameBinding;
import app.drasatra.localstorage.Prefs;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.Animations;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.view.adapter.Lucky7ScratchAdapter;
import app.drasatra.view.model.GameModel;
import app.drasatra.view.model.Lucky7ScratchNumber;
import app.drasatra.viewmodel.NewGameActivityViewModel;
import app.drasatra.viewmodelfactory.GameActivityViewModelFactory;
import app.drasatra.webservices.API;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.jackpocket.scratchoff.ScratchoffController;
import com.jackpocket.scratchoff.ScratchoffThresholdProcessor;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Receives scratch-threshold callbacks from the controller built in scratchViewMain, and acts as
 * the controller's touch observer while resumed.
 */
public class Lucky7GameActivity extends BaseActivity implements ScratchoffController.ThresholdChangedListener, View.OnTouchListener {

    ActivityLucky7GameBinding activityLucky7GameBinding;
    /**
     * This and the reward fields below are filled from the response by getData and read in
     * onScratchThresholdReached to build the GameModel.
     */
    private boolean winningStatus;
    NewGameActivityViewModel gameActivityViewModel;
    /**
     * Set from "above_numbers" and passed to GameModel as a string.
     */
    private int aboveNumber = 0;
    public static int dailyGamePlayCount;
    private long cashCoinsWon;
    private double cashAmountWon;
    private long mCoinsToExtraRewardBonus = 0;
    private long mCoinsToReward;
    private long mCoinsToRewardDisplay;
    private double cashAmountDisplay;
    private int doubleAdPlay = 0;
    private int tripleAdCount = 1;
    private boolean missionStatus;
    private String mButtonType = "";
    private String eventName = "";
    private String cashRewardSource = "";
    /**
     * Stays null until the first layout pass with a nonzero scratch-view size, which is why every
     * lifecycle method null-checks it.
     */
    ScratchoffController scratchableLinearLayoutMain;
    private long happyHourBonus;
    private double happyHourMultiplier;
    private double totalHappyHourBonusCoin;
    private long happyHourBonusCoinDisplay;
    List<Lucky7ScratchNumber> lucky7ScratchNumberList;
    private GameModel gameModel;
    /**
     * Bound to the main looper, so rewardRunnable runs on the UI thread where it touches views and
     * starts the next screen.
     */
    private final Handler rewardHandler = new Handler(Looper.getMainLooper());
    /**
     * True from the moment the threshold is reached until rewardRunnable runs. onResume uses it to
     * post the runnable again after onPause cancelled it.
     */
    private boolean rewardPending = false;
    private final Runnable rewardRunnable = new Runnable() {
        @Override
        public void run() {
            // Cleared first so a later onResume does not schedule a second move.
            rewardPending = false;
            activityLucky7GameBinding.scratchView.setEnabled(false);   // disable scratch view
            // Uses the gameModel snapshot built in onScratchThresholdReached.
            MoveToAnotherActivity.moveToCollectReward(Lucky7GameActivity.this, gameModel, "Lucky Seven", 0);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLucky7GameBinding = ActivityLucky7GameBinding.inflate(getLayoutInflater());
        View view = activityLucky7GameBinding.getRoot();
        setContentView(view);

        // Enabled from construction, so system back presses are consumed and do nothing. The
        // ivBack button is the exit route.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Do nothing on back press
                setEnabled(true);
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
        // Scratching stays off until the layout listener in scratchViewMain has attached the
        // controller and re-enables the view.
        activityLucky7GameBinding.scratchView.setEnabled(false); // disable scratch view
        initView();
    }


    public void initView() {
        GameActivityViewModelFactory factory = new GameActivityViewModelFactory(this);
        gameActivityViewModel = new ViewModelProvider(this, factory).get(NewGameActivityViewModel.class);
        // Data is requested only when connected and a local time is available. If the time is null
        // while online, nothing is requested and no dialog appears.
        String localTimeAndDay = Utils.getLocalTime();
        if (NetworkConnectivity.isConnected(this)) {
            if (localTimeAndDay != null) {
                calledLucky7GameDataApi(localTimeAndDay);
            }
        } else {
            API.reportAIssues(this, "No Internet connection", "", "Lucky7 scratch");
            CustomizeDialog.noNetwork(this, null);
        }
        // Runs whether or not the data request was made.
        checkAdCounterIf30Crossed();

        activityLucky7GameBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // During a mission, leaving goes through a quit dialog whose click sends a
                // "Cancelled" mission status. Otherwise it goes straight to home.
                if (Prefs.getIsMissionStatus(Lucky7GameActivity.this)) {
                    CustomizeDialog.showChallengeQuitDialog(Lucky7GameActivity.this, "", new ClickListener() {
                        @Override
                        public void onItemClick(String itemPos) {
                            API.sendMissionStatusData(Lucky7GameActivity.this, "Cancelled");
                        }
                    });
                } else {
                    MoveToAnotherActivity.moveToHomeActivity(Lucky7GameActivity.this);
                }
            }
        });
    }

    /**
     * The threshold is 10: at a counter of 10 or more, the log-count, ad counter and watched flag
     * are reset and the boost popup is shown.
     */
    private void checkAdCounterIf30Crossed() {
        if (Prefs.getAdCounter(this) >= 10) {
            Prefs.setLogCreateCountProviderList(this, 0);
            Prefs.setAdCounter(this, 0);
            Prefs.setAdWatched(this, false);
            CustomizeDialog.showAfter30PopUp(this, "Boost your earnings now!");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume so the navigation bar is hidden again after the activity
        // returns to the foreground.
        hideSystemUi();
        // A banner is requested on each resume and its views are removed on pause.
        if (activityLucky7GameBinding.bannerContainer != null) {
            Utils.requestToShowBannerAd(this, activityLucky7GameBinding.bannerContainer);
        }
        // If the controller is not attached yet, no observer is added here.
        if (scratchableLinearLayoutMain != null) {
            scratchableLinearLayoutMain.addTouchObserver(this);
        }
        // Posts the full 3-second delay, not the time left. For example, pausing 2 s after the
        // threshold and then resuming still waits another 3 s.
        if (rewardPending) {
            rewardHandler.postDelayed(rewardRunnable, 3000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (activityLucky7GameBinding.bannerContainer != null && (activityLucky7GameBinding.bannerContainer).getChildCount() > 0)
            (activityLucky7GameBinding.bannerContainer).removeAllViews();
        if (scratchableLinearLayoutMain != null) {
            scratchableLinearLayoutMain.removeTouchObservers();
        }
        // Stops the move from firing while paused. rewardPending stays true, so onResume
        // reschedules it.
        rewardHandler.removeCallbacks(rewardRunnable);

    }

    @Override
    protected void onDestroy() {
        // Releases the controller. It is still null if the layout never produced a nonzero size.
        if (scratchableLinearLayoutMain != null) {
            scratchableLinearLayoutMain.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onScratchThresholdReached(ScratchoffController scratchoffController) {
        try {
            // Snapshots the fields as they are now. If getData never completed, they hold their
            // defaults (zero, false or empty).
            gameModel = new GameModel(
                    winningStatus,
                    cashCoinsWon,
                    cashAmountWon,
                    eventName,
                    cashRewardSource,
                    mCoinsToReward,
                    mCoinsToRewardDisplay,
                    String.valueOf(aboveNumber),
                    happyHourBonus,
                    happyHourMultiplier,
                    happyHourBonusCoinDisplay,
                    missionStatus
            );
            // Effects play when either display coins or cash is positive. With both at 0 there are
            // no particles or sound, but the reward screen still opens after 3 s.
            if (mCoinsToRewardDisplay > 0 || cashAmountWon > 0) {
                Animations.showParticleTopAnimation(this, activityLucky7GameBinding.particleEmitter, activityLucky7GameBinding.particleEmitter1);
                Utils.playSound(this, R.raw.coin_play);
            }

            // The flag is set before posting, so a pause during the delay can be recovered in
            // onResume.
            rewardPending = true;
            rewardHandler.postDelayed(rewardRunnable, 3000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so scratching proceeds normally.
        return false;
    }

    @Override
    public void onScratchPercentChanged(ScratchoffController scratchoffController, float percent) {
    }

    /**
     * Any missing key throws and is caught. Fields read before that key keep their new values, and
     * later fields keep their old ones.
     */
    public void getData(JSONObject object) {
        try {
            // Stores "game_name" in preferences.
            Prefs.setAdsPlayGameType(Lucky7GameActivity.this, object.getString("game_name"));
            cashAmountWon = object.getDouble("cash_amount_won");
            cashCoinsWon = object.getLong("cash_coins_won");
            cashAmountDisplay = object.getDouble("cash_amount_display");

            winningStatus = object.getBoolean("win_status");
            missionStatus = object.getBoolean("mission_status");
            eventName = object.getString("event_name");
            cashRewardSource = object.getString("cash_reward_source");

            mCoinsToReward = object.getLong("total_reward");
            mCoinsToRewardDisplay = object.getLong("total_reward_display");
            happyHourBonus = object.getLong("happy_hour_bonus");
            happyHourMultiplier = object.getDouble("happy_hour_multiplier");
            totalHappyHourBonusCoin = object.getDouble("happy_hour_bonus_coin");
            happyHourBonusCoinDisplay = object.getLong("happy_hour_bonus_coin_display");
            // Progress shows mission counts when mission_status is true, otherwise diamond-card
            // counts, each with its own heading text.
            if (object.getBoolean("mission_status")) {
                setProgressData(object.getInt("mission_completed_game"), object.getInt("total_mission_game"));
                activityLucky7GameBinding.tvDiamondReward.setText("Scratch for Challenge Reward!");
            } else {
                setProgressData(object.getInt("played_diamond_card_count"), object.getInt("total_diamond_card_count"));
                activityLucky7GameBinding.tvDiamondReward.setText("Scratch for Streak Bonus");
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Only the message text is applied. Any exception is logged.
     */
    private void setGameCardAndMessage(String game_url, String message) {
        try {

            activityLucky7GameBinding.tvMessage.setText(message);

        } catch (Exception exception) {

            exception.printStackTrace();
        }
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int requestCode) {
        // The dialog is hidden before the response is parsed.
        hideDialog();
        // When the base class yields null, nothing is drawn and the scratch view stays disabled.
        JSONObject json = super.onSuccessJSONElement(response, requestCode);
        if (json == null) {
            return null;
        }

        // LUCKY7_SCRATCH_DATA is the request code passed by calledLucky7GameDataApi. Other codes
        // are ignored here.
        if (requestCode == LUCKY7_SCRATCH_DATA) {

            try {
                // The layout listener is registered before parsing, so the controller still
                // attaches if a later JSON read throws.
                scratchViewMain();
                JSONObject jsonDataObject = json.getJSONObject("data");
                JSONArray scratch_numbers_array = jsonDataObject.getJSONArray("scratch_numbers");
                // An empty array leaves the grid without an adapter.
                if (scratch_numbers_array.length() > 0) {
                    setGameData(scratch_numbers_array);
                }
                // Read after the grid is set. If this throws, getData and the message are skipped.
                aboveNumber = jsonDataObject.getInt("above_numbers");
                getData(jsonDataObject);
                setGameCardAndMessage(jsonDataObject.getString("game_url"), jsonDataObject.getString("message"));
            } catch (Exception e) {
                hideDialog();
                e.printStackTrace();
            }

        }

        // Returns null in every case, since the result is handled entirely here.
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
        hideDialog();
        try {
            // The error body text is passed to getRetrofitError. The activity then finishes
            // whether or not the body could be read.
            getRetrofitError(response.errorBody().string(), Lucky7GameActivity.this);
        } catch (IOException e) {
            e.printStackTrace();
        }
        finish();
    }

    @Override
    public void onFailure(Throwable t, int requestCode) {
        hideDialog();
        // A timeout shows the try_later string. Any other failure shows the throwable's own
        // message.
        if (t instanceof SocketTimeoutException) {
            getRetrofitError(getString(R.string.try_later), Lucky7GameActivity.this);
        } else {
            getRetrofitError(t.getMessage(), Lucky7GameActivity.this);
        }
        finish();
    }

    private void calledLucky7GameDataApi(String localTimeAndDay) {
        // The LiveData is observed with this activity's lifecycle. Each emission is routed to
        // onSuccessJSONElement with LUCKY7_SCRATCH_DATA.
        gameActivityViewModel.getLuckySevenScratchData(Prefs.getGameId(this), Prefs.getGameType(this), Prefs.getMissionStatusStr(this), localTimeAndDay).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement stringString) {
                onSuccessJSONElement(stringString, LUCKY7_SCRATCH_DATA);
            }
        });
    }

    private void setGameData(JSONArray scratchNumbersArray) {
        try {
            // This empty list is replaced right away by Gson's result.
            lucky7ScratchNumberList = new ArrayList<>();
            Type type = new TypeToken<List<Lucky7ScratchNumber>>() {
            }.getType();
            // Gson parses the array's JSON text into Lucky7ScratchNumber items using the generic
            // type captured by the TypeToken.
            lucky7ScratchNumberList = new Gson().fromJson(String.valueOf(scratchNumbersArray), type);
            Log.d("TAG", "Size :" + lucky7ScratchNumberList.size());

            // Five columns. For example, 10 numbers fill 2 rows.
            GridLayoutManager gridLayoutManagers = new GridLayoutManager(this, 5);
            activityLucky7GameBinding.listGameIcon.setLayoutManager(gridLayoutManagers);

            Lucky7ScratchAdapter lucky7ScratchAdapters = new Lucky7ScratchAdapter(this, lucky7ScratchNumberList);
            // Updating the adapter
            activityLucky7GameBinding.listGameIcon.setAdapter(lucky7ScratchAdapters);
            lucky7ScratchAdapters.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void scratchViewMain() {
        // The listener can fire on many layout passes. It is removed only after a nonzero size
        // lets the controller attach.
        activityLucky7GameBinding.scratchView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = activityLucky7GameBinding.scratchView.getWidth();
                int height = activityLucky7GameBinding.scratchView.getHeight();

                // A zero width or height shows a toast and keeps the listener registered. A later
                // pass with a real size can still attach, though a toast may appear on each
                // zero-size pass.
                if (width > 0 && height > 0) {
                    // The card clears at 40% scratched, with a 25 dip touch radius and a 1-second
                    // linear clear animation. Accuracy is set low, and the overlay is sized to the
                    // view behind it.
                    scratchableLinearLayoutMain = ScratchoffController.findByViewId(Lucky7GameActivity.this, R.id.scratch_view)
                            .setThresholdChangedListener(Lucky7GameActivity.this)
                            .setTouchRadiusDip(Lucky7GameActivity.this, 25)
                            .setThresholdCompletionPercent(.40f)
                            .setClearAnimationEnabled(true)
                            .setClearAnimationDuration(1L, TimeUnit.SECONDS)
                            .setClearAnimationInterpolator(new LinearInterpolator())

                            .setThresholdAccuracyQuality(ScratchoffThresholdProcessor.Quality.LOW)
                            .setMatchLayoutWithBehindView(findViewById(R.id.scratch_view_behind))
                            .attach();
                    // The scratch controller needs the measured width and height
                    activityLucky7GameBinding.scratchView.setEnabled(true);   // enable the scratch view
                    // Removing the listener here means the controller is attached exactly once.
                    activityLucky7GameBinding.scratchView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    Utils.centreToastMessage(Lucky7GameActivity.this, "Some Error Occurs. Please try later");
                }
            }
        });

    }

    /**
     * Percent is computed in float and truncated. For example, 3 of 8 gives 37.5, shown as
     * progress 37 with "3/8" and "5 scratch more".
     */
    private void setProgressData(int value, int totalValue) {
        try {
            if (totalValue > 0) {
                activityLucky7GameBinding.progressBar.setVisibility(View.VISIBLE);
                float percentage = (value / (float) totalValue) * 100;
                activityLucky7GameBinding.progressBar.setProgress((int) percentage);
                activityLucky7GameBinding.progressText.setText(value + "/" + totalValue);
                activityLucky7GameBinding.tvScratchLeft.setText(totalValue - value + " scratch more");
            } else {
                activityLucky7GameBinding.progressBar.setVisibility(View.VISIBLE);
                activityLucky7GameBinding.progressBar.setProgress(0);
                activityLucky7GameBinding.progressText.setText("0/0");
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void hideSystemUi() {
        // Sticky immersive mode with the navigation bar hidden. A swipe shows the bars only
        // briefly.
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
