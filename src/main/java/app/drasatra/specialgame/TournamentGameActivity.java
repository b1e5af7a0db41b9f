/*
 * Runs a tournament scratch card. On create it wires a scratch-off layer and, when online,
 * requests the card with a fixed game id; the response then fills a three-column icon grid and the
 * reward text. Scratching past 40 percent reveals the background and hides the crown. One second
 * later it opens a win or loss dialog, chosen by the winning_status flag stored from the response.
 * Touch observers are attached in onResume and removed in onPause, and onDestroy releases the
 * scratch controller and drops any pending dialog post. The system back action does nothing, and
 * the back image stops taking clicks once scratching starts.
 */
package app.drasatra.specialgame;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.drasatra.BaseActivity;
import app.drasatra.CallbackListener;
import app.drasatra.R;
import app.drasatra.databinding.ActivityTournamentCardBinding;
import app.drasatra.localstorage.Prefs;
import app.drasatra.model.GameIcon;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.viewmodel.GameActivityViewModel;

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

public class TournamentGameActivity extends BaseActivity implements ScratchoffController.ThresholdChangedListener, View.OnTouchListener {

    /**
     * Counts scratch updates seen while offline; only the first one opens the no-network dialog,
     * and the count is reset only by scratchViewMain.
     */
    int mNoNetwork = 0;
    /**
     * Created when the scratch threshold is reached and kept so onDestroy can cancel the delayed
     * dialog post.
     */
    Handler handler;
    /**
     * mWinningStatus picks the win or loss dialog and stays false until setData reads
     * winning_status.
     */
    private boolean mWinningStatus = false, mIsCompleted = true;
    ImageView crownIcon;
    ScratchoffController scratchableLinearLayoutMain;
    /**
     * mGameId is the fixed id sent with the scratch request; disPercentage and tournamentId come
     * from the response in setData.
     */
    private int mGameId = 7, disPercentage = 0, tournamentId;
    ActivityTournamentCardBinding mActivityGameBinding;
    private String ticketUrl, couponCode;
    private TextView tvEntryText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivityGameBinding = DataBindingUtil.setContentView(this, R.layout.activity_tournament_card);
        tvEntryText = findViewById(R.id.tv_tournament_text);
        crownIcon = findViewById(R.id.crown_icon);
        Log.d("GAMEID", Prefs.getGameId(this) + "");
        scratchViewMain();
        // Without a connection no request is made and the loader is never started, so only the
        // no-network dialog shows.
        if (NetworkConnectivity.isConnected(this)){
            showLoader();
            // The observer is tied to this activity's lifecycle and hands each delivered body to
            // onSuccessJSONElement as a scratch-card result.
            new ViewModelProvider(this).get(GameActivityViewModel.class).getTournamentScratchResponse(mGameId).observe(this, new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement jsonElement) {
                    onSuccessJSONElement(jsonElement, TOURNAMENT_GAME_SCRATCH);
                }
            });
        }else {
            CustomizeDialog.noNetwork(this,null);
        }


        mActivityGameBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoveToAnotherActivity.moveToHomeActivity(TournamentGameActivity.this);
            }
        });
    }

    /**
     * Left empty without calling super, so the system back action does nothing; the back image's
     * click listener is the way to the home screen.
     */
    @Override
    public void onBackPressed() {
    }


    /**
     * Only request code TOURNAMENT_GAME_SCRATCH is handled. The loader is stopped before the null
     * check, so it also stops when the parsed body is null.
     */
    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int requestCode) {
        hideLoader();
        JSONObject jsonObject = super.onSuccessJSONElement(response, requestCode);

        if (jsonObject == null)
            return null;

        if (requestCode == TOURNAMENT_GAME_SCRATCH) {
            try {
                setData(jsonObject);
            } catch (Exception e) {
                hideDialog();
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * The loader is stopped first, then the raw error body text goes to getRetrofitError; an
     * IOException while reading the body is only logged.
     */
    @Override
    public void onError(Response mResponse, int requestCode) {
        try {
            hideLoader();
            getRetrofitError(mResponse.errorBody().string(), this);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable t, int requestCode) {
        hideLoader();
        // A timeout shows the try_later string rather than the exception message.
        if (t instanceof SocketTimeoutException) {
            getRetrofitError(getString(R.string.try_later), this);
        } else {
            getRetrofitError(t.getMessage(), this);
        }
    }

    /**
     * Reads keys in order and assigns as it goes, so a missing key stops there with earlier values
     * kept: if winning_status is absent, the grid is already shown but mWinningStatus stays false
     * and the loss dialog will appear.
     */
    public void setData(JSONObject jsonObject) {
        try {

            JSONArray iconArray = jsonObject.getJSONArray("icon_url");
            String winningImageUrl = jsonObject.getString("winning_image_url");
            tournamentId = jsonObject.getInt("tournament_id");
            couponCode = jsonObject.getString("coupon_code");
            setScratchIcon(iconArray, winningImageUrl);
            mWinningStatus = jsonObject.getBoolean("winning_status");
            ticketUrl = jsonObject.getString("tournament_url");
            mActivityGameBinding.tvWinningText.setText(jsonObject.getString("name"));
            // Shows the percentage with a suffix, so 25 becomes "25% Off", and the same value is
            // kept in disPercentage for the win dialog.
            mActivityGameBinding.tvWinningDis.setText(jsonObject.getInt("wining_percentage") + "% Off");
            disPercentage = jsonObject.getInt("wining_percentage");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Gson parses the array's JSON text into icon beans, which a three-column grid shows through
     * CardIconAdapter together with the winning image URL; nine icons, for example, fill three
     * rows of three.
     */
    public void setScratchIcon(JSONArray iconArray, String winningImageUrl) {

        Type listType = new TypeToken<List<GameIcon.DataBean.GameIconsBean>>() {
        }.getType();
        ArrayList<GameIcon.DataBean.GameIconsBean> iconList = new Gson().fromJson(String.valueOf(iconArray), listType);
        Log.d("TAG", "size:" + iconList.size());

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mActivityGameBinding.listGameIcon.setLayoutManager(layoutManager);
        CardIconAdapter adapter = new CardIconAdapter(this, iconList, winningImageUrl);
        mActivityGameBinding.listGameIcon.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Must run before onResume adds touch observers, since they are added only when the controller
     * exists.
     */
    private void scratchViewMain() {
        mNoNetwork = 0;
        // Touch radius is 25 dip and completion fires at 40 percent scratched; the remaining layer
        // then clears over one second at a linear rate.
        scratchableLinearLayoutMain = ScratchoffController.findByViewId(this, R.id.scratch_view)
                .setThresholdChangedListener((ScratchoffController.ThresholdChangedListener) this)
                .setTouchRadiusDip(this, 25)
                .setThresholdCompletionPercent(.40f)
                .setClearAnimationEnabled(true)
                .setClearAnimationDuration(1L, TimeUnit.SECONDS)
                .setClearAnimationInterpolator(new LinearInterpolator())
                .attach();
    }

    /**
     * The win dialog receives the stored discount and its button only starts the loader; the loss
     * dialog's button returns to the home screen.
     */
    public void showWinOrLossDialog() {
        if (mWinningStatus) {
            CustomizeDialog.showTournamentScratchCardWinDialog(this, "", disPercentage, new CallbackListener() {
                @Override
                public void buttonClick() {
                    showLoader();
                }
            });
        } else {
            CustomizeDialog.showTournamentScratchCardLossDialog(this, "", new CallbackListener() {
                @Override
                public void buttonClick() {
                    MoveToAnotherActivity.moveToHomeActivity(TournamentGameActivity.this);
                }
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    public void onResume() {
        super.onResume();
        Prefs.setIsRestarted(this, false);
        // Add a touch observer
        if (scratchableLinearLayoutMain != null)
            scratchableLinearLayoutMain.addTouchObserver(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing observers here pairs with adding them in onResume, so one observer is
        // registered per resume.
        if (scratchableLinearLayoutMain != null)
            scratchableLinearLayoutMain.removeTouchObservers();

    }

    public void onDestroy() {
        super.onDestroy();
        if (scratchableLinearLayoutMain != null)
            scratchableLinearLayoutMain.onDestroy();
        // Removes the pending one-second dialog post so it cannot run after the activity is gone.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.d("TAG", "Observed ACTION_DOWN");
                break;

            case MotionEvent.ACTION_UP:
                Log.d("TAG", "Observed ACTION_UP");
                break;
        }
        // Returning false leaves the event unconsumed; this observer only logs down and up
        // actions.
        return false;
    }

    @Override
    public void onScratchPercentChanged(ScratchoffController scratchoffController, float percent) {
        try {
            // While offline, scratch progress is ignored and the back image keeps its clickable
            // state.
            if (!NetworkConnectivity.isConnectingToInternet(this)) {
                ++mNoNetwork;
                if (mNoNetwork == 1) {
                    CustomizeDialog.noNetwork(this, null);
                }
                return;
            }
            // Once any area is scratched the back image stops responding, so that button cannot
            // leave a card mid-scratch.
            if (percent > 0) {
                mActivityGameBinding.imageBack.setClickable(false);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any exception while handling progress ends the activity.
            finish();
        }
    }

    @Override
    public void onScratchThresholdReached(ScratchoffController scratchoffController) {
        try {
            mActivityGameBinding.imageGameBg.setVisibility(View.VISIBLE);
            mActivityGameBinding.crownIcon.setVisibility(View.GONE);
            mIsCompleted = false;
            // Posted on the main looper so the dialog opens on the UI thread after 1000 ms, the
            // same length as the clear animation.
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showWinOrLossDialog();
                }
            }, 1000);

        } catch (Exception ex) {
            ex.printStackTrace();
            finish();
        }
    }

    public void showLoader() {
        mActivityGameBinding.loadingView.start();
    }

    public void hideLoader() {
        mActivityGameBinding.loadingView.stop();
    }
}
