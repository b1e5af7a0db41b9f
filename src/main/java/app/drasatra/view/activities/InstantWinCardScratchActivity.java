/*
 * Lets the user pick a lucky number for a scratch card, fetches that card's result from the
 * server, then lays a scratch-off layer over the result grid and shows a win or loss dialog once
 * enough of it is scratched. onCreate reads the card extras and asks the view model for lucky
 * numbers, and the observer fills a horizontal list. Tapping a number calls calledCardWinningData,
 * whose response reaches onSuccessJSONElement as INSTANT_WINNING_DATA; that attaches the scratch
 * controller and stores the result through setData. Reaching the scratch threshold opens the
 * dialog after a delay, and its button saves the outcome and moves to the home screen. The result
 * fields and selectNumber must be filled by the earlier steps before showWinOrLossDialog reads
 * them.
 */
package app.drasatra.view.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.drasatra.BaseActivity;
import app.drasatra.CallbackListener;
import app.drasatra.CardPosClickListener;
import app.drasatra.R;
import app.drasatra.databinding.ActivityInstantWinScratchBinding;
import app.drasatra.localstorage.Prefs;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.view.adapter.InstantWinScratchAdapter;
import app.drasatra.view.adapter.LuckyNumberAdapter;
import app.drasatra.view.model.InstantScratchList;
import app.drasatra.viewmodel.InstantWinViewModel;
import app.drasatra.viewmodelfactory.InstantWinViewModelFactory;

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
 * Acts as the scratch controller's threshold listener and as its touch observer, so the controller
 * calls back into this activity both for scratch progress and for raw touches.
 */
public class InstantWinCardScratchActivity extends BaseActivity implements ScratchoffController.ThresholdChangedListener, View.OnTouchListener {
    ActivityInstantWinScratchBinding instantWinScratchBinding;
    InstantWinViewModel viewModel;
    List<Integer> luckyNumberList;
    ScratchoffController scratchController;
    List<InstantScratchList> instantScratchLists;
    /**
     * Counts connectivity failures seen during scratching, so the no-network dialog opens only on
     * the first one.
     */
    int mNoNetwork = 0;
    /**
     * This field, totalReward and both coin counts are written by setData from the server response
     * and read later by showWinOrLossDialog when building the save request.
     */
    private boolean mWinningStatus = false;
    private int selectNumber, startRange, endRange, cardId = 0;
    private double totalReward = 0, cardAmount = 0;
    private long coinsToReward, coinsToRewardDisplay;
    TextView tvWinning;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instantWinScratchBinding = DataBindingUtil.setContentView(this, R.layout.activity_instant_win_scratch);
        // The callback disables itself before re-dispatching, so the press passes to the next
        // handler instead of looping back into this one.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                setEnabled(false);
                InstantWinCardScratchActivity.this.getOnBackPressedDispatcher().onBackPressed();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
        // Must run before createLuckyNumber, which calls into the view model created here.
        initView();
        try {
            if (getIntent() != null) {
                Bundle extras = getIntent().getExtras();
                cardId = extras.getInt("id", 0);
                cardAmount = extras.getDouble("cardAmt", 0);
                startRange = extras.getInt("startRange", 0);
                endRange = extras.getInt("endRange", 0);
                // The amount is shown with no decimals, so 4.0 shows as "$4" and 2.5 is rounded to
                // "$3".
                instantWinScratchBinding.tvCardAmt.setText(String.format("$%.0f", cardAmount));
                createLuckyNumber(startRange, endRange);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initView() {
        InstantWinViewModelFactory factory = new InstantWinViewModelFactory(InstantWinCardScratchActivity.this);
        viewModel = new ViewModelProvider(this, factory).get(InstantWinViewModel.class);
    }

    public void createLuckyNumber(int startRange, int endRange) {
        luckyNumberList = new ArrayList<>();
        viewModel.createLuckyNumber(startRange, endRange);
        // Each change to the lucky number data rebuilds the list through updateRecyclerView rather
        // than updating the existing adapter.
        viewModel.getLuckyNumberList().observe(this, new Observer<List<Integer>>() {
            @Override
            public void onChanged(List<Integer> luckyNumberList) {
                updateRecyclerView(luckyNumberList);
            }
        });
    }

    public void updateRecyclerView(List<Integer> luckyNumberList) {
        // A new layout manager and adapter are made on every update, replacing whatever the list
        // showed before.
        LinearLayoutManager layoutManager = new LinearLayoutManager(InstantWinCardScratchActivity.this, LinearLayoutManager.HORIZONTAL, false);
        instantWinScratchBinding.luckyNumberView.setLayoutManager(layoutManager);
        LuckyNumberAdapter adapter = new LuckyNumberAdapter(InstantWinCardScratchActivity.this, luckyNumberList, new CardPosClickListener() {
            @Override
            public void onClick(int pos) {
                // pos indexes the list given to this update, so the tapped cell maps straight to
                // its number, which is kept for the later save request.
                selectNumber = luckyNumberList.get(pos);
                calledCardWinningData(selectNumber);
            }
        });
        instantWinScratchBinding.luckyNumberView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void scratchViewMain() {
        // The controller needs the scratch view's real size, so setup waits for a layout pass.
        // After a successful attach the listener removes itself, so it attaches only once per
        // call; while the size is still zero it shows a toast and stays registered for the next
        // pass.
        instantWinScratchBinding.scratchView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = instantWinScratchBinding.scratchView.getWidth();
                int height = instantWinScratchBinding.scratchView.getHeight();
                if (width > 0 && height > 0) {
                    // The layer clears itself, with a 1-second linear animation, once about 40% is
                    // scratched; each touch clears a 25 dip radius, and the layer is sized to
                    // match the view behind it.
                    scratchController = ScratchoffController.findByViewId(InstantWinCardScratchActivity.this, R.id.scratch_view)
                            .setThresholdChangedListener(InstantWinCardScratchActivity.this)
                            .setTouchRadiusDip(InstantWinCardScratchActivity.this, 25)
                            .setThresholdCompletionPercent(.40f)
                            .setClearAnimationEnabled(true)
                            .setClearAnimationDuration(1, TimeUnit.SECONDS)
                            .setClearAnimationInterpolator(new LinearInterpolator())
                            .setThresholdAccuracyQuality(ScratchoffThresholdProcessor.Quality.LOW)
                            .setMatchLayoutWithBehindView(findViewById(R.id.scratch_view_behind))
                            .attach();
                    scratchController.addTouchObserver(InstantWinCardScratchActivity.this);
                    instantWinScratchBinding.scratchView.setEnabled(true);
                    instantWinScratchBinding.scratchView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    Utils.centreToastMessage(InstantWinCardScratchActivity.this, "Some Error Occurs. Please try later");
                }
            }
        });
    }

