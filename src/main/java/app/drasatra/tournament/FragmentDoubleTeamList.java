/*
 * Shows a double-tournament team and its referral code. On view creation it reads the tournament
 * id from DoubleTournamentDetailActivity and, if online, starts the loader and asks the
 * activity-scoped TournamentViewModel for the group user list. The LiveData result returns through
 * onSuccessJSONElement, which stops the loader, reveals the content and passes the leaderboard,
 * referral code and remaining-member count to setData. setData fills the RecyclerView with
 * GroupTeamList rows and shows or hides the referral views depending on whether a code came back.
 * initView must run before any response arrives, because every callback touches the views it
 * binds.
 */
package app.drasatra.tournament;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import app.drasatra.utilities.Utils;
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

public class FragmentDoubleTeamList extends Fragment implements ApiResponse {
    int id;
    private RecyclerView tournamentTeamView;
    CountDownTimer countDownTimer;
    private TextView tvShare,tvMessage;
    private TextView mReferCode, mExpTime;
    private ImageView howToWinImage;
    private ImageView imCopy;
    ClipboardManager clipboardManager;
    LinearLayout mShareLayout;
    LinearLayout mReferLayout;
    RelativeLayout mContentLayout;
    LoadingView mLoadingView;
    View view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_tournament_team_list, container, false);
        initView(view);
        try {
            // DoubleTournamentDetailActivity.id is a static field, so the host activity must set
            // it before this view is created; the try block only logs if reading it or starting
            // the request throws.
            id = DoubleTournamentDetailActivity.id;
            // Offline, no request is made and the loader never starts, so the content layout keeps
            // the visibility the layout file gives it.
            if (NetworkConnectivity.isConnected(getContext())) {
                showLoader();
                calledGroupUserList(id);
            } else {
                CustomizeDialog.noNetwork(getActivity(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check lets this run when no countdown was created, and cancelling again in
        // onStop does no harm.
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
     * Binds the views every other method uses and attaches the two click handlers that need no
     * response data; the share handler is attached in setData because it needs the referral code.
     */
    public void initView(View view) {
        mShareLayout = view.findViewById(R.id.shareLayout);
        mReferLayout = view.findViewById(R.id.refer_code_layout);
        mContentLayout = view.findViewById(R.id.content_layout);
        tvMessage = view.findViewById(R.id.tv_message);
        tournamentTeamView = view.findViewById(R.id.tournament_double_team_list);
        mReferCode = view.findViewById(R.id.referral_code);
        mExpTime = view.findViewById(R.id.tv_time);
        howToWinImage = view.findViewById(R.id.iv_how_to_win);
        imCopy = view.findViewById(R.id.iv_copy);
        tvShare = view.findViewById(R.id.tv_share);
        // OR-ing in UNDERLINE_TEXT_FLAG keeps the existing paint flags and adds an underline.
        tvShare.setPaintFlags(tvShare.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mLoadingView = view.findViewById(R.id.loadingView);

        howToWinImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomizeDialog.showHowToWinDialog(getActivity(), "double");
            }
        });
        imCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever the code view holds at tap time, so it follows the latest code
                // written by setData.
                Utils.copyText(getContext(), clipboardManager, mReferCode);
            }
        });
    }

    /**
     * The loader is stopped before parsing, so a malformed body still ends the spinner. The body
     * is re-read as an org.json object; a missing data, leader_board_data, expire_date, refer_code
     * or remaining_member key throws, is logged and leaves the list as it was. The return value is
     * always null.
     */
    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int requestCode) {

        try {
            stopLoader();
            mContentLayout.setVisibility(View.VISIBLE);
            JSONObject responseObject = new JSONObject(response.toString());
            // GROUP_USER_LIST is the tag calledGroupUserList passes. Responses with any other tag
            // only stop the loader and show the content.
            if (requestCode == GROUP_USER_LIST) {
                JSONObject dataObject = responseObject.getJSONObject("data");
                setData(dataObject.getJSONArray("leader_board_data"), dataObject.getString("expire_date"), dataObject.getString("refer_code"), dataObject.getInt("remaining_member"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
        stopLoader();
    }

    @Override
    public void onFailure(Throwable throwable, int requestCode) {
        stopLoader();
    }


    /**
     * The activity-scoped view model is shared with other fragments of the same activity and
     * outlives this fragment's view.
     */
    public void calledGroupUserList(int tournamentId) {
        TournamentViewModel viewModel = new ViewModelProvider(requireActivity())
                .get(TournamentViewModel.class);
        LiveData<JsonElement> callApi = viewModel.getGroupTournamentUserListResponse(tournamentId);

        // The observer is bound to the fragment's view lifecycle. Each call
        // adds another observer that reports with tag GROUP_USER_LIST.
        callApi.observe(getViewLifecycleOwner(), new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                onSuccessJSONElement(jsonElement, GROUP_USER_LIST);
            }
        });
    }

    /**
     * Gson maps each array element onto GroupTeamList by its display_name, position and points
     * keys, and a new adapter replaces any previous one on every response.
     */
    public void setData(JSONArray array, String expireDate, String referCode, int member) {
        try {
            List<GroupTeamList> buyList = new ArrayList<>();
            Type type = new TypeToken<List<GroupTeamList>>() {
            }.getType();
            // String.valueOf turns the JSONArray back into JSON text for Gson; the anonymous
            // TypeToken keeps the List<GroupTeamList> element type that erasure would lose.
            List<GroupTeamList> teamLists = new Gson().fromJson(String.valueOf(array), type);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            tournamentTeamView.setLayoutManager(layoutManager);
            GroupTeamListAdapter itemAdapter = new GroupTeamListAdapter(getContext(), teamLists);
            tournamentTeamView.setAdapter(itemAdapter);
            itemAdapter.notifyDataSetChanged();

            // An empty refer_code hides the share row, code row and message together; any other
            // value shows and fills all three.
            if (referCode.equalsIgnoreCase("")) {
                mShareLayout.setVisibility(View.GONE);
                mReferLayout.setVisibility(View.GONE);
                tvMessage.setVisibility(View.GONE);
            } else {
                mShareLayout.setVisibility(View.VISIBLE);
                mReferLayout.setVisibility(View.VISIBLE);
                tvMessage.setVisibility(View.VISIBLE);
                mReferCode.setText(referCode);
                // For a remaining_member of 2 this reads "Add 2 more player in your team to play".
                tvMessage.setText("Add " +member+ " more player in your team to play");

                mShareLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the code as plain text through the system chooser, so the user
                        // picks the target app each time.
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Lucky Money Games Referrals: ");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, referCode);
                        FragmentDoubleTeamList.this.startActivity(Intent.createChooser(sendIntent, "Share Via"));
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLoader() {
        mLoadingView.start();
    }

    public void stopLoader() {
        mLoadingView.stop();
    }

}
