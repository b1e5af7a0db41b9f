/*
 * Shows the double-tournament leaderboard and opens an earnings breakdown for a chosen player.
 * onCreateView binds the views, copies the tournament id and amount from static fields of
 * DoubleTournamentDetailActivity and immediately asks the activity-scoped TournamentViewModel for
 * tournament details. Every result returns through onSuccessJSONElement, which branches on its
 * request tag: TOURNAMENT_DETAIL_LIST fills the list and the user_position row through
 * setListData, while USER_EARNING opens the earnings dialog. Earnings requests start either from a
 * card click in the list or from the detail icon on the user_position row, and both send the
 * current tournament id with the chosen user id.
 */
package app.drasatra.tournament;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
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
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class FragmentTournamentTeamDetails extends Fragment implements ApiResponse {
    private RecyclerView teamRecyclerView;
    /**
     * Row for the user_position entry, made visible only when the response carries a non-empty
     * user_position object.
     */
    RelativeLayout dailyUserPosLayout;
    LoadingView mLoadingView;
    View view;
    /**
     * Tournament id used for the detail request and sent along with every earnings request.
     */
    int id;
    int amt;
    TextView tvAmount, tvMessaage, timeLeft, dailyUserPos, dailyUserName, dailyUserPoints;
    ImageView winImage, earnImage;
    CountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_tournament_team_details, container, false);
        teamRecyclerView = view.findViewById(R.id.tournament_team_details_list);

        mLoadingView = view.findViewById(R.id.loadingView);
        tvAmount = view.findViewById(R.id.tv_message);
        tvMessaage = view.findViewById(R.id.tv_message1);
        timeLeft = view.findViewById(R.id.tv_time);
        winImage = view.findViewById(R.id.iv_how_to_win);
        dailyUserPosLayout = view.findViewById(R.id.leaderboard_last_row_layout);
        dailyUserPos = view.findViewById(R.id.tv_position);
        dailyUserName = view.findViewById(R.id.tv_name);
        dailyUserPoints = view.findViewById(R.id.tv_points);
        earnImage = view.findViewById(R.id.iv_detail);
        // Both values are static fields on DoubleTournamentDetailActivity, so the activity must
        // set them before this view is created.
        id = DoubleTournamentDetailActivity.id;
        amt = DoubleTournamentDetailActivity.amt;
        // Starts the detail request on every view creation, before the click handler below is
        // attached.
        calledTournamentDetailApi(id);

        winImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomizeDialog.showHowToWinDialog(getActivity(), "double");
            }
        });

        return view;
    }

    /**
     * getActivity() scopes the view model to the host activity, so the instance is shared with
     * other fragments there.
     */
    public void calledTournamentDetailApi(int id) {
        TournamentViewModel viewModel = new ViewModelProvider(getActivity())
                .get(TournamentViewModel.class);
        LiveData<JsonElement> callApi = viewModel.getNewTournamentDetailResponse(id);

        // Results are tagged TOURNAMENT_DETAIL_LIST, which routes them to the leaderboard branch.
        callApi.observe(getViewLifecycleOwner(), new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                onSuccessJSONElement(jsonElement, TOURNAMENT_DETAIL_LIST);

            }
        });
    }

    /**
     * The null check lets this run when no countdown exists; onStop repeats the same cancel.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * The loader is stopped before parsing so it ends even when the body cannot be read. Unlike
     * the team list, detail fields sit at the top level rather than under data. When leader_board
     * is false, nothing is drawn and the list stays as it was. The return value is always null.
     */
    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int requestCode) {

        try {
            stopLoading();
            JSONObject responseObject = new JSONObject(response.toString());
            if (requestCode == TOURNAMENT_DETAIL_LIST) {
                // All four values are read before setListData runs, so a missing user_position,
                // leader_board_message or expire_date throws, is logged and leaves the list
                // unfilled even when leader_board_data is present.
                if (responseObject.getBoolean("leader_board")) {
                    JSONArray array = responseObject.getJSONArray("leader_board_data");
                    Log.d("TAG", "Length:" + array.length());
                    JSONObject userPosObject = responseObject.getJSONObject("user_position");
                    setListData(array, responseObject.getString("leader_board_message"), responseObject.getString("expire_date"), userPosObject);
                }

            } else if (requestCode == USER_EARNING) {
                // The inner try logs an earnings response without a data object here rather than
                // in the outer handler.
                try {
                    JSONObject dataObject = responseObject.getJSONObject("data");
                    setEarningData(dataObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
    }

    @Override
    public void onFailure(Throwable throwable, int requestCode) {

    }

    public void showLoader() {
        mLoadingView.start();
    }

    public void stopLoading() {
        mLoadingView.stop();
    }

    /**
     * Builds the participants list and the user_position row from one detail response. Gson maps
     * each leaderboard element onto TournamentParticipantsList, and a new adapter replaces any
     * previous one.
     */
    public void setListData(JSONArray array, String message, String expDate, JSONObject userPosObject) {
        try {

            List<TournamentParticipantsList> buyList = new ArrayList<>();
            if (buyList.size() > 0) {
                buyList.clear();
            }
            Type type = new TypeToken<List<TournamentParticipantsList>>() {
            }.getType();
            // The JSONArray is turned back into JSON text for Gson, and the TypeToken subclass
            // carries the generic element type through erasure.
            List<TournamentParticipantsList> participantsLists = new Gson().fromJson(String.valueOf(array), type);
            Log.d("TAG", "" + participantsLists.size());

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            teamRecyclerView.setLayoutManager(layoutManager);
            // A card tap passes that participant's id to calledUserEarnDetailApi, which sends it
            // with this fragment's tournament id.
            TournamentParticipantsAdapter itemAdapter = new TournamentParticipantsAdapter(getActivity(), participantsLists, new CardClickListener() {
                @Override
                public void onclick(int id) {
                    calledUserEarnDetailApi(id);
                }
            });
            teamRecyclerView.setAdapter(itemAdapter);
            itemAdapter.notifyDataSetChanged();


            // An empty object leaves the row at its layout-defined visibility. Points get a " Pts"
            // suffix, so a points value of 120 reads "120 Pts".
            if (userPosObject != null && userPosObject.length() > 0) {
                dailyUserPosLayout.setVisibility(View.VISIBLE);
                dailyUserPos.setText(userPosObject.getString("position") + "");
                dailyUserName.setText(userPosObject.getString("display_name"));
                dailyUserPoints.setText(userPosObject.getString("points") + " Pts");

                // Online, earnings are requested for user_position's id and the loader starts; if
                // id is missing, the JSONException is logged and the loader still starts. Offline,
                // the no-network dialog shows and the loader stops.
                earnImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NetworkConnectivity.isConnected(getContext())) {
                            try {
                                calledUserEarnDetailApi(userPosObject.getInt("id"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            showLoader();
                        } else {
                            CustomizeDialog.noNetwork(getActivity(), null);
                            stopLoading();
                        }
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same activity-scoped view model and asks for userId's earnings within the
     * tournament held in id.
     */
    public void calledUserEarnDetailApi(int userId) {
        TournamentViewModel viewModel = new ViewModelProvider(getActivity())
                .get(TournamentViewModel.class);
        // Each call registers another view-bound observer on the returned LiveData, reporting
        // with tag USER_EARNING.
        LiveData<JsonElement> callApi = viewModel.getUserEarningSourceResponse(userId, id);

        callApi.observe(getViewLifecycleOwner(), new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                onSuccessJSONElement(jsonElement, USER_EARNING);

            }
        });
    }

    /**
     * Hands the whole data object to CustomizeDialog, which builds the earnings dialog from it.
     */
    public void setEarningData(JSONObject dataObject) {
        CustomizeDialog.showEarningSourceDialog(getActivity(), dataObject);
    }
}
