/*
 * Shows a tournament's detail or leaderboard. onCreate reads the id, name and amount extras,
 * requests detail through TournamentViewModel and starts the loader. Responses come back by
 * request code into onSuccessJSONElement, which reads the data object and either maps leaderboard
 * entries with Gson or takes the tournament_details object. Errors and failures stop the loader
 * and pass a message to getRetrofitError. Any countdown timer is cancelled in onStop and
 * onDestroy, and system back does nothing.
 */
package app.drasatra.tournament;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.BaseActivity;
import app.drasatra.R;
import app.drasatra.utilities.CustomizeDialog;

import com.github.loadingview.LoadingView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

public class ActivityTournamentDetail extends BaseActivity {

    LoadingView loading_View;
    /**
     * Set only on the non-leaderboard detail branch; it stays null otherwise.
     */
    JSONObject tournamentObject = null;
    public TextView defaultText;
    CountDownTimer countDownTimer;
    /**
     * Filled from intent extras; a missing id or amount defaults to 0, and an id of 0 is still
     * sent with the request.
     */
    private int id, amount;
    private String tournamentName;
    TournamentViewModel tournamentViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tournament_detail);
        defaultText = findViewById(R.id.text_default);
        // With no intent nothing is requested and only the default text is shown.
        if (getIntent() != null) {
            id = getIntent().getIntExtra("id", 0);
            tournamentName = getIntent().getStringExtra("name");
            amount = getIntent().getIntExtra("amount", 0);
            // The request is issued before the loader starts; each handled response branch, error
            // and failure stops it.
            calledTournamentDetailApi(id);
            showLoder();
        } else
            defaultText.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Cancelled here as well as in onDestroy, so a running countdown stops once the screen is no
     * longer visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    /**
     * The ViewModel is scoped to this activity, so both request methods share one instance. Each
     * call adds an observer bound to this activity's lifecycle, and the observer routes its result
     * through onSuccessJSONElement with code TOURNAMENT_DETAIL_LIST.
     */
    public void calledTournamentDetailApi(int id) {
        tournamentViewModel = new ViewModelProvider(this).get(TournamentViewModel.class);
        tournamentViewModel.getTournamentDetailRespone(id)
                .observe(this, new Observer<JsonElement>() {
                    @Override
                    public void onChanged(JsonElement jsonElement) {
                        onSuccessJSONElement(jsonElement, TOURNAMENT_DETAIL_LIST);
                    }
                });
    }

    /**
     * Same pattern as calledTournamentDetailApi, but the result is routed with
     * NEW_USR_TOURNAMENT_DETAIL_LIST.
     */
    public void calledNewUserTournamentDetail(int id) {

        tournamentViewModel = new ViewModelProvider(this).get(TournamentViewModel.class);
        tournamentViewModel.getNewUserTournamentDetailResponse(id)
                .observe(this, new Observer<JsonElement>() {
                    @Override
                    public void onChanged(JsonElement jsonElement) {
                        onSuccessJSONElement(jsonElement, NEW_USR_TOURNAMENT_DETAIL_LIST);
                    }
                });
    }

    /**
     * The request code decides the branch: TOURNAMENT_DETAIL_LIST is tournament detail,
     * NEW_USR_TOURNAMENT_DETAIL_LIST is the new-user leaderboard, and TOURNAMENT_TICKET_PRICE is
     * the congratulations dialog. Each handled branch stops the loader.
     */
    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int requestCode) {

        JSONObject jsonObject = super.onSuccessJSONElement(response, requestCode);

        // A null parsed body returns here without stopping the loader, unlike the handled
        // branches.
        if (jsonObject == null)
            return null;

        try {
            if (requestCode == TOURNAMENT_DETAIL_LIST) {
                hideLoder();
                JSONObject data = jsonObject.getJSONObject("data");
                // When leader_board is true, the branch reads leader_board_data,
                // leader_board_message, expire_date and user_position; when it is false, it reads
                // tournament_details.
                boolean isLeaderBoard = data.getBoolean("leader_board");
                if (isLeaderBoard) {
                    JSONArray winnerListArray = data.getJSONArray("leader_board_data");
                    Log.d("TAG", "Length:" + winnerListArray.length());
                    JSONObject userObj = data.getJSONObject("user_position");
                    setWinnerListData(winnerListArray, data.getString("leader_board_message"), data.getString("expire_date"), userObj);

                } else {
                    tournamentObject = data.getJSONObject("tournament_details");
                    if (tournamentObject != null) {
                        settournamentDetailData(tournamentObject);
                    }

                }
            } else if (requestCode == TOURNAMENT_TICKET_PRICE) {
                hideLoder();
                CustomizeDialog.showTournamentCongratesDialog(this, tournamentName, false);

            } else if (requestCode == NEW_USR_TOURNAMENT_DETAIL_LIST) {
                hideLoder();
                JSONObject data = jsonObject.getJSONObject("data");
                JSONArray userListArray = data.getJSONArray("leader_board_data");
                // An empty leader_board_data array shows a short "No Participant" toast instead of
                // the list.
                if (userListArray.length() > 0) {
                    Log.d("TAG", "Length:" + userListArray.length());
                    JSONObject userObj = data.getJSONObject("user_position");
                    setNewUserWinnerListData(userListArray, data.getString("leader_board_message"), data.getString("expire_date"), userObj);

                } else {
                    Toast.makeText(this, "No Participant", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception ex) {
            // A missing key or wrong type in any branch lands here, and the loader is stopped so
            // it does not keep spinning.
            ex.printStackTrace();
            hideLoder();
        }
        return null;
    }

    /**
     * The loader stops before the error body is read, so it stops even if reading fails.
     */
    @Override
    public void onError(Response mResponse, int requestCode) {
        hideLoder();
        try {
            getRetrofitError(mResponse.errorBody().string(), this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable t, int requestCode) {
        hideLoder();
        try {
            // Timeouts show the try_later string; other failures show the exception message.
            if (t instanceof SocketTimeoutException) {
                getRetrofitError(getString(R.string.try_later), this);
            } else {
                getRetrofitError(t.getMessage(), this);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public void settournamentDetailData(JSONObject tournamentObject) {

    }

    /**
     * Converts the leaderboard array to its JSON text and lets Gson map it to
     * TournamentParticipantsList items; parse errors are caught and logged.
     */
    public void setWinnerListData(JSONArray winnerListArray, String leaderBoardMesg, String expireDate, JSONObject userObj) {
        try {
            List<TournamentParticipantsList> participantsList = new ArrayList<>();
            if (participantsList.size() > 0)
                participantsList.clear();

            Type listType = new TypeToken<List<TournamentParticipantsList>>() {
            }.getType();

            List<TournamentParticipantsList> participantsLists = new Gson().fromJson(String.valueOf(winnerListArray), listType);


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same Gson mapping as setWinnerListData, applied to the new-user leaderboard array.
     */
    public void setNewUserWinnerListData(JSONArray newUserListArray, String leaderBoardMesg, String expireDate, JSONObject userObj) {
        try {
            List<TournamentParticipantsList> newUserList = new ArrayList<>();
            if (newUserList.size() > 0)
                newUserList.clear();

            Type listType = new TypeToken<List<TournamentParticipantsList>>() {
            }.getType();
            List<TournamentParticipantsList> participantsList = new Gson().fromJson(String.valueOf(newUserListArray), listType);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Both loader methods look up the view each time, so hideLoder works even when showLoder has
     * not run.
     */
    public void showLoder() {
        loading_View = findViewById(R.id.loadingView);
        loading_View.start();
    }

    public void hideLoder() {
        loading_View = findViewById(R.id.loadingView);
        loading_View.stop();
    }

    /**
     * Empty and without super, so the system back action does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }
}
