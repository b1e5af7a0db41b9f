/*
 * Runs one scratch-card round. When online, onCreate asks the view model for the round's data,
 * parses the reply into a GameModel, and fills the reward fields, progress bar and icon grid from
 * it. Once the scratch view has a measured size, a scratch-off controller is attached to it. When
 * the scratched share passes the threshold, coin effects play if there is a reward, and after four
 * seconds the collect-reward screen opens with the model. onPause cancels that delayed step and
 * onResume re-posts it while rewardPending is set. Network errors and failures close the activity.
 */
package app.drasatra.view.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import app.drasatra.databinding.ActivityRapidScratchBinding;
import app.drasatra.localstorage.Prefs;
import app.drasatra.log.LogFile;
import app.drasatra.log.Logger;
import app.drasatra.model.SaveResultModel;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.Animations;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.RecyclerViewCommon;
import app.drasatra.utilities.Utils;
import app.drasatra.view.adapter.GameIconAdapter;
import app.drasatra.view.model.GameModel;
import app.drasatra.viewmodel.NewGameActivityViewModel;
import app.drasatra.viewmodelfactory.GameActivityViewModelFactory;
import app.drasatra.webservices.API;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.jackpocket.scratchoff.ScratchoffController;
import com.jackpocket.scratchoff.ScratchoffThresholdProcessor;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import retrofit2.Response;

public class RapidScratchActivity extends BaseActivity implements ScratchoffController.ThresholdChangedListener, View.OnTouchListener {
    /**
     * Bundle key read in onCreate to restore completionPercent; a missing key falls back to 0.4.
     */
    private static final String COMPLETION_PERCENT_KEY = "completion_percent";
    public static int dailyGamePlayCount;
    ScratchoffController scratchableLinearLayoutMain;
    ScratchoffController scratchableLinearLayout;
    private String cashRewardSource;
    private float mCashAmountDispaly;
    private long mCoinsToRewardBonusDisplay;
    private float mCashAmount;
    private long mCashCoins;

    private long mCoinsToRewardBonus;
    private int mGameId;
    private float completionPercent = 0.4f;
    private int doubleAdPlay = 0;
    private int tripleAdCount = 1;
    /**
     * Keeps at most one decimal digit, so 2.46 formats as "2.5" and 3.0 as "3".
     */
    DecimalFormat format = new DecimalFormat("0.#");
    NewGameActivityViewModel gameActivityViewModel;
    SaveResultModel saveResultModel;
    private boolean mWinningStatus = false;
    /**
     * Starts true; onError hides the progress dialog only while this is true.
     */
    private boolean mIsCompleted = true;
    private String mButtonType = "";
    Logger objLog;
    private long mCoinsToExtraRewardBonus = 0;
    private int mCount = 0;
    private int mNoNetwork = 0;
    private GameModel gameModel;
    boolean isOldSaveResult;
    private int mWinningAmount;
    private JSONObject JSON_OBJECT_GAME_RESULT = null;
    private boolean timerRunning = false;
    private double happyHourMultiplier;
    private long happyHourBonus;
    private long happyHourBonusCoinDisplay;
    private double totalHappyHourBonusCoin;
    private ActivityRapidScratchBinding mActivityRapidScratchBinding;
    /**
     * Bound to the main looper, so rewardRunnable touches views on the UI thread.
     */
    private final Handler rewardHandler = new Handler(Looper.getMainLooper());
    /**
     * Set when the threshold is reached and cleared when rewardRunnable runs; onResume re-posts
     * the runnable only while it is true.
     */
    private boolean rewardPending = false;
    /**
     * Disables the scratch view before leaving so no more scratching is taken, then hands the
     * parsed gameModel to the collect-reward screen.
     */
    private final Runnable rewardRunnable = new Runnable() {
        @Override
        public void run() {
            rewardPending = false;
            mActivityRapidScratchBinding.scratchView.setEnabled(false);
            MoveToAnotherActivity.moveToCollectReward(RapidScratchActivity.this, gameModel, "Rapid", 0);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityRapidScratchBinding = ActivityRapidScratchBinding.inflate(getLayoutInflater());
        setContentView(mActivityRapidScratchBinding.getRoot());
        // Registered enabled, so system back presses reach this callback instead of closing the
        // screen; leaving goes through imageBack.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (mIsCompleted) {
                    setEnabled(true);
                }
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
        // Stays disabled until scratchViewMain attaches the controller or enableView runs.
        mActivityRapidScratchBinding.scratchView.setEnabled(false);
        if (savedInstanceState != null) {
            completionPercent = savedInstanceState.getFloat(COMPLETION_PERCENT_KEY, 0.4f);
        }

        GameActivityViewModelFactory factory = new GameActivityViewModelFactory(
                RapidScratchActivity.this);
        gameActivityViewModel = new ViewModelProvider(this,
                (ViewModelProvider.Factory) factory).get(
                NewGameActivityViewModel.class);
        objLog = new Logger("GAMEACTIVITY", "GAMEACTIVITY", "GAMEACTIVITY", "", "");
        // Counts every creation of the activity, including a re-creation after a configuration
        // change.
        Prefs.setGamePlayCounter(this, Prefs.getGamePlayCounter(this) + 1);
        // Offline, neither the data request nor getData runs, so the scratch view stays disabled
        // behind the no-network dialog.
        if (NetworkConnectivity.isConnected(RapidScratchActivity.this)) {
            calledGameDataApi();
            getData();
        } else {
            API.reportAIssues(this, "No Internet connection", "", "Rapid scratch");
            CustomizeDialog.noNetwork(RapidScratchActivity.this, null);
        }

        // With a mission active, leaving needs the quit dialog, and its click sends the
        // "Cancelled" mission status; otherwise the user goes straight home.
        mActivityRapidScratchBinding.imageBack.setOnClickListener(v -> {
            if (Prefs.getIsMissionStatus(RapidScratchActivity.this)) {
                CustomizeDialog.showChallengeQuitDialog(RapidScratchActivity.this, "", new ClickListener() {
                    @Override
                    public void onItemClick(String click) {
                        API.sendMissionStatusData(RapidScratchActivity.this, "Cancelled");
                    }
                });
            } else {
                MoveToAnotherActivity.moveToHomeActivity(RapidScratchActivity.this);
            }
        });

    }

