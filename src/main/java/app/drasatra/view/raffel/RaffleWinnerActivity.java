/*
 * Shows the raffle winners. onCreate binds the layout, sends the back button to the home screen,
 * gets the ViewModel through RaffleViewModelFactory and starts a single winner request. The
 * observer routes a non-null body into onSuccessJSONElement, which pulls the "data" array and
 * hands it to setResponseData to fill the RecyclerView. The binding must exist before any loader
 * call, since showLoder and hideLoder reach the loading view through it.
 */
package app.drasatra.view.raffel;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.drasatra.BaseActivity;
import app.drasatra.databinding.ActivityRaffleWinnerBinding;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.viewmodelfactory.RaffleViewModelFactory;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Lists the raffle winners. It loads once in onCreate and shows the loading view until a response
 * arrives; with no winners it shows the default text.
 */
public class RaffleWinnerActivity extends BaseActivity {

    ActivityRaffleWinnerBinding activityRaffleWinnerBinding;
    RaffelActivityViewModel raffelActivityViewModel;
    List<RaffleWinner> raffleWinnerList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRaffleWinnerBinding = ActivityRaffleWinnerBinding.inflate(getLayoutInflater());
        setContentView(activityRaffleWinnerBinding.getRoot());

        activityRaffleWinnerBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoveToAnotherActivity.moveToHomeActivity(RaffleWinnerActivity.this);
            }
        });

        RaffleViewModelFactory raffleViewModelFactory = new RaffleViewModelFactory(this);
        raffelActivityViewModel = new ViewModelProvider(this, raffleViewModelFactory).get(RaffelActivityViewModel.class);
        getRaffleWinnerList();
    }

    private void getRaffleWinnerList() {
        showLoder();
        // A null value (error response) only stops the loading view.
        raffelActivityViewModel.getNewRaffleWinnerResponse().observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                if (jsonElement != null) {
                    // RAFFLE_GAME_TICKET is passed so that the requestCode check in
                    // onSuccessJSONElement accepts this body.
                    onSuccessJSONElement(jsonElement, RAFFLE_GAME_TICKET);
                } else {
                    hideLoder();
                }
            }
        });
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {
        // The loader stops before parsing. A body without a "data" array still ends loading; its
        // JSONException is caught, and the list and default text stay as they were.
        hideLoder();
        try {
            JSONObject jsonObject = new JSONObject(jsonElement.toString());
            if (requestCode == RAFFLE_GAME_TICKET) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                setResponseData(jsonArray);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Always returns null, whatever the request code.
        return null;
    }

    /**
     * Only stops the loading view; the list and default text are left unchanged.
     */
    @Override
    public void onError(Response response, int requestCode) {
        hideLoder();
    }

    @Override
    public void onFailure(Throwable t, int requestCode) {
        hideLoder();
    }

    public void setResponseData(JSONArray jsonArray) {
        // An empty array shows the default text and leaves any adapter already set in place.
        if (jsonArray.length() > 0) {
            activityRaffleWinnerBinding.tvDefaultTxt.setVisibility(View.GONE);
            // The anonymous TypeToken subclass keeps the generic List<RaffleWinner> type. Gson
            // needs it to build RaffleWinner elements rather than generic maps.
            Type type = new TypeToken<List<RaffleWinner>>() {
            }.getType();
            // String.valueOf turns the array back into JSON text. The field is replaced, not
            // appended to.
            raffleWinnerList = new Gson().fromJson(String.valueOf(jsonArray), type);
            Log.d("TAG", "Response---" + raffleWinnerList.size());
            // A new layout manager and adapter are set on every call, so the view shows exactly
            // the list just parsed.
            activityRaffleWinnerBinding.raffleWinnerView.setLayoutManager(new LinearLayoutManager(this));
            RaffleWinnerAdapter raffleWinnerAdapter = new RaffleWinnerAdapter(this, raffleWinnerList);
            activityRaffleWinnerBinding.raffleWinnerView.setAdapter(raffleWinnerAdapter);
            raffleWinnerAdapter.notifyDataSetChanged();
        } else {
            activityRaffleWinnerBinding.tvDefaultTxt.setVisibility(View.VISIBLE);
        }
    }

    public void showLoder() {
        activityRaffleWinnerBinding.loadingView.start();
    }

    public void hideLoder() {
        activityRaffleWinnerBinding.loadingView.stop();
    }
}
