/*
 * Dialog that lists game-level progress rows using AdapterDraw. initView gets a HomeViewModel
 * scoped to this dialog and observes its game-level LiveData, passing every emitted JsonElement
 * into onSuccessJSONElement with flag GET_GAME_LEVEL. That method parses the status and the data
 * array and installs a fresh adapter. The ApiResponse error and failure callbacks only stop the
 * loader and log. onStart sizes the window once the dialog exists.
 */
package app.drasatra.view.luckydraw;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.view.dashboard.view.HomeViewModelFactory;
import app.drasatra.viewmodel.HomeViewModel;
import app.drasatra.webservices.ApiResponse;

import com.github.loadingview.LoadingView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Response;

public class GameLevelDialog extends DialogFragment implements ApiResponse {

    private static final String TAG = "GameLevelDialog";
    /**
     * Bundle keys for the newInstance arguments; onCreate reads them back into mParam1 and
     * mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private String mParam1;
    private String mParam2;
    private LoadingView loadingView;
    private RecyclerView recyclerView;
    private AdapterDraw adapterDraw;
    private TextView tvNodata;
    /**
     * Replaced as a whole on each successful response, never edited in place; the adapter built
     * from it holds the same list.
     */
    private List<DrawModule>listDraw = new ArrayList<>();


    public GameLevelDialog() {
        // Required empty public constructor
    }

    /**
     * Creating the dialog through this factory puts the strings in the arguments bundle, which the
     * framework keeps when it recreates the fragment, unlike constructor parameters.
     */
    public static GameLevelDialog newInstance(String param1, String param2) {
        GameLevelDialog fragment = new GameLevelDialog();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_game_level_dialog, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        // Passing this fragment as the owner ties the ViewModel to the dialog, and observing with
        // the same owner stops delivery once the dialog is destroyed.
        HomeViewModel homeViewModel  = new ViewModelProvider(this, new HomeViewModelFactory(requireActivity())).get(HomeViewModel.class);
        homeViewModel.getGameLevelResponse().observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
               onSuccessJSONElement(jsonElement,GET_GAME_LEVEL);
            }
        });


        loadingView=view.findViewById(R.id.loading_view);
        recyclerView = view.findViewById(R.id.recycleview);
        tvNodata = view.findViewById(R.id.tv_nodata);

        // The layout manager is set before any adapter arrives, so rows can lay out as soon as
        // setAdapter is called.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));


        view.findViewById(R.id.iv_back).setOnClickListener(v -> dismiss());

        // The empty label tracks attach events. It is hidden when any row attaches and shown again
        // when a row detaches and the adapter has no items.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                tvNodata.setVisibility(View.GONE);

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Reading the adapter at detach time picks up whichever adapter
                // onSuccessJSONElement installed last.
                RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                if (adapter == null || adapter.getItemCount() == 0) {
                    tvNodata.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void showLoader() {
        loadingView.start();
    }

    private void hideLoader() {
        loadingView.stop();
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement result, int requestCode) {
        // The loader is stopped first so it halts even when the parsing below throws.
        hideLoader();
        try {
            // Passes the Gson tree through its string form into org.json; a missing status or data
            // key throws JSONException, which the catch logs, leaving the adapter as it was.
            JSONObject jsonObject = new JSONObject(result.toString());
            String status = jsonObject.getString("status");

            // The list is rebuilt only for flag GET_GAME_LEVEL and a status of exactly "success"
            // (case-sensitive). Any other response leaves the current adapter in place.
            if (GET_GAME_LEVEL==requestCode&& status.equals("success")){
                Type type = new TypeToken<List<DrawModule>>() {}.getType();
                // Gson maps each element of the data array onto a DrawModule; the TypeToken keeps
                // the generic List type for Gson.
                listDraw = new Gson().fromJson(String.valueOf(jsonObject.getJSONArray("data")), type);
                Log.d(TAG, "onSuccessJSONElement: size "+listDraw.size()+" name "+(listDraw.isEmpty() ? "" : listDraw.get(0).getSource_name()));
                adapterDraw = new AdapterDraw(getActivity(),listDraw);
                recyclerView.setAdapter(adapterDraw);

            }
        }catch (Exception e){
            Log.d(TAG, "onSuccessJSONElement: exception "+e.getMessage());
        }

        // Every path returns null, so callers get no parsed object back.
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
        hideLoader();
        try {
            Log.d(TAG, "onError: code "+requestCode);
            // Any exception while reading the error body is caught and printed, so this callback
            // never throws back to its caller.
            Log.d(TAG, "onError: "+response.errorBody().string());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable t, int requestCode) {
        hideLoader();
        try {
            Log.d(TAG, "onFailure: "+requestCode);
            Log.d(TAG, "onError: "+t.toString());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        if (getDialog() != null) {

            // Full width and content height, centred; this is done in onStart because the dialog
            // and its window are set up by then.
            int w = ViewGroup.LayoutParams.MATCH_PARENT;
            int h = ViewGroup.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setGravity(Gravity.CENTER);
            getDialog().getWindow().setLayout(w, h);

        }
    }
}