    /**
     * A null local time is sent as "". The activity is the lifecycle owner, so replies are
     * delivered only while it is active, and the observer is dropped on destroy.
     */
    private void calledGameDataApi() {
        String localTime = Utils.getLocalTime();
        if (localTime == null) {
            localTime = "";
        }
        gameActivityViewModel.getOldScratchData(Prefs.getGameId(RapidScratchActivity.this), Prefs.getGameType(RapidScratchActivity.this), Prefs.getMissionStatusStr(RapidScratchActivity.this), localTime
        ).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                // GAME_RESULT_EVENT_BASED identifies the game data request
                onSuccessJSONElement(jsonElement, GAME_RESULT_EVENT_BASED);
            }
        });
    }

    /**
     * Any exception during setup closes the activity instead of leaving a half-built screen.
     */
    private void getData() {
        try {
            RecyclerViewCommon.manageLayoutManager(RapidScratchActivity.this, mActivityRapidScratchBinding.listGameIcon, true);
            mGameId = Prefs.getGameId(RapidScratchActivity.this);
            checkAdCounterIf30Crossed();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * The controller needs a non-zero view size, so attaching waits for a layout pass. While the
     * size is zero, the toast shows and the listener stays, so a later pass can still attach.
     * After one attach the listener is removed. The controller uses a 25dip touch radius,
     * completes at 40% scratched, clears over 1 second with linear timing, and sizes itself to
     * scratch_view_behind.
     */
    private void scratchViewMain() {
        mNoNetwork = 0;
        mActivityRapidScratchBinding.scratchView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int viewWidth = mActivityRapidScratchBinding.scratchView.getWidth();
                int viewHeight = mActivityRapidScratchBinding.scratchView.getHeight();

                if (viewWidth > 0 && viewHeight > 0) {
                    scratchableLinearLayoutMain = ScratchoffController.findByViewId(RapidScratchActivity.this, R.id.scratch_view)
                            .setThresholdChangedListener(RapidScratchActivity.this)
                            .setTouchRadiusDip(RapidScratchActivity.this, 25)
                            .setThresholdCompletionPercent(0.4f)
                            .setClearAnimationEnabled(true)
                            .setClearAnimationDuration(1, TimeUnit.SECONDS)
                            .setClearAnimationInterpolator(new LinearInterpolator())
                            .setThresholdAccuracyQuality(ScratchoffThresholdProcessor.Quality.LOW)
                            .setMatchLayoutWithBehindView(findViewById(R.id.scratch_view_behind))
                            .attach();
                    mActivityRapidScratchBinding.scratchView.setEnabled(true);
                    // Remove the listener to prevent it from being called again
                    mActivityRapidScratchBinding.scratchView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    Utils.centreToastMessage(RapidScratchActivity.this, "Some Error Occurs. Please try later");
                }
            }
        });

    }


    /**
     * Gson maps the reply's "data" object onto GameModel, and the cash coins are stored before the
     * screen is filled. A missing "data" key or a parse failure shows a toast and closes the
     * activity.
     */
    private void handleGameEventResult(final JSONObject jsonObjResponse) {
        try {
            // Create an instance of Gson
            Gson gson = new Gson();
            gameModel = gson.fromJson(jsonObjResponse.getJSONObject("data").toString(), GameModel.class);
            Prefs.setCashCoins(RapidScratchActivity.this, gameModel.getCashCoins());
            setData();
        } catch (Exception e) {
            e.printStackTrace();
            Utils.centreToastMessage(RapidScratchActivity.this, "Some Error Occurs. Please try later");
            finish();
        }
    }

    /**
     * The steps run in this order. An exception stops the remaining steps but is only printed, so
     * the screen can stay partly filled.
     */
    private void setData() {
        try {
            setupScratchView();
            hideDialog();
            displayWinningAmount();
            displayMissionOrDiamondReward();
            setupGameIcons();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupScratchView() {
        scratchViewMain();
    }

    /**
     * The grid has three columns. A pool size of 0 for view type 0 keeps no recycled cells, so
     * every icon cell is bound fresh. imageWinning is shown even if the adapter setup throws.
     */
    private void setupGameIcons() {
        try {
            GridLayoutManager mLayoutManager = new GridLayoutManager(RapidScratchActivity.this, 3);
            GameIconAdapter imageAdapter = new GameIconAdapter(RapidScratchActivity.this, gameModel.getGameIcons(), gameModel.getWinningImageUrl(), gameModel.getRowMatrix());
            mActivityRapidScratchBinding.listGameIcon.getRecycledViewPool().setMaxRecycledViews(0, 0);
            mActivityRapidScratchBinding.listGameIcon.setLayoutManager(mLayoutManager);
            mActivityRapidScratchBinding.listGameIcon.setAdapter(imageAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mActivityRapidScratchBinding.imageWinning.setVisibility(View.VISIBLE);
    }

    /**
     * Copies the reward values out of the model. onScratchThresholdReached later checks
     * mCoinsToRewardBonusDisplay and mCashAmount to decide whether to play the effects.
     */
    private void displayWinningAmount() {
        Prefs.setAdsPlayGameType(RapidScratchActivity.this, gameModel.getGameName());
        Prefs.setEventName(RapidScratchActivity.this, gameModel.getEventName());
        gameModel.getWinningImageUrl();
        mCashCoins = gameModel.getCashCoins();
        mCashAmount = (float) gameModel.getCashAmount();
        mCoinsToRewardBonus = gameModel.getCoinsToReward();
        mCoinsToRewardBonusDisplay = gameModel.getCoinsToRewardDisplay();
        cashRewardSource = gameModel.getCashRewardSource();
        mCashAmountDispaly = (float) gameModel.getCashAmountDisplay();
        totalHappyHourBonusCoin = gameModel.getTotalHappyHoursBonusCoin();
        happyHourMultiplier = gameModel.getHappyHourMultiplier();
        happyHourBonus = gameModel.getHappyHourBonus();
        happyHourBonusCoinDisplay = gameModel.getHappyHourBonusCoinDisplay();
        mWinningStatus = gameModel.isWinningStatus();
    }

    /**
     * Mission rounds show mission progress; other rounds show the diamond-card streak count.
     */
    private void displayMissionOrDiamondReward() {
        if (gameModel.isMissionStatus()) {
            setProgressData(gameModel.getMissionCompletedGame(), gameModel.getTotalMissionGame());
            mActivityRapidScratchBinding.tvDiamondReward.setText("Scratch for Challenge Reward!");
        } else {
            setProgressData(gameModel.getPlayedDiamondCardCount(), gameModel.getTotalDiamondCardCount());
            mActivityRapidScratchBinding.tvDiamondReward.setText("Scratch for Streak Bonus");
        }
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {
        hideDialog();
        JSONObject responseObj = super.onSuccessJSONElement(jsonElement, requestCode);
        if (responseObj == null) {
            return null;
        }
        if (requestCode == GAME_RESULT_EVENT_BASED) {
            try {
                handleGameEventResult(responseObj);
            } catch (Exception e) {
                hideDialog();
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
        if (mIsCompleted)
            hideDialog();
        try {
            // The error body can only be read once
            String errorBody = response.errorBody().string();
            getRetrofitError(errorBody, RapidScratchActivity.this);
            setLog("onError " + errorBody);
        } catch (IOException e) {
            e.printStackTrace();
        }
        finish();
    }

    @Override
    public void onFailure(Throwable t, int requestCode) {
        hideDialog();
        if (t instanceof SocketTimeoutException)
            getRetrofitError(getString(R.string.try_later), RapidScratchActivity.this);
        else
            getRetrofitError(t.getMessage(), RapidScratchActivity.this);
        setLog("onFailure " + t.getMessage());
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Puts the message into objLog's ad-event field, then writes that logger out through LogFile.
     */
    private void setLog(String message) {
        objLog.setAdEvent(message);
        LogFile.createLog(objLog);
    }

    /**
     * At 10 or more, the ad counter and log count are reset and the boost popup shows, and that
     * branch does not call enableView. Below 10, both scratch views are enabled after one second.
     */
    private void checkAdCounterIf30Crossed() {
        if (Prefs.getAdCounter(RapidScratchActivity.this) >= 10) {
            Prefs.setLogCreateCountProviderList(RapidScratchActivity.this, 0);
            Prefs.setAdCounter(RapidScratchActivity.this, 0);
            Prefs.setAdWatched(RapidScratchActivity.this, false);
            CustomizeDialog.showAfter30PopUp(RapidScratchActivity.this, "Boost your earnings now!");
        } else {
            Prefs.setAdWatched(this, false);
            // Created without a looper, so it binds to the calling thread's looper, which is the
            // main thread when called from onCreate.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    enableView();
                }
            }, 1000);
        }
    }


    private void enableView() {
        mActivityRapidScratchBinding.scratchViewBehind.setEnabled(true);
        mActivityRapidScratchBinding.scratchView.setEnabled(true);

    }


    /**
     * The null checks cover a controller that was never attached, for example when offline or when
     * the view never got a size.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (scratchableLinearLayoutMain != null) {
            scratchableLinearLayoutMain.onDestroy();
        }

        if (scratchableLinearLayout != null) {
            scratchableLinearLayout.onDestroy();
        }
        mActivityRapidScratchBinding.adBlackScreen.setVisibility(View.GONE);
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (mActivityRapidScratchBinding.bannerContainer != null)
            Utils.requestToShowBannerAd(RapidScratchActivity.this, mActivityRapidScratchBinding.bannerContainer);

        if (scratchableLinearLayoutMain != null)
            scratchableLinearLayoutMain.addTouchObserver(this);
        if (scratchableLinearLayout != null)
            scratchableLinearLayout.addTouchObserver(this);
        if (rewardPending) {
            rewardHandler.postDelayed(rewardRunnable, 4000);
        }

        hideSystemUi();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mActivityRapidScratchBinding.bannerContainer != null && mActivityRapidScratchBinding.bannerContainer.getChildCount() > 0) {
            mActivityRapidScratchBinding.bannerContainer.removeAllViews();
        }

        if (scratchableLinearLayoutMain != null)
            scratchableLinearLayoutMain.removeTouchObservers();
        if (scratchableLinearLayout != null)
            scratchableLinearLayout.removeTouchObservers();
        rewardHandler.removeCallbacks(rewardRunnable);

    }

    @Override
    public void onScratchPercentChanged(ScratchoffController controller, float percent) {

    }

    @Override
    public void onScratchThresholdReached(ScratchoffController controller) {

        if (mCoinsToRewardBonusDisplay > 0 || mCashAmount > 0) {
            Animations.showParticleTopAnimation(RapidScratchActivity.this, mActivityRapidScratchBinding.particleEmitter, mActivityRapidScratchBinding.particleEmitter1);
            Utils.playSound(RapidScratchActivity.this, R.raw.coin_play);
        }
        rewardPending = true;
        rewardHandler.postDelayed(rewardRunnable, 4000);

    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * Float division keeps the percentage from being truncated to 0 by integer division. For 2 of
     * 3, progress is (int) 66.67 = 66, the text reads "2/3" and the hint reads "1 scratch more".
     * When total is 0 or less, the bar shows 0 and "0/0", and the hint is left unchanged.
     */
    private void setProgressData(int completed, int total) {
        try {
            if (total > 0) {
                mActivityRapidScratchBinding.progressBar.setVisibility(View.VISIBLE);
                mActivityRapidScratchBinding.progressBar.setProgress((int) (completed / (float) total * 100));
                mActivityRapidScratchBinding.progressText.setText(completed + "/" + total);
                mActivityRapidScratchBinding.tvScratchLeft.setText(total - completed + " scratch more");
            } else {
                mActivityRapidScratchBinding.progressBar.setVisibility(View.VISIBLE);
                mActivityRapidScratchBinding.progressBar.setProgress(0);
                mActivityRapidScratchBinding.progressText.setText("0/0");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the navigation bar in sticky immersive mode; onResume applies this again each time the
     * screen returns.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }


}
