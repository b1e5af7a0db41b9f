/*
 * Shows completed tournaments as a list, fed by the activity-scoped TournamentViewModel.
 * onCreateView binds the views through intView. When the device is online it subscribes to the
 * completed-tournament LiveData and starts the loading view; otherwise it shows the no-network
 * dialog. Each emitted JsonElement goes to onSuccessJSONElement, which stops the loader and passes
 * the "data" array to setData. setData either builds a fresh adapter or reveals the default text.
 */
package app.drasatra.tournament;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.CustomizeDialog;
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

public class TournamentCompletedFragment extends Fragment implements ApiResponse {

    /**
     * Root view inflated in onCreateView; intView reads every child view from it.
     */
    View view;
    private RecyclerView mRecyclerView;
    private TextView defaultText;
    LoadingView mLoadingView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_tournament_complete, container, false);
        intView(view);

        if (NetworkConnectivity.isConnected(getContext())) {
            // The observer is registered before the loader starts, but LiveData delivers only once
            // the view lifecycle is started, so stopLoading in the callback runs after
            // startLoading.
            calledCompletedApi();
            startLoading();
        } else {
            CustomizeDialog.noNetwork(getActivity(), null);
        }

        return view;
    }

    public void intView(View view) {
        mRecyclerView = view.findViewById(R.id.complete_tournament_list);
        defaultText = view.findViewById(R.id.default_text);
        mLoadingView = view.findViewById(R.id.loadingView);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void startLoading() {
        mLoadingView.start();
    }

    public void stopLoading() {
        mLoadingView.stop();
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {

        try {
            // Stopped before parsing so the loader also stops when the JSON lacks a "data" array
            // and the catch below runs.
            stopLoading();
            JSONObject object = new JSONObject(jsonElement.toString());
            JSONArray dataArray = object.getJSONArray("data");
            setData(dataArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Always returns null; the observer in calledCompletedApi ignores the result.
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
        stopLoading();
    }

    @Override
    public void onFailure(Throwable t, int requestCode) {
        stopLoading();
    }

    public void calledCompletedApi() {
        // Without an attached activity there is no activity-scoped ViewModel to share, so no
        // subscription is made.
        if (getActivity() != null) {
            TournamentViewModel viewModel = new ViewModelProvider(getActivity()).get(TournamentViewModel.class);
            // This fragment's view owns this observer's lifecycle, so the observer is removed
            // with the view. Fragments in the same activity share this ViewModel.
            viewModel.getCompleteTournamentResponse().observe(getViewLifecycleOwner(), new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement jsonElement) {
                    onSuccessJSONElement(jsonElement, COMPLETE_TOURNAMENT);
                }
            });
        }
    }

    public void setData(JSONArray jsonArray) {
        // An empty array only reveals the default text; the list keeps whatever adapter it already
        // had.
        if (jsonArray.length() > 0) {
            List<TournamentCompleteList> completeLists = new ArrayList<>();
            Gson gson = new Gson();
            Type listtype = new TypeToken<List<TournamentCompleteList>>() {}.getType();
            // Gson maps each array element onto a TournamentCompleteList by field name, replacing
            // the empty list made above.
            completeLists = gson.fromJson(String.valueOf(jsonArray), listtype);

            int size = completeLists.size();
            Log.d("TAG", "Size:" + size);

            // A new layout manager and adapter are set on every emission, so each response
            // replaces the whole list rather than appending to it.
            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
            mRecyclerView.setLayoutManager(linearLayoutManager1);
            TournamentCompleteAdapter adapter = new TournamentCompleteAdapter(getContext(), completeLists);
            mRecyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            defaultText.setVisibility(View.VISIBLE);
        }
    }
}