    /**
     * Any missing key throws and is caught here; since the keys are read in order, a missing
     * "scratch_numbers" leaves every field unchanged, while a later missing key leaves only the
     * earlier ones updated and skips the grid.
     */
    public void setData(JSONObject scratchData) {
        try {
            JSONArray arrayList = scratchData.getJSONArray("scratch_numbers");
            mWinningStatus = scratchData.getBoolean("win_status");
            totalReward = scratchData.getDouble("total_reward");
            coinsToReward = scratchData.getLong("total_coins");
            coinsToRewardDisplay = scratchData.getLong("total_coins_display");
            setScratchData(arrayList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setScratchData(JSONArray jsonArray) {
        instantScratchLists = new ArrayList<>();
        Type type = new TypeToken<List<InstantScratchList>>() {
        }.getType();
        // The array's JSON text is parsed again by Gson into the typed list that the grid adapter
        // needs.
        instantScratchLists = new Gson().fromJson(String.valueOf(jsonArray), type);
        Log.d("TAG", "Size :" + instantScratchLists.size());
        // Shows the scratch numbers four per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        instantWinScratchBinding.listGameIcon.setLayoutManager(gridLayoutManager);
        InstantWinScratchAdapter instantWinScratchAdapter = new InstantWinScratchAdapter(InstantWinCardScratchActivity.this, instantScratchLists);
        instantWinScratchBinding.listGameIcon.setAdapter(instantWinScratchAdapter);
        instantWinScratchAdapter.notifyDataSetChanged();
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int requestCode) {
        try {
            stopLoading();
            JSONObject jsonObject = super.onSuccessJSONElement(response, requestCode);
            if (jsonObject == null) {
                return null;
            }
            if (requestCode == INSTANT_WINNING_DATA) {
                JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                // Registers the layout listener first; the actual attach happens on the next
                // layout pass, while setData below fills the grid the layer covers.
                scratchViewMain();
                instantWinScratchBinding.scratchView.setEnabled(true);
                setData(jsonObject1);
            } else if (requestCode == INSTANT_CARD_WINNER) {
                MoveToAnotherActivity.moveToHomeActivity(this);
            } else if (requestCode == USER_TRACKING) {
                String message = jsonObject.getString("message");
                // The tracking flag is stored only when the message is "success", compared without
                // regard to case.
                if (message.equalsIgnoreCase("success")) {
                    Prefs.setUserTrack(this, jsonObject.getBoolean("activity_status"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
        try {
            stopLoading();
            String errorMsg = response.errorBody().string();
            getRetrofitError(errorMsg, this);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable error, int requestCode) {
        stopLoading();
        // A timeout is shown as the generic try-later string; other failures show their own
        // message.
        if (error instanceof SocketTimeoutException) {
            getRetrofitError(getString(R.string.try_later), this);
        } else {
            getRetrofitError(error.getMessage(), this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The system UI is hidden again on every resume, because the immersive flag alone lets the
        // bars come back after a swipe.
        hideSystemUi();
        if (instantWinScratchBinding.bannerContainer != null) {
            Utils.requestToShowBannerAd(InstantWinCardScratchActivity.this, instantWinScratchBinding.bannerContainer);
        }
        Prefs.setIsRestarted(this, false);
        // Restores the touch observer that onPause removed, so a resumed card keeps reporting
        // touches.
        if (scratchController != null)
            scratchController.addTouchObserver(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner is cleared on pause, and onResume requests a new one.
        if (instantWinScratchBinding.bannerContainer != null && instantWinScratchBinding.bannerContainer.getChildCount() > 0) {
            instantWinScratchBinding.bannerContainer.removeAllViews();
        }
        if (scratchController != null) {
            scratchController.removeTouchObservers();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (scratchController != null) {
            // Releases the controller once the activity is torn down, if setup ever attached it.
            scratchController.onDestroy();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.d("TAG", "Observed ACTION_DOWN");
                break;

            case MotionEvent.ACTION_UP:
                Log.d("TAG", "Observed ACTION_UP");
                break;
            default:
                return false;
        }
        return false;
    }

    @Override
    public void onScratchPercentChanged(ScratchoffController controller, float percentClearedEstimate) {
        try {
            if (!NetworkConnectivity.isConnectingToInternet(this)) {
                mNoNetwork++;
                if (mNoNetwork == 1) {
                    CustomizeDialog.noNetwork(this, null);
                }
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onScratchThresholdReached(ScratchoffController controller) {
        try {
            // The 5000 ms delay leaves the 1-second clear animation time to finish and the
            // revealed grid time to be seen before the dialog opens.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    showWinOrLossDialog();
                }
            }, 5000);

        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    public void calledCardWinningData(int selectedNumber) {
        showLoader();
        // Each call observes a new response from the view model; a null value only stops the
        // loader.
        viewModel.instantCardWinningResponse(cardId, selectedNumber).observe(InstantWinCardScratchActivity.this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if (jsonElement != null) {
                    onSuccessJSONElement(jsonElement, INSTANT_WINNING_DATA);
                } else {
                    stopLoading();
                }
            }
        });
    }

    public void showWinOrLossDialog() {
        // Both branches send the same save request with the stored result and differ only in which
        // dialog is shown. The response is routed as INSTANT_CARD_WINNER, which moves to the home
        // screen.
        if (mWinningStatus) {
            CustomizeDialog.showInstantCardWinnerDialog(this, "You Won", totalReward, new CallbackListener() {
                @Override
                public void buttonClick() {
                    showLoader();
                    viewModel.saveInstantCardWinnerData(cardId, mWinningStatus, coinsToReward, totalReward, selectNumber).observe(InstantWinCardScratchActivity.this, new Observer<JsonElement>() {
                        @Override
                        public void onChanged(JsonElement jsonElement) {
                            if (jsonElement != null) {
                                onSuccessJSONElement(jsonElement, INSTANT_CARD_WINNER);
                            } else {
                                stopLoading();
                            }
                        }
                    });
                }
            });
        } else {
            CustomizeDialog.showTournamentScratchCardLossDialog(this, "", new CallbackListener() {
                @Override
                public void buttonClick() {
                    showLoader();
                    viewModel.saveInstantCardWinnerData(cardId, mWinningStatus, coinsToReward, totalReward, selectNumber).observe(InstantWinCardScratchActivity.this, new Observer<JsonElement>() {
                        @Override
                        public void onChanged(JsonElement jsonElement) {
                            if (jsonElement != null) {
                                onSuccessJSONElement(jsonElement, INSTANT_CARD_WINNER);
                            } else {
                                stopLoading();
                            }
                        }
                    });
                }
            });
        }
    }

    public void showLoader() {
        instantWinScratchBinding.loadingView.start();
    }

    public void stopLoading() {
        instantWinScratchBinding.loadingView.stop();
    }

    public void hideSystemUi() {
        // Hides the navigation bar; with the non-sticky immersive flag, a swipe shows it again
        // until this is reapplied.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

}
