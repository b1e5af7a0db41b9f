/*
 * Screen that shows game-level progress through AdapterDraw, with LuckyDrawPresenter between it
 * and HomeViewModel. onCreate binds the layout, builds the presenter and calls its setRecycleView,
 * which calls back into this activity's setRecycleView. That starts the loader and asks the
 * presenter to observe the game-level data. Responses arrive in onSuccessJSONElement, which stops
 * the loader and swaps in a new adapter.
 */
package app.drasatra.view.luckydraw;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.drasatra.BaseActivity;
import app.drasatra.R;
import app.drasatra.databinding.ActivityLuckyDrawBinding;
import app.drasatra.webservices.ApiResponse;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Response;

public class LuckyDrawActivity extends BaseActivity implements LuckyDrawView,ApiResponse {

    private static final String TAG = "LuckyDrawActivity";
    ActivityLuckyDrawBinding activityLuckyDrawBinding;
    private AdapterDraw adapterDraw;
    private List<DrawModule> listDraw = new ArrayList<>();


    private LuckyDrawPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityLuckyDrawBinding = DataBindingUtil.setContentView(this,R.layout.activity_lucky_draw);
        // The activity is passed twice, once as the lifecycle owner and once as the view the
        // presenter calls back.
        presenter = new LuckyDrawPresenter(this,this);
        presenter.setRecycleView();

        activityLuckyDrawBinding.ivBack.setOnClickListener(view -> onBackPressed());

    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    private void showLoader() {
        activityLuckyDrawBinding.loadingView.start();
    }

    private void hideLoader() {
        activityLuckyDrawBinding.loadingView.stop();
    }
    @Override
    public void setRecycleView() {
        showLoader();
        presenter.getLists();
        // getLists only registers an observer, so the adapter is installed later in
        // onSuccessJSONElement, by which time this layout manager is in place.
        activityLuckyDrawBinding.recyleView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void getLists() {

    }


    @Override
    public JSONObject onSuccessJSONElement(JsonElement result, int requestCode) {
        hideLoader();
        try {
            JSONObject jsonObject = new JSONObject(result.toString());
            String status = jsonObject.getString("status");

            // Rebuilds only when the flag is GET_GAME_LEVEL and the status equals "Success"
            // exactly, case-sensitive; any other answer, or a JSON error caught below, keeps the
            // current adapter.
            if (GET_GAME_LEVEL==requestCode&& status.equals("Success")){
                Type type = new TypeToken<List<DrawModule>>() {}.getType();
                listDraw = new Gson().fromJson(String.valueOf(jsonObject.getJSONArray("data")), type);
                 adapterDraw = new AdapterDraw(this,listDraw);
                activityLuckyDrawBinding.recyleView.setAdapter(adapterDraw);

            }
        }catch (Exception e){
            Log.d(TAG, "onSuccessJSONElement: exception "+e.getMessage());
        }

        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
        hideLoader();
        Log.d(TAG, "onError: code "+requestCode);
        // After the loader stops, further handling is left to BaseActivity.
        super.onError(response, requestCode);
    }

    @Override
    public void onFailure(Throwable t, int requestCode) {
        hideLoader();
        Log.d(TAG, "onFailure: "+requestCode);

        super.onFailure(t, requestCode);
    }
}
