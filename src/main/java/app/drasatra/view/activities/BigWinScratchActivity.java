/*
 * Runs one scratch-card round. On creation it fetches the round's data through the view model and
 * fills three lists: lucky numbers, a four-column scratch grid and multipliers. It also sets the
 * progress and message views, then attaches a scratch-off controller over the card once the card
 * has a real size. When 40 percent of the card is scratched, the parsed fields are packed into a
 * GameModel, a win effect may play, and after three seconds the screen moves on to reward
 * collection with the computed bonus total. A pending flag lets onPause cancel that delay and
 * onResume start it again, while any request error or failure shows a message and closes the
 * activity.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import app.drasatra.BaseActivity;
import app.drasatra.ClickListener;
import app.drasatra.R;
import app.drasatra.databinding.ActivityBigWinScratchBinding;
import app.drasatra.localstorage.Prefs;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.Animations;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.view.adapter.BigWinMultiplierAdapter;
import app.drasatra.view.adapter.BigWinNumberAdapter;
import app.drasatra.view.adapter.BigWinScratchAdapter;
import app.drasatra.view.model.BigWinMultiplier;
import app.drasatra.view.model.BigWinNumber;
import app.drasatra.view.model.BigWinScratchReward;
import app.drasatra.view.model.GameModel;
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
 * Acts as both the threshold listener of the scratch controller and the touch observer it gets in
 * onResume.
 */
public class BigWinScratchActivity extends BaseActivity implements ScratchoffController.ThresholdChangedListener, View.OnTouchListener {
    private List<BigWinMultiplier> bigWinMultiplierList;
    private List<BigWinNumber> luckyNumberList;
    /**
     * Holds the scratch grid flattened row by row; the same list feeds the grid adapter and the
     * bonus sum.
     */
    private List<BigWinScratchReward> bigWinScratchRewardList;
    /**
     * Stays null until scratchViewMain attaches it, which is why every lifecycle method checks it
     * first.
     */
    ScratchoffController scratchableLinearLayoutMain;
    /**
     * mTotalCoinsToExtraRewardBonus starts at 0 and only getExtraRewardCoins changes it; it is the
     * amount handed to reward collection.
     */
    private long mCoinsToReward, mCoinsToExtraRewardBonus = 0, mCoinsToRewardDisplay, mTotalCoinsToExtraRewardBonus = 0;
    private String aboveNumberStr = "";
    private boolean winningStatus = false, missionStatus;
    private long cashCoinsWon, happyHourBonus;
    private double cashAmountWon, cashAmountDisplay, happyHourMultiplier, totalHappyHourBonusCoin;
    private long happyHourBonusCoinDisplay;
    private String mButtonType = "", eventName = "";
    private String cashRewardSource = "";
    ActivityBigWinScratchBinding bigWinScratchBinding;
    NewGameActivityViewModel gameActivityViewModel;
    private GameModel gameModel;
    private final Handler rewardHandler = new Handler(Looper.getMainLooper());
    /**
     * True from the moment the threshold is reached until the runnable runs, so a pause in between
     * does not lose the pending move.
     */
    private boolean rewardPending = false;
    private final Runnable rewardRunnable = new Runnable() {
        @Override
        public void run() {
            // Clearing the flag first stops a later onResume from posting the move a second time.
            rewardPending = false;
            // Disabling the scratch view blocks more scratching while the next screen opens.
            bigWinScratchBinding.scratchView.setEnabled(false);
            MoveToAnotherActivity.moveToCollectReward(BigWinScratchActivity.this, gameModel,"Big Win", mTotalCoinsToExtraRewardBonus);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bigWinScratchBinding = ActivityBigWinScratchBinding.inflate(getLayoutInflater());
        setContentView(bigWinScratchBinding.getRoot());

        // The callback is enabled and its handler only keeps itself enabled, so system back
        // presses are consumed and do not close the screen.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                setEnabled(true);
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);

        // The card stays disabled until scratchViewMain has attached the controller and enables
        // it.
        bigWinScratchBinding.scratchView.setEnabled(false);
        initView();
    }

