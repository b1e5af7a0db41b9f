/*
 * Shows the live raffle tickets in the Live tab. onCreateView registers an observer on the
 * live-ticket LiveData from the activity-scoped view model, finds the list and the loading view,
 * and starts the loader. Each response stops the loader and pulls the data array out of the JSON.
 * If the array holds any tickets, they replace the list through a new adapter. An error or failure
 * callback only stops the loader. The countDownTimer field is cancelled whenever the fragment
 * pauses, stops or loses its view.
 */
package app.drasatra.view.raffel;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.viewmodelfactory.RaffleViewModelFactory;
import app.drasatra.webservices.ApiResponse;

import com.github.loadingview.LoadingView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

public class RaffelLiveTicketFragment extends Fragment implements ApiResponse {

    View view;
    RecyclerView mLiveTicketsListView;
    CountDownTimer countDownTimer;
    List<RaffelLiveTicket> raffelLiveTicketList = new ArrayList<>();

    LoadingView mLoadingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_raffel_ticket, container, false);

        // The observer can be registered before the views are looked up because LiveData only
        // delivers once the view lifecycle is started, which happens after onCreateView has
        // returned.
        getResponseData();

        mLiveTicketsListView = view.findViewById(R.id.live_ticket_list);
        
        mLoadingView = view.findViewById(R.id.loadingView);

        showLoder();

        return view;

    }

    public void getResponseData() {
        RaffleViewModelFactory raffleViewModelFactory = new RaffleViewModelFactory(getActivity());
        // The factory is only used if the activity's ViewModelStore holds no
        // RaffelActivityViewModel yet; otherwise the existing instance is returned.
        RaffelActivityViewModel mRaffelActivityViewModel = new ViewModelProvider(getActivity(), raffleViewModelFactory).get(RaffelActivityViewModel.class);

        mRaffelActivityViewModel.getRaffelLiveTicketsResponse().observe(getViewLifecycleOwner(), new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {

                // onSuccessJSONElement handles every request code the same way, so RAFFEL_TICKETS
                // is not checked.
                onSuccessJSONElement(jsonElement, RAFFEL_TICKETS);
            }
        });
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {

        // The loader is stopped before parsing, so it also stops when the JSON has no data array
        // and the catch below swallows the error.
        hideLoder();

        try {
            JSONObject jsonObject = new JSONObject(jsonElement.toString());

            JSONArray jsonArray = jsonObject.getJSONArray("data");

            setResponseData(jsonArray);

        } catch (Exception b) {
            b.printStackTrace();
        }


        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
        hideLoder();
    }

    @Override
    public void onFailure(Throwable t, int requestCode) {
        hideLoder();
    }

    public void setResponseData(JSONArray jsonArray) {
        try {

            // An empty array leaves the list and adapter as they were, so an empty response shows
            // no message and any earlier rows stay.
            if (jsonArray.length() > 0) {

                final Type type = new TypeToken<List<RaffelLiveTicket>>() {
                }.getType();
                // Gson maps each object in the array onto a RaffelLiveTicket by field name, and
                // the result replaces the field's list.
                raffelLiveTicketList = new Gson().fromJson((String.valueOf(jsonArray)), type);


                Log.d("STAGR", "Response---" + raffelLiveTicketList.size());

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

                RaffelLiveTicketAdapter mLiveTickeAdapter = new RaffelLiveTicketAdapter(getContext(), raffelLiveTicketList, countDownTimer);
                mLiveTicketsListView.setLayoutManager(linearLayoutManager);
                mLiveTicketsListView.setAdapter(mLiveTickeAdapter);
                mLiveTickeAdapter.notifyDataSetChanged();

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Cancelling in onPause, onStop and onDestroyView stops the timer as soon as the fragment
        // leaves the foreground. The later calls are harmless repeats, and the null check covers
        // the case where no timer has been set.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    public void onStop() {
        super.onStop();

        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    public void showLoder() {
        mLoadingView.start();
    }

    public void hideLoder() {
        mLoadingView.stop();
    }
}
