/*
 * Runs a two-stage scratch-card game screen. On creation it checks connectivity, asks the view
 * model for the game result and turns the response's "data" object into a GameModel. That model
 * fills the amounts, the progress bar and the icon grid, and sets up two scratch-off controllers
 * once their views have a size. Scratching the first card past its threshold reveals and enables
 * the bonus card. Finishing the bonus card schedules a move to the reward-collection screen three
 * seconds later; onPause cancels that delay and onResume posts it again while rewardPending stays
 * true. Error and failure callbacks close the screen.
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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.drasatra.BaseActivity;
import app.drasatra.ClickListener;
import app.drasatra.R;
import app.drasatra.databinding.ActivityGameBinding;
import app.drasatra.localstorage.Prefs;
import app.drasatra.log.LogFile;
import app.drasatra.log.Logger;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.Animations;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.RecyclerViewCommon;
import app.drasatra.utilities.Utils;
import app.drasatra.view.adapter.GameIconAdapter;
import app.drasatra.view.dashboard.view.HomeActivity;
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

public class GameActivity extends BaseActivity implements ScratchoffController.ThresholdChangedListener, View.OnTouchListener {

    /**
     * Both controllers stay null until their view's first layout pass with a non-zero size
     * attaches them, so every lifecycle method checks for null before using them.
     */
    ScratchoffController scratchableLinearLayout, scratchableLinearLayoutMain;
    private GameModel gameModel;
    private ActivityGameBinding mActivityGameBinding;
    private int mWinningAmount, mGameId;
    private float mCashAmount, mCashAmountDispaly;
    NewGameActivityViewModel gameActivityViewModel;
    DecimalFormat format = new DecimalFormat("0.#");
    private boolean mWinningStatus = false;
    private long mCashCoins, mCoinsToRewardBonus, mCoinsToRewardBonusDisplay;
    /**
     * Starts true, turns false once the first card is scratched and turns true again when the
     * bonus card finishes; onError only hides the dialog while it is true.
     */
    private boolean mIsCompleted = true;
    private String mButtonType = "";
    private long mCoinsToExtraRewardBonus = 0;
    /**
     * Guards the first-card progress branch so mIsCompleted is set to false only once, however
     * many progress events arrive.
     */
    private int mCount = 0;
    /**
     * Counts progress events seen while offline so that the no-network dialog appears only on the
     * first one; scratchViewMain resets it to zero.
     */
    private int mNoNetwork = 0;
    private String mStringDoubleCollect = "";
    Logger objLog;
    private String cashRewardSource;
    private double totalHappyHourBonusCoin;
    private double happyHourMultiplier;
    private long happyHourBonus;
    private boolean timerRunning = false;
    private long happyHourBonusCoinDisplay;
    /**
     * Main-looper handler, so the delayed navigation runs on the UI thread and can be cancelled in
     * onPause.
     */
    private final Handler rewardHandler = new Handler(Looper.getMainLooper());
    /**
     * True from the moment the bonus card completes until the runnable actually runs, so a reward
     * cancelled by onPause is posted again on the next onResume.
     */
    private boolean rewardPending = false;
    private final Runnable rewardRunnable = new Runnable() {
        @Override
        public void run() {
            // The flag is cleared before navigating, so a later onResume does not post the reward
            // a second time.
            rewardPending = false;
            MoveToAnotherActivity.moveToCollectReward(GameActivity.this, gameModel, "GameActivity", 0L);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityGameBinding = ActivityGameBinding.inflate(getLayoutInflater());
        setContentView(mActivityGameBinding.getRoot());


        // The callback is registered enabled and its handler only re-enables itself, so a system
        // back press is consumed and never leaves this screen; the on-screen back image is the way
        // out.
        OnBackPressedCallback callback = new OnBackPressedCallback(true ) {
            @Override
            public void handleOnBackPressed() {
                if (mIsCompleted) {
                    this.setEnabled(true);
                }
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);

        // Both scratch views start disabled; scratchViewMain enables the main one only after its
        // controller is attached.
        Prefs.setWatchEarnClicked(GameActivity.this, false);
        mActivityGameBinding.scratchViewBehind.setEnabled(false);
        mActivityGameBinding.scratchView.setEnabled(false);
        GameActivityViewModelFactory gameActivityViewModelFactory = new GameActivityViewModelFactory(GameActivity.this);

        gameActivityViewModel = new ViewModelProvider(this, gameActivityViewModelFactory).get(NewGameActivityViewModel.class);
        objLog = new Logger("GAMEACTIVITY", "GAMEACTIVITY", "GAMEACTIVITY", "", "");
        // Every creation of this screen adds one to the stored play counter, even when the network
        // check below fails.
        Prefs.setGamePlayCounter(this, Prefs.getGamePlayCounter(this) + 1);


        Animations.pluseAnimation(mActivityGameBinding.imToolTip1);

        // Data is requested only when connected; otherwise the issue is reported and the
        // no-network dialog is shown, and no game data is loaded.
        if (NetworkConnectivity.isConnected(GameActivity.this)) {
            calledGameDataApi();
            getData();

        } else {
            API.reportAIssues(this, "No Internet connection", "", "GameActivity");
            CustomizeDialog.noNetwork(this, null);
        }
        mActivityGameBinding.imageBack.setOnClickListener(view -> {
            // During an active mission, leaving goes through a quit dialog whose confirmation
            // reports the mission as "Cancelled"; otherwise it goes straight to the home screen.
            if (Prefs.getIsMissionStatus(GameActivity.this)) {
                CustomizeDialog.showChallengeQuitDialog(GameActivity.this, "", new ClickListener() {
                    @Override
                    public void onItemClick(String text) {
                        API.sendMissionStatusData(GameActivity.this, "Cancelled");
                    }
                });
            } else {
                MoveToAnotherActivity.moveToHomeActivity(GameActivity.this);
            }
        });


    }

    private void calledGameDataApi() {
        String stringLocalTime = Utils.getLocalTime();
        // A null local time is sent as an empty string, so the request always gets a non-null
        // value.
        if (stringLocalTime == null) {
            stringLocalTime = "";
        }
        // The LiveData is observed with this activity as owner, so results arrive only while it is
        // active, and each one goes through onSuccessJSONElement tagged GAME_RESULT_EVENT_BASED.
        gameActivityViewModel.getOldScratchData(
                        Prefs.getGameId(GameActivity.this),
                        Prefs.getGameType(GameActivity.this),
                        Prefs.getMissionStatusStr(GameActivity.this),
                        stringLocalTime)
                .observe(this, jsonElement -> onSuccessJSONElement(jsonElement, GAME_RESULT_EVENT_BASED));
    }

    private void getData() {
        // Any exception while preparing the list or reading the game id closes the screen.
        try {
            RecyclerViewCommon.manageLayoutManager(GameActivity.this, mActivityGameBinding.listGameIcon, true);

            mGameId = Prefs.getGameId(GameActivity.this);
            checkAdCounterIf30Crossed();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    private void scratchViewMain() {
        mNoNetwork = 0;
        // Waits for a layout pass because the controller needs real dimensions. After a successful
        // attach the listener removes itself so the controller is built once. On a zero size a
        // toast is shown and the listener stays registered, so a later layout pass can try again.
        mActivityGameBinding.scratchView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = mActivityGameBinding.scratchView.getWidth();
                int height = mActivityGameBinding.scratchView.getHeight();
                if (width > 0 && height > 0) {
                    // The controller clears the layer under a 25dp touch radius and reports
                    // completion at a 0.4 threshold, then fades the remaining layer out linearly
                    // over one second. Its layout is matched to the view behind it.
                    scratchableLinearLayoutMain = ScratchoffController.findByViewId(GameActivity.this, R.id.scratch_view)
                            .setThresholdChangedListener(GameActivity.this)
                            .setTouchRadiusDip(GameActivity.this, 25)
                            .setThresholdCompletionPercent(0.4f)
                            .setClearAnimationEnabled(true)
                            .setClearAnimationDuration(1L, TimeUnit.SECONDS)
                            .setClearAnimationInterpolator(new LinearInterpolator())
                            .setThresholdAccuracyQuality(ScratchoffThresholdProcessor.Quality.LOW)
                            .setMatchLayoutWithBehindView(findViewById(R.id.scratch_view_behind))
                            .attach();
                    mActivityGameBinding.scratchView.setEnabled(true);
                    mActivityGameBinding.scratchView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    Utils.centreToastMessage(GameActivity.this, "Some Error Occurs. Please try later");
                }
            }
        });
    }

    private void scratchViewBonus() {
        // The bonus card starts disabled; onScratchPercentChanged or onScratchThresholdReached
        // enables it after the first card is scratched.
        mActivityGameBinding.scratchViewText.setEnabled(false);
        mActivityGameBinding.scratchViewText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = mActivityGameBinding.scratchViewText.getWidth();
                int height = mActivityGameBinding.scratchViewText.getHeight();
                if (width > 0 && height > 0) {
                    scratchableLinearLayout = ScratchoffController.findByViewId(GameActivity.this, R.id.scratch_view_text)
                            .setThresholdChangedListener(GameActivity.this)
                            .setTouchRadiusDip(GameActivity.this, 25)
                            .setThresholdCompletionPercent(0.4f)
                            .setClearAnimationEnabled(true)
                            .setClearAnimationDuration(1L, TimeUnit.SECONDS)
                            .setClearAnimationInterpolator(new LinearInterpolator())
                            .setThresholdAccuracyQuality(ScratchoffThresholdProcessor.Quality.LOW)
                            .setMatchLayoutWithBehindView(findViewById(R.id.scratch_view_behind_text))
                            .attach();
                    mActivityGameBinding.scratchViewText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    Utils.centreToastMessage(GameActivity.this, "Some Error Occurs. Please try later");
                }
            }
        });
    }


    private void handleGameEventResult(JSONObject mJsonObjectMain) {
        try {
            // getJSONObject throws when "data" is missing or is not an object; the catch below
            // then shows the error toast and closes the screen.
            JSONObject mJsonObject2 = mJsonObjectMain.getJSONObject("data");
            Gson gson = new Gson();
            // Cash coins are stored before the UI is built. If parsing fails, an error message is
            // shown and the screen closes.
            gameModel = gson.fromJson(mJsonObject2.toString(), GameModel.class);
            Prefs.setCashCoins(this, gameModel.getCashCoins());
            setData();
        } catch (Exception e) {
            e.printStackTrace();
            Utils.centreToastMessage(GameActivity.this, "Some Error Occurs. Please try later");
            finish();
        }
    }

    private void setData() {
        // Scratch views are set up before the amounts and icons are filled. An exception stops the
        // remaining steps and is only printed, so the screen stays open, partly filled.
        try {
            setupScratchView();
            hideDialog();

            displayWinningAmount();
            displayMissionOrDiamondReward();

            setupGameIcons();

            Animations.pluseAnimation(mActivityGameBinding.tvDollarAmount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupScratchView() {
        scratchViewMain();
        scratchViewBonus();
    }


    private void setupGameIcons() {
        try {

            // Icons are laid out three per row.
            final GridLayoutManager mLayoutManager = new GridLayoutManager(GameActivity.this, 3);
            GameIconAdapter mAdapter = new GameIconAdapter(GameActivity.this, gameModel.getGameIcons(), gameModel.getWinningImageUrl(), gameModel.getRowMatrix());
            // Setting the pool size for view type 0 to zero stops holders of that type from being
            // recycled, so each icon position binds a fresh holder.
            mActivityGameBinding.listGameIcon.getRecycledViewPool().setMaxRecycledViews(0, 0);
            mActivityGameBinding.listGameIcon.setLayoutManager(mLayoutManager);
            mActivityGameBinding.listGameIcon.setAdapter(mAdapter);

        } catch (Exception e) {

            e.printStackTrace();
        }
        // The winning image is shown even when building the icon adapter throws.
        mActivityGameBinding.imageWinning.setVisibility(View.VISIBLE);
    }

    private void displayWinningAmount() {
        Prefs.setAdsPlayGameType(this, gameModel.getGameName());
        Prefs.setEventName(this, gameModel.getEventName());
        gameModel.getWinningImageUrl();
        // Copies the model's reward values into fields so that the scratch callbacks can read them
        // later, for example mCashAmount, which decides whether coins animate.
        mCashCoins = gameModel.getCashCoins();
        mCashAmount = (float) (gameModel.getCashAmount());
        mCoinsToRewardBonus = gameModel.getCoinsToReward();
        mCoinsToRewardBonusDisplay = gameModel.getCoinsToRewardDisplay();
        cashRewardSource = gameModel.getCashRewardSource();
        mCashAmountDispaly = (float) (gameModel.getCashAmountDisplay());
        totalHappyHourBonusCoin = gameModel.getTotalHappyHoursBonusCoin();
        happyHourMultiplier = gameModel.getHappyHourMultiplier();
        happyHourBonus = gameModel.getHappyHourBonus();
        happyHourBonusCoinDisplay = gameModel.getHappyHourBonusCoinDisplay();
        mWinningStatus = gameModel.isWinningStatus();
        mActivityGameBinding.tvDollarAmount.setText(Utils.decimalFormat(mCoinsToRewardBonusDisplay) + " Coins");

        // A cash amount of exactly zero shows "Try Again" in smaller text. Otherwise the display
        // amount gets the stored currency prefix and two decimals; for example, 1.5 becomes the
        // prefix followed by "1.50".
        if (mCashAmount == 0.0f) {
            mActivityGameBinding.tvCashWin.setText("Try Again");
            mActivityGameBinding.tvCashWin.setTextSize(15);
        } else {
            mActivityGameBinding.tvCashWin.setText(Prefs.getCurrencyType(this) + String.format("%.2f", mCashAmountDispaly));
        }
    }

    private void displayMissionOrDiamondReward() {
        // Mission games show mission progress and the challenge label; all other games show
        // diamond-card progress and the streak label.
        if (gameModel.isMissionStatus()) {
            setProgressData(gameModel.getMissionCompletedGame(), gameModel.getTotalMissionGame());
            mActivityGameBinding.tvDiamondReward.setText("Scratch for Challenge Reward!");
        } else {
            setProgressData(gameModel.getPlayedDiamondCardCount(), gameModel.getTotalDiamondCardCount());
            mActivityGameBinding.tvDiamondReward.setText("Scratch for Streak Bonus");
        }
    }


    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {
        // The base class turns the element into a JSONObject; when it returns null, nothing else
        // happens here.
        JSONObject mJSONObject = super.onSuccessJSONElement(jsonElement, requestCode);
        hideDialog();

        if (mJSONObject == null)
            return null;


        // Only the game-result request is handled; this method returns null in every case.
        if (requestCode == GAME_RESULT_EVENT_BASED) {
            try {
                handleGameEventResult(mJSONObject);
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
            // the error body can only be read once
            String errorBody = response.errorBody().string();
            getRetrofitError(errorBody, this);
            setLog("onError " + errorBody);
        } catch (IOException e) {
            e.printStackTrace();
        }

        finish();
    }


    @Override
    public void onFailure(Throwable t, int requestCode) {
        hideDialog();
        // A timeout shows the try_later string; any other failure shows the throwable's message.
        // Both are logged, and then the screen closes.
        if (t instanceof SocketTimeoutException) {
            getRetrofitError(getString(R.string.try_later), this);
        } else {
            getRetrofitError(t.getMessage(), this);
        }
        setLog("onFailure " + t.getMessage());

        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void setLog(String msg) {
        // The message is stored as the logger's ad event before the log entry is written.
        objLog.setAdEvent(msg);
        LogFile.createLog(objLog);
    }

    private void updatePastAmount(int mCashAmount) {
        // Keeps the largest value seen; for example, with PAST_AMOUNT at 5, a call with 3 leaves
        // it at 5 and a call with 8 raises it to 8.
        if (mCashAmount > HomeActivity.PAST_AMOUNT) {
            HomeActivity.PAST_AMOUNT = mCashAmount;
        }
    }

    private void checkAdCounterIf30Crossed() {
        // Once the stored ad counter reaches 10, the counter, the log-create count and the watched
        // flag are reset, and the boost pop-up is shown; below 10 nothing changes.
        if (Prefs.getAdCounter(this) >= 10) {
            Prefs.setLogCreateCountProviderList(this, 0);
            Prefs.setAdCounter(this, 0);
            Prefs.setAdWatched(this, false);
            CustomizeDialog.showAfter30PopUp(GameActivity.this, "Boost your earnings now!");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both controllers are released here, the same ones onResume and onPause attach observers
        // to.
        if (scratchableLinearLayoutMain != null) {
            scratchableLinearLayoutMain.onDestroy();
        }
        if (scratchableLinearLayout != null) {
            scratchableLinearLayout.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks Utils to show a banner in the container each time the screen resumes; onPause
        // removes whatever views the container holds.
        if (mActivityGameBinding.bannerContainer != null)
            Utils.requestToShowBannerAd(this, mActivityGameBinding.bannerContainer);
        // Touch observers are attached again here because onPause removes them.
        if (scratchableLinearLayoutMain != null) {
            scratchableLinearLayoutMain.addTouchObserver(this);
        }
        if (scratchableLinearLayout != null) {
            scratchableLinearLayout.addTouchObserver(this);
        }
        // A reward interrupted by onPause restarts with a full three-second delay rather than the
        // time that was left.
        if (rewardPending) {
            rewardHandler.postDelayed(rewardRunnable, 3000);
        }
        // Reapplied on every resume, because the system can bring the navigation bar back while
        // the screen is in the background.
        hideSystemUi();

    }

    @Override
    public void onPause() {
        super.onPause();
        if (mActivityGameBinding.bannerContainer != null && mActivityGameBinding.bannerContainer.getChildCount() > 0) {
            mActivityGameBinding.bannerContainer.removeAllViews();
        }
        if (scratchableLinearLayoutMain != null) {
            scratchableLinearLayoutMain.removeTouchObservers();
        }
        if (scratchableLinearLayout != null) {
            scratchableLinearLayout.removeTouchObservers();
        }
        // Cancels a pending reward move so navigation never happens while paused; rewardPending
        // stays true, so onResume schedules it again.
        rewardHandler.removeCallbacks(rewardRunnable);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returning false leaves each touch event unconsumed, so the scratch views still receive
        // it.
        return false;
    }

    @Override
    public void onScratchPercentChanged(ScratchoffController source, float percent) {
        // The two controllers are told apart by whether their scratch layout's toString contains
        // "RelativeLayout"; progress from the other card is ignored.
        if (source.getScratchImageLayout().toString().contains("RelativeLayout")) {
            try {
                // While offline, scratching does not unlock the bonus card; only the first offline
                // event shows the dialog.
                boolean isConnected = NetworkConnectivity.isConnectingToInternet(this);
                if (!isConnected) {
                    mNoNetwork++;
                    if (mNoNetwork == 1)
                        CustomizeDialog.noNetwork(this, null);
                } else {
                    //Enable the touch on scratch layout after 50% scratch
                    if (percent > 50) {
                        mActivityGameBinding.scratchViewText.setEnabled(true);
                        if (mCount == 0) {
                            mIsCompleted = false;
                            mCount++;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                setLog("setScratchValueChangedListener" + e.getMessage());
                finish();
            }
        }
    }

    @Override
    public void onScratchThresholdReached(ScratchoffController source) {

        if (source.getScratchImageLayout().toString().contains("RelativeLayout")) {
            // first Scratch completed
            try {
                // Reveals the bonus section, enables its card and hides the first-stage hints.
                // Particles and the coin sound play only when the cash amount is above zero.
                mActivityGameBinding.fadeContentLayout.setVisibility(View.VISIBLE);
                mActivityGameBinding.scratchViewText.setEnabled(true);
                mActivityGameBinding.imToolTip1.setVisibility(View.GONE);
                mActivityGameBinding.imCasinoGirl.setVisibility(View.INVISIBLE);
                mActivityGameBinding.ivChest.setVisibility(View.GONE);
                mActivityGameBinding.imToolTip1.setVisibility(View.GONE);
                mActivityGameBinding.imCongratulation.setVisibility(View.GONE);
                mActivityGameBinding.crownIcon.setVisibility(View.VISIBLE);

                mIsCompleted = false;
                // Event scratching is switched off and bonus scratching on, so only the second
                // stage responds to touch from here.
                mActivityGameBinding.scratchViewEvent.setEnabled(false);
                mActivityGameBinding.scratchViewEventBonus.setEnabled(true);
                Log.d("AdsLoadData", "play sound method called: ---------------");
                if (mCashAmount > 0.0f) {
                    Animations.showParticleTopAnimation(this, mActivityGameBinding.particleEmitter, mActivityGameBinding.particleEmitter1);
                    Utils.playSound(this, R.raw.coin_play);
                }

            } catch (Exception e) {
                e.printStackTrace();
                setLog("setCompletionCallback" + e.getMessage());
                finish();
            }
        } else {
            //Second(bonus) scratch job completed
            try {
                // mIsCompleted goes back to true, then the celebration plays and the move to the
                // reward screen is scheduled three seconds later through rewardRunnable.
                mIsCompleted = true;
                Animations.showParticleAnimation(this, mActivityGameBinding.scratchViewBehindText);
                Utils.playSound(this, R.raw.coin_play);
                rewardPending = true;
                rewardHandler.postDelayed(rewardRunnable, 3000);


            } catch (Exception e) {
                e.printStackTrace();
                setLog("setCompletionCallback" + e.getMessage());
                finish();
            }
        }
    }

    private void setProgressData(int playedDiamondCardCount, int totalDiamondCardCount) {
        try {
            // With a positive total, the progress is the played share as a whole percent,
            // truncated; for example, 3 of 8 gives 37.5, shown as 37, with the text "3/8" and "5
            // scratch more".
            if (totalDiamondCardCount > 0) {
                mActivityGameBinding.progressBar.setVisibility(View.VISIBLE);
                int p = (int) ((float) playedDiamondCardCount / (float) totalDiamondCardCount * 100);
                mActivityGameBinding.progressBar.setProgress(p);
                mActivityGameBinding.progressText.setText(playedDiamondCardCount + "/" + totalDiamondCardCount);
                mActivityGameBinding.tvScratchLeft.setText((totalDiamondCardCount - playedDiamondCardCount) + " scratch more");
            } else {
                // A zero or negative total skips the division, shows an empty bar and "0/0", and
                // leaves the scratches-left text unchanged.
                mActivityGameBinding.progressBar.setVisibility(View.VISIBLE);
                mActivityGameBinding.progressBar.setProgress(0);
                mActivityGameBinding.progressText.setText("0/0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideSystemUi() {
        // Hides the navigation bar; the immersive flag keeps it hidden until the user swipes from
        // the edge.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE
        );
    }

    @Override
    public Context getContext() {
        return this;
    }

}