    public void initView() {
        GameActivityViewModelFactory factory = new GameActivityViewModelFactory(BigWinScratchActivity.this);
        gameActivityViewModel = new ViewModelProvider(BigWinScratchActivity.this, factory).get(NewGameActivityViewModel.class);

        // The request is sent only when the device is online and a local time is available; online
        // with no local time sends nothing and the screen keeps waiting.
        String localTime = Utils.getLocalTime();
        if (NetworkConnectivity.isConnected(this)) {
            if (localTime != null) {
                calledBigWinScratchGameDataApi(localTime);
            }
        } else {
            API.reportAIssues(this, "No Internet connection", "", "BigWin scratch");
            CustomizeDialog.noNetwork(this, null);
        }
        // The ad check runs whatever the connectivity result was.
        checkAdCounterIf30Crossed();

        // While a mission is in progress, the quit dialog is shown and confirming it sends a
        // "Cancelled" mission status; otherwise the button goes straight home.
        bigWinScratchBinding.ivBack.setOnClickListener(v -> {
            if (Prefs.getIsMissionStatus(BigWinScratchActivity.this)) {
                CustomizeDialog.showChallengeQuitDialog(BigWinScratchActivity.this, "", new ClickListener() {
                    @Override
                    public void onItemClick(String msg) {
                        API.sendMissionStatusData(BigWinScratchActivity.this, "Cancelled");
                    }
                });
            } else {
                MoveToAnotherActivity.moveToHomeActivity(this);
            }
        });
    }

