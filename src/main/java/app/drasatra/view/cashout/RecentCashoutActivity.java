/*
 * Shows a list of recent cashouts fetched through CashoutViewModel. onCreate binds the views,
 * builds the view model with its factory and subscribes to its LiveData. Each non-null JSON
 * element goes to onSuccessJSONElement, which pulls out the "data" array and hands it to setData.
 * setData decodes it with Gson and fills the RecyclerView through RecentCashoutAdapter. The
 * loading view starts before the subscription and is stopped on any response, null emission, error
 * or failure. A banner ad is requested on each resume and its views are cleared on pause.
 */
package app.drasatra.view.cashout;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.BaseActivity;
import app.drasatra.R;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.view.cashout.adapter.RecentCashoutAdapter;
import app.drasatra.view.cashout.model.RecentCashoutList;
import app.drasatra.viewmodel.CashoutViewModel;
import app.drasatra.viewmodelfactory.CashoutViewModelFactory;

import com.github.loadingview.LoadingView;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

public class RecentCashoutActivity extends BaseActivity {

    private RecyclerView recentCashoutView;
    private TextView tvDefaultTxt;
    private FrameLayout bannerContainer;
    private ImageView btnBack;
    /**
     * Replaced wholesale by each setData call and backs the adapter, so it holds whatever the last
     * decoded "data" array contained.
     */
    private List<RecentCashoutList> recentCashoutList;
    private LoadingView loadingView;
    CashoutViewModel cashoutViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_out_payee);

        // Views must be bound before getRecentCashoutList runs, because that method calls
        // showLoading, which reads loadingView.
        initView();
        CashoutViewModelFactory factory = new CashoutViewModelFactory(this);
        // Scoped to this activity, so the same view model and its LiveData are returned across
        // configuration changes.
        cashoutViewModel = new ViewModelProvider(this, factory).get(CashoutViewModel.class);
        getRecentCashoutList();

    }

    public void initView() {

        recentCashoutView = findViewById(R.id.raffle_winner_View);
        tvDefaultTxt = findViewById(R.id.tv_default_txt);
        bannerContainer = findViewById(R.id.banner_container);

        loadingView = findViewById(R.id.loadingView);

        btnBack = findViewById(R.id.image_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MoveToAnotherActivity.moveToHomeActivity(RecentCashoutActivity.this);

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume rather than once in onCreate, so immersive mode is set again each
        // time the screen returns to the front.
        hideSystemUi();

        if (bannerContainer != null) {
            /*Banner Ads*/
            Utils.requestToShowBannerAd(this, bannerContainer);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (bannerContainer != null) {
            // Clearing the container on pause leaves it empty for the ad request made on the next
            // resume.
            if (bannerContainer.getChildCount() > 0)
                bannerContainer.removeAllViews();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void getRecentCashoutList() {

        showLoading();

        cashoutViewModel.getRecentCashoutListResponse().observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                // A null emission carries no data, so only the spinner is stopped and the list
                // stays as it was.
                if (jsonElement != null) {
                    onSuccessJSONElement(jsonElement, RECENT_CASHOUT);
                } else {
                    stopLoading();
                }
            }
        });
    }

    /*APi response*/
    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {
        stopLoading();

        try {
            // Re-serialises the Gson tree into org.json so the "data" key can be read; a missing
            // key or a non-object body throws and is only printed below.
            JSONObject jsonObject = new JSONObject(jsonElement.toString());
            if (requestCode == RECENT_CASHOUT) {
                JSONArray topper_Data = jsonObject.getJSONArray("data");
                // An empty array skips setData, so the RecyclerView is left without an adapter.
                if (topper_Data.length() > 0) {
                    setData(topper_Data);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
        stopLoading();

    }

    @Override
    public void onFailure(Throwable throwable, int requestCode) {
        stopLoading();
    }

    /*set data when we get a reponse*/
    private void setData(JSONArray topper_data) {
        try {
            recentCashoutList = new ArrayList<>();
            // The anonymous subclass captures the generic List<RecentCashoutList> type, so Gson
            // decodes each element into that model rather than into maps.
            Type userListType = new TypeToken<List<RecentCashoutList>>() {
            }.getType();
            recentCashoutList = new Gson().fromJson(String.valueOf(topper_data), userListType);
            Log.d("STAGR", "Response---" + recentCashoutList.size());
            // The adapter is attached only when at least one item decoded. For example, a "data"
            // array of three objects gives size 3 and a new adapter over those three rows.
            if (recentCashoutList.size() > 0) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                recentCashoutView.setLayoutManager(layoutManager);
                RecentCashoutAdapter recentCashout = new RecentCashoutAdapter(this, recentCashoutList);
                recentCashoutView.setAdapter(recentCashout);
               recentCashout.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*set loading when gets reponse from server*/
    public void showLoading() {
        if (loadingView != null) loadingView.start();
    }

    public void stopLoading() {
        // Stops the view only while it is shown, so calls made when it is not shown are skipped.
        if (loadingView != null)
            if (loadingView.isShown()) loadingView.stop();
    }

    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
