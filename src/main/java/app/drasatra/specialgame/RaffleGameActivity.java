/*
 * Runs a scratch-card raffle screen. onCreate attaches the scratch controller, warns when offline
 * and asks the ad singleton to show a preloaded ad. The RAFFLE_GAME_SCRATCH reply arrives through
 * BaseActivity's onSuccessJSONElement and fills the prize text, winning flag, ticket id, discount
 * and icon grid. Scratching past 40% swaps the backgrounds and, one second later, shows the win or
 * loss view chosen from the stored flag and discount. The lifecycle methods add and remove the
 * touch observer and cancel the pending reveal on destroy.
 */
package app.drasatra.specialgame;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.drasatra.BaseActivity;
import app.drasatra.OnGameAdShowAndReward;
import app.drasatra.R;
import app.drasatra.ads.preloader.AdsManagerSingleton;
import app.drasatra.ads.preloader.PreloadBaseAds;
import app.drasatra.databinding.ActivityRaffleCardBinding;
import app.drasatra.localstorage.Prefs;
import app.drasatra.model.GameIcon;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.webservices.API;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.jackpocket.scratchoff.ScratchoffController;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class RaffleGameActivity extends BaseActivity implements ScratchoffController.ThresholdChangedListener, View.OnTouchListener {

    ActivityRaffleCardBinding mActivityGameBinding;
    /**
     * Game id passed to the ad reward helper and to both raffle entry calls.
     */
    int mGameId = 57;
    /**
     * Set from "winning_status" in setData and false until then, so a reveal before the data
     * arrives takes the loss branch.
     */
    private boolean mWinningStatus = false;
    ScratchoffController scratchableLinearLayoutMain;
    private boolean mIsCompleted = true;
    /**
     * Holds the delayed reveal posted at the threshold so onDestroy can cancel it.
     */
    Handler handler;
    /**
     * Counts scratch updates seen while offline; only the first one shows the dialog.
     */
    int mNoNetwork = 0;
    String ticketUrl;
    int ticketId;
    /**
     * Value of "wining_percentage". Exactly 100 makes the done button send an entry call; any
     * other value sends the user home.
     */
    int disPercentage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before scratchViewMain, which looks up R.id.scratch_view_main
        // inside it.
        mActivityGameBinding = DataBindingUtil.setContentView(this, R.layout.activity_raffle_card);
        Log.d("GAMEID", Prefs.getGameId(this) + "");
        scratchViewMain();
        // The offline dialog is shown but setup continues, and the ad request below still runs.
        if (!NetworkConnectivity.isConnected(this)) {
            CustomizeDialog.noNetwork(this, null);
        }

        mActivityGameBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoveToAnotherActivity.moveToHomeActivity(RaffleGameActivity.this);
            }
        });

        requestToShowAd();
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement element, int requestCode) {
        // BaseActivity parses the element first, and null means there is nothing to handle. This
        // override returns null on every path.
        JSONObject mJsonObject = super.onSuccessJSONElement(element, requestCode);

        if (mJsonObject == null)
            return null;

        // Only the scratch-data request is handled here; other request codes are ignored.
        if (requestCode == RAFFLE_GAME_SCRATCH) {
            try {
                setData(mJsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
        try {
            // errorBody().string() reads the body; a read failure is only printed.
            getRetrofitError(response.errorBody().string(), this);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable throwable, int requestCode) {
        // Timeouts show the try-later text instead of the raw exception message.
        if (throwable instanceof SocketTimeoutException) {
            getRetrofitError(getString(R.string.try_later), this);
        } else {
            getRetrofitError(throwable.getMessage(), this);
        }
    }

    /**
     * Each get throws on a missing or mistyped key and ends the method there. Fields read before
     * that key keep their new values, and the grid is not built.
     */
    public void setData(JSONObject object) {
        try {
            JSONArray jsongArrayIcon = object.getJSONArray("icon_url");
            String winingUrl = object.getString("winning_image_url");
            mWinningStatus = object.getBoolean("winning_status");
            ticketUrl = object.getString("ticket_img");
            ticketId = object.getInt("raffle_card_id");

            mActivityGameBinding.tvWinningText.setText("" + object.getString("name"));
            // Shown as, for example, "25% Off", and also kept for showWinOrLossDialog.
            mActivityGameBinding.tvWinningDis.setText(object.getInt("wining_percentage") + "% Off");
            disPercentage = object.getInt("wining_percentage");

            setScratchIcon(jsongArrayIcon, winingUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setScratchIcon(JSONArray jsongArrayIcon, String winingUrl) {
        Type type = new TypeToken<List<GameIcon.DataBean.GameIconsBean>>() {
        }.getType();
        // Gson parses the array's JSON text into icon beans.
        ArrayList<GameIcon.DataBean.GameIconsBean> data = new Gson().fromJson(String.valueOf(jsongArrayIcon), type);
        Log.d("TAG", "size:" + data.size());

        // Three columns, so 9 icons fill 3 rows.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        mActivityGameBinding.listGameIcon.setLayoutManager(mLayoutManager);
        CardIconAdapter mCardIconAdapter = new CardIconAdapter(this, data, winingUrl);
        mActivityGameBinding.listGameIcon.setAdapter(mCardIconAdapter);
        mCardIconAdapter.notifyDataSetChanged();
    }

    private void scratchViewMain() {
        // Uses a 25 dip touch radius. Once 40% of the area is cleared the threshold callback
        // fires, and the rest fades out linearly over one second.
        scratchableLinearLayoutMain = ScratchoffController.findByViewId(this, R.id.scratch_view_main)
                .setThresholdChangedListener(this)
                .setTouchRadiusDip(this, 25)
                .setThresholdCompletionPercent(0.40f)
                .setClearAnimationEnabled(true)
                .setClearAnimationDuration(1, TimeUnit.SECONDS)
                .setClearAnimationInterpolator(new LinearInterpolator())
                .attach();
    }

    /**
     * A win shows the win layout and wires the done button. A loss swaps the crown and banner
     * images by resource name; only after 500 ms does it show the loss layout and wire try-again,
     * which sends an entry call with false.
     */
    public void showWinOrLossDialog() {
        if (mWinningStatus) {
            mActivityGameBinding.layoutWin.setVisibility(View.VISIBLE);
            mActivityGameBinding.imCongratulation.setVisibility(View.VISIBLE);
            mActivityGameBinding.crownIcon.setVisibility(View.VISIBLE);
            // Only a 100% discount sends the entry call with true; smaller discounts just return
            // home.
            if (disPercentage == 100) {
                mActivityGameBinding.buttonDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        calledRaffleEntryApi(ticketId, mGameId, true);
                    }
                });
            } else {
                mActivityGameBinding.buttonDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MoveToAnotherActivity.moveToHomeActivity(RaffleGameActivity.this);
                    }
                });
            }
        } else {
            mActivityGameBinding.crownIcon.setVisibility(View.VISIBLE);
            mActivityGameBinding.crownIcon.setImageResource(Utils.getImageFromMipmap("you_lose", this));
            mActivityGameBinding.imCongratulation.setVisibility(View.VISIBLE);
            mActivityGameBinding.imCongratulation.setImageResource(Utils.getImageFromMipmap("raffle_sorry_icon", this));
            Handler mHandler = new Handler(Looper.getMainLooper());
            mHandler.postDelayed(new Runnable() {
                public void run() {
                    mActivityGameBinding.layoutLoss.setVisibility(View.VISIBLE);
                    mActivityGameBinding.buttonTryAgain.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            calledRaffleEntryApi(ticketId, mGameId, false);
                        }
                    });
                }
            }, 500);

        }
    }

    public void calledRaffleEntryApi(int ticketId, int gameId, boolean spinWinOrNot) {
    }

    /**
     * Does nothing without a preloaded ad. If showAd returns false, the placement is reported to
     * API.adsDelete under "plc_name:networkName" with its ids and eCPM, and the singleton is told
     * the ad was played.
     */
    public void requestToShowAd() {
        AdsManagerSingleton mInstance = AdsManagerSingleton.getInstance();
        PreloadBaseAds preloadBaseAds = mInstance.getPreloadNetwork();

        if (preloadBaseAds == null) {
            return;
        }

        OnGameAdShowAndReward onGameAdShowAndReward = new OnGameAdShowAndReward(mGameId, RaffleGameActivity.this);
        if (!onGameAdShowAndReward.showAd(preloadBaseAds, "", 0)) {
            API.adsDelete(RaffleGameActivity.this, preloadBaseAds.getAd_plc_obj().getPlc_name() + ":" + preloadBaseAds.getAd_plc_obj().getNetworkName(),
                    true, preloadBaseAds.getAd_plc_obj().getNetworkPlacementId(), String.valueOf(preloadBaseAds.getAd_plc_obj().getPlc_id()), preloadBaseAds.getAd_plc_obj().geteCPM(),
                    preloadBaseAds.getAd_plc_obj().getCreativeId());
            mInstance.notifyNetworkAdPlayedSuccessfully(preloadBaseAds);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the restart flag in Prefs each time the screen resumes.
        Prefs.setIsRestarted(this, false);
        // Re-adds the observer removed in onPause, so it is attached only while the screen is
        // resumed.
        if (scratchableLinearLayoutMain != null) {
            scratchableLinearLayoutMain.addTouchObserver(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (scratchableLinearLayoutMain != null)
            scratchableLinearLayoutMain.removeTouchObservers();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the controller and cancels the delayed reveal, so showWinOrLossDialog cannot
        // run after destruction.
        if (scratchableLinearLayoutMain != null)
            scratchableLinearLayoutMain.onDestroy();
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only down and up are logged, and every branch returns false.
        int eventAction = motionEvent.getAction();
        switch (eventAction) {
            case MotionEvent.ACTION_CANCEL:
                return false;

            case MotionEvent.ACTION_DOWN:
                // finger touches the screen
                Log.d("TAG", "Observed ACTION_DOWN");
                break;

            case MotionEvent.ACTION_UP:
                // finger leaves the screen
                Log.d("TAG", "Observed ACTION_UP");
                break;

            default:
                return false;
        }

        //We are not using this boolean value as of now
        return false;
    }

    @Override
    public void onScratchPercentChanged(ScratchoffController controller, float v) {
        try {
            // While offline, progress is ignored and the back arrow stays clickable. The counter
            // keeps the dialog from reappearing on every update.
            if (!NetworkConnectivity.isConnectingToInternet(this)) {
                ++mNoNetwork;
                if (mNoNetwork == 1)
                    CustomizeDialog.noNetwork(this, null);
                return;
            }
            // Once any part is scratched, the back arrow stops responding.
            if (v > 0) {
                mActivityGameBinding.imageBack.setClickable(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any unexpected exception closes the activity.
            finish();
        }
    }

    @Override
    public void onScratchThresholdReached(ScratchoffController controller) {
        try {
            // Swaps the backgrounds and hides the decorative images before the reveal.
            mActivityGameBinding.imageGameBg.setVisibility(View.GONE);
            mActivityGameBinding.imageGameBlackBg.setVisibility(View.VISIBLE);
            mActivityGameBinding.imCasinoGirl.setVisibility(View.GONE);
            mActivityGameBinding.imToolTip1.setVisibility(View.GONE);
            mIsCompleted = false;
            // The reveal waits one second on the main looper, and the handler is kept so onDestroy
            // can cancel it.
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                public void run() {
                    showWinOrLossDialog();
                }
            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

}