    /**
     * Once the stored counter reaches 10, it resets the log count, the counter and the ad-watched
     * flag before showing the popup, so the popup comes back only after another 10 counts.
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
        // The immersive flags are applied again on every resume.
        hideSystemUi();
        if (bigWinScratchBinding.bannerContainer != null)
            Utils.requestToShowBannerAd(this, bigWinScratchBinding.bannerContainer);

        // onPause removes all touch observers, so this activity is added back each time it
        // resumes.
        if (scratchableLinearLayoutMain != null)
            scratchableLinearLayoutMain.addTouchObserver(this);
        // A resumed pending move waits a full three seconds again, not the time left over.
        if (rewardPending)
            rewardHandler.postDelayed(rewardRunnable, 3000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The banner views are dropped on pause, and onResume asks for a fresh banner.
        if (bigWinScratchBinding.bannerContainer != null && (bigWinScratchBinding.bannerContainer.getChildCount() > 0)) {
            bigWinScratchBinding.bannerContainer.removeAllViews();
        }
        if (scratchableLinearLayoutMain != null)
            scratchableLinearLayoutMain.removeTouchObservers();
        // Only the callback is removed; rewardPending stays true so onResume can post it again.
        rewardHandler.removeCallbacks(rewardRunnable);
    }

    @Override
    protected void onDestroy() {
        // The controller is released before the activity itself is torn down.
        if (scratchableLinearLayoutMain != null)
            scratchableLinearLayoutMain.onDestroy();
        super.onDestroy();
    }

    /**
     * Sends the stored game id, game type and mission status string together with the local time.
     */
    public void calledBigWinScratchGameDataApi(String localTime) {
        // Results go through onSuccessJSONElement under code BIG_WIN_SCRATCH. A null emission is
        // ignored and leaves the screen waiting.
        gameActivityViewModel.getBigWinScratchData(Prefs.getGameId(BigWinScratchActivity.this), Prefs.getGameType(BigWinScratchActivity.this), Prefs.getMissionStatusStr(BigWinScratchActivity.this), localTime).observe(BigWinScratchActivity.this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if (jsonElement != null) {
                    onSuccessJSONElement(jsonElement, BIG_WIN_SCRATCH);
                }
            }
        });
    }

    /**
     * The save starts one second after the wait dialog appears. Its REWARD_USER result has no case
     * of its own, so only the base handling runs after the dialog hides.
     */
    public void calledDiamondRewardSaveApi(String rewardSourceName, String sourceType, long mCoinsToReward) {
        showDialogIn("Please wait...");
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                gameActivityViewModel.saveDiamondCardRewardData(Prefs.getGameId(BigWinScratchActivity.this), mCoinsToReward, rewardSourceName, Prefs.getGameType(BigWinScratchActivity.this), sourceType).observe(BigWinScratchActivity.this, new Observer<JsonElement>() {
                    @Override
                    public void onChanged(JsonElement jsonElement) {
                        // A null result never reaches onSuccessJSONElement, so the wait dialog is
                        // hidden here instead.
                        if (jsonElement != null) {
                            onSuccessJSONElement(jsonElement, REWARD_USER);
                        } else {
                            hideDialog();
                        }
                    }
                });
            }
        }, 1000);
    }

    /**
     * Copies the result fields into the activity fields that onScratchThresholdReached later packs
     * into GameModel. A missing or mistyped key throws and is only logged, so every field after it
     * keeps its old value and the progress views are not set.
     */
    public void getData(JSONObject jsonObject) {
        try {
            Prefs.setAdsPlayGameType(this, jsonObject.getString("game_name"));
            cashAmountWon = jsonObject.getDouble("cash_amount_won");
            cashCoinsWon = jsonObject.getLong("cash_coins_won");
            cashAmountDisplay = jsonObject.getDouble("cash_amount_display");
            winningStatus = jsonObject.getBoolean("win_status");
            missionStatus = jsonObject.getBoolean("mission_status");
            eventName = jsonObject.getString("event_name");
            cashRewardSource = jsonObject.getString("cash_reward_source");
            mCoinsToReward = jsonObject.getLong("total_reward");
            mCoinsToRewardDisplay = jsonObject.getLong("total_reward_display");
            happyHourBonus = jsonObject.getLong("happy_hour_bonus");
            happyHourMultiplier = jsonObject.getDouble("happy_hour_multiplier");
            totalHappyHourBonusCoin = jsonObject.getDouble("happy_hour_bonus_coin");
            happyHourBonusCoinDisplay = jsonObject.getLong("happy_hour_bonus_coin_display");

            // When mission_status is true, progress counts mission games; otherwise it counts
            // diamond cards. For example, 3 completed of 5 shows "3/5" and "2 scratch more".
            if (jsonObject.getBoolean("mission_status")) {
                setProgressData(jsonObject.getInt("mission_completed_game"), jsonObject.getInt("total_mission_game"));
                bigWinScratchBinding.tvDiamondReward.setText("Scratch for Challenge Reward!");
            } else {
                setProgressData(jsonObject.getInt("played_diamond_card_count"), jsonObject.getInt("total_diamond_card_count"));
                bigWinScratchBinding.tvDiamondReward.setText("Scratch for Streak Bonus");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement element, int requestCode) {
        // The dialog is hidden before dispatch, so it also closes for request codes that have no
        // case below.
        hideDialog();
        JSONObject jsonObject = super.onSuccessJSONElement(element, requestCode);
        // When the base handling returns null, nothing is parsed and the screen stays as it is.
        if (jsonObject == null) {
            return null;
        }

        switch (requestCode) {
            case BIG_WIN_SCRATCH: {
                try {
                    // Registering the layout listener first means the controller still attaches
                    // even if a later parsing step throws.
                    scratchViewMain();
                    JSONObject bigWinData = jsonObject.getJSONObject("data");
                    // total_reward_display has to be read before setGameData, because
                    // getExtraRewardCoins subtracts it from the bonus sum.
                    mCoinsToReward = bigWinData.getLong("total_reward");
                    mCoinsToRewardDisplay = bigWinData.getLong("total_reward_display");
                    aboveNumberStr = bigWinData.getString("above_number_str");
                    JSONArray aboveArray = bigWinData.getJSONArray("above_numbers");
                    if (aboveArray != null)
                        createLuckyNumber(aboveArray);

                    JSONArray getDataArray = bigWinData.getJSONArray("scratch_numbers");
                    // An empty scratch array skips setGameData, so getExtraRewardCoins never runs
                    // and reward collection gets 0.
                    if (getDataArray.length() > 0)
                        setGameData(getDataArray);

                    JSONArray multiplierArray = bigWinData.getJSONArray("multiplier_list");
                    // This replaces the empty multiplier list that setGameData left behind.
                    if (multiplierArray.length() > 0)
                        setMultiplierData(multiplierArray);

                    // getData reads the same totals again along with the remaining fields.
                    getData(bigWinData);
                    setGameCardAndMessage(bigWinData.getString("game_url"), bigWinData.getString("message"));
                } catch (Exception e) {
                    // Any exception ends the remaining steps of this response, and they are not
                    // retried.
                    hideDialog();
                    e.printStackTrace();
                }
                break;
            }
        }
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
        hideDialog();
        try {
            getRetrofitError(response.errorBody().string(), this);
        } catch (IOException e) {
            e.printStackTrace();
        }
        finish();
    }

    @Override
    public void onFailure(Throwable throwable, int requestCode) {
        hideDialog();
        // A timeout shows the try_later string instead of the exception message.
        if (throwable instanceof SocketTimeoutException)
            getRetrofitError(getString(R.string.try_later), this);
        else
            getRetrofitError(throwable.getMessage(), this);
        finish();
    }

    private void setGameCardAndMessage(String gameUrl, String message) {
        try {
            // Only the message is shown; the game URL is not used here.
            bigWinScratchBinding.tvMessage.setText(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The server sends the grid as nested row arrays. They are flattened in order into one list
     * for the four-column grid, so 3 rows of 4 give 12 cells. Any parse error is only logged and
     * leaves the grid empty.
     */
    private void setGameData(JSONArray getDataArray) {
        try {
            List<List<BigWinScratchReward>> gameDataArrayList = new ArrayList<>();
            bigWinScratchRewardList = new ArrayList<>();
            // This resets the multiplier list, and setMultiplierData fills it again later in the
            // same response.
            bigWinMultiplierList = new ArrayList<>();

            Type type = new TypeToken<List<List<BigWinScratchReward>>>() {
            }.getType();
            gameDataArrayList = new Gson().fromJson(String.valueOf(getDataArray), type);
            Log.d("TAG", "Size :" + gameDataArrayList.size());
            for (List<BigWinScratchReward> gameData : gameDataArrayList) {
                bigWinScratchRewardList.addAll(gameData);
            }
            Log.d("TAG", "Size :" + bigWinScratchRewardList.size());
            setScratchData(bigWinScratchRewardList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setScratchData(List<BigWinScratchReward> bigWinGameData) {
        try {
            // Four columns, so the flattened list wraps into rows of four cells.
            GridLayoutManager mLayoutManager = new GridLayoutManager(this, 4);
            bigWinScratchBinding.listGameIcon.setLayoutManager(mLayoutManager);
            BigWinScratchAdapter bigWinScratchAdapter = new BigWinScratchAdapter(this, bigWinGameData);
            bigWinScratchBinding.listGameIcon.setAdapter(bigWinScratchAdapter);
            bigWinScratchAdapter.notifyDataSetChanged();

            // The bonus is computed from the same list the grid shows.
            getExtraRewardCoins(bigWinGameData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds reward times multiplier for every cell whose status is true. For example, cells of 50×2
     * and 20×1 give 120, and with a display total of 100 the extra bonus is 20. When no cell
     * counts, the sum falls back to the display total.
     */
    private void getExtraRewardCoins(List<BigWinScratchReward> bigWinGameData) {
        for (int i = 0; i < bigWinGameData.size(); i++) {
            if (bigWinGameData.get(i).isStatus()) {
                mTotalCoinsToExtraRewardBonus += bigWinGameData.get(i).getReward() * bigWinGameData.get(i).getMultiplier();
            }
        }
        // A sum of 0 means no winning cell, so reward collection gets the plain display total and
        // the extra bonus stays 0.
        if (mTotalCoinsToExtraRewardBonus == 0) {
            mTotalCoinsToExtraRewardBonus = mCoinsToRewardDisplay;
        } else {
            mCoinsToExtraRewardBonus = mTotalCoinsToExtraRewardBonus - mCoinsToRewardDisplay;
            Log.d("TAG", "Value : " + mTotalCoinsToExtraRewardBonus);
            Log.d("TAG", "Value1 : " + mCoinsToExtraRewardBonus);
        }
    }

    /**
     * Parses the multiplier entries and shows them in a vertical list; a parse error is only
     * logged.
     */
    private void setMultiplierData(JSONArray multiplierArray) {
        try {
            bigWinMultiplierList = new ArrayList<>();
            Type type = new TypeToken<List<BigWinMultiplier>>() {
            }.getType();
            bigWinMultiplierList = new Gson().fromJson(String.valueOf(multiplierArray), type);
            Log.d("TAG", "Size :" + bigWinMultiplierList.size());

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            bigWinScratchBinding.multiplierListView.setLayoutManager(mLayoutManager);
            BigWinMultiplierAdapter bigWinMultiplierAdapter = new BigWinMultiplierAdapter(this, bigWinMultiplierList);
            bigWinScratchBinding.multiplierListView.setAdapter(bigWinMultiplierAdapter);
            bigWinMultiplierAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the lucky numbers shown above the card.
     */
    private void createLuckyNumber(JSONArray luckyNumberArray) {
        try {
            luckyNumberList = new ArrayList<>();
            Type type = new TypeToken<List<BigWinNumber>>() {
            }.getType();
            luckyNumberList = new Gson().fromJson(String.valueOf(luckyNumberArray), type);

            // Horizontal, so the lucky numbers run in one row.
            LinearLayoutManager llmNumberPlay = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            bigWinScratchBinding.numberListView.setLayoutManager(llmNumberPlay);
            BigWinNumberAdapter bigWinNumberAdapter = new BigWinNumberAdapter(this, luckyNumberList);
            bigWinScratchBinding.numberListView.setAdapter(bigWinNumberAdapter);
            bigWinNumberAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Waits for a layout pass in which the scratch view has a non-zero size, because the
     * controller needs real dimensions to build its overlay.
     */
    private void scratchViewMain() {
        bigWinScratchBinding.scratchView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = bigWinScratchBinding.scratchView.getWidth();
                int height = bigWinScratchBinding.scratchView.getHeight();

                // Until the view has a size, each layout pass shows the error toast and the
                // listener stays registered.
                if (width > 0 && height > 0) {
                    // Scratching clears a 25dip radius. The threshold fires at 40 percent
                    // scratched, followed by a one-second linear clear animation. Low accuracy
                    // keeps threshold checks cheap, and the overlay matches the layout of the view
                    // behind it.
                    scratchableLinearLayoutMain = ScratchoffController.findByViewId(BigWinScratchActivity.this, R.id.scratch_view)
                            .setThresholdChangedListener(BigWinScratchActivity.this)
                            .setTouchRadiusDip(BigWinScratchActivity.this, 25)
                            .setThresholdCompletionPercent(0.4F)
                            .setClearAnimationEnabled(true)
                            .setClearAnimationDuration(1L, TimeUnit.SECONDS)
                            .setClearAnimationInterpolator(new LinearInterpolator())
                            .setThresholdAccuracyQuality(ScratchoffThresholdProcessor.Quality.LOW)
                            .setMatchLayoutWithBehindView(findViewById(R.id.top_scratch_view_behind))
                            .attach();
                    bigWinScratchBinding.scratchView.setEnabled(true);
                    // Removing the listener makes the attach happen only once.
                    bigWinScratchBinding.scratchView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    Utils.centreToastMessage(BigWinScratchActivity.this, "Some Error Occurs. Please try later");
                }
            }
        });
    }

    @Override
    public void onScratchPercentChanged(ScratchoffController scratchoffController, float v) {
    }

    @Override
    public void onScratchThresholdReached(ScratchoffController scratchoffController) {
        try {
            // Snapshots the parsed fields at the moment the threshold is reached; the delayed move
            // passes this model on.
            gameModel = new GameModel(winningStatus, cashCoinsWon, cashAmountWon, eventName, cashRewardSource, mCoinsToReward, mCoinsToRewardDisplay, aboveNumberStr, happyHourBonus, happyHourMultiplier, happyHourBonusCoinDisplay, missionStatus);

            // The particles and coin sound play only when there is something to show, meaning
            // coins on display or cash won.
            if (mCoinsToRewardDisplay > 0 || cashAmountWon > 0) {
                Animations.showParticleTopAnimation(this, bigWinScratchBinding.particleEmitter, bigWinScratchBinding.particleEmitter1);
                Utils.playSound(this, R.raw.coin_play);
            }

            // The flag is set before posting so that a pause during the delay can be recovered in
            // onResume.
            rewardPending = true;
            rewardHandler.postDelayed(rewardRunnable, 3000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows completed out of total on the progress bar and text.
     */
    private void setProgressData(int completedCount, int totalItemsCount) {
        try {
            if (totalItemsCount > 0) {
                bigWinScratchBinding.progressBar.setVisibility(View.VISIBLE);
                // The float cast avoids integer division. For example, 3 of 5 gives 60% and "2
                // scratch more", where integer division would give 0%.
                int totalProgressPercentage = (int) (((float) completedCount / totalItemsCount) * 100);
                bigWinScratchBinding.progressBar.setProgress(totalProgressPercentage);
                bigWinScratchBinding.progressText.setText(completedCount + "/" + totalItemsCount);
                bigWinScratchBinding.tvScratchLeft.setText((totalItemsCount - completedCount) + " scratch more");
            } else {
                // A total of 0 or less shows 0/0 without dividing, and the "scratch more" text is
                // left unchanged.
                bigWinScratchBinding.progressBar.setVisibility(View.VISIBLE);
                bigWinScratchBinding.progressBar.setProgress(0);
                bigWinScratchBinding.progressText.setText("0/0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Hides the navigation bar in sticky immersive mode, so a swipe shows it only for a moment.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
