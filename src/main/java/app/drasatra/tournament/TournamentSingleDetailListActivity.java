/*
 * Shows a tournament's leaderboard and lets the player open the earning breakdown of any
 * participant. onCreate reads the tournament id, prize amount and source from the intent, then
 * requests the detail through TournamentViewModel while a loading view spins. onSuccessJSONElement
 * stops the loader and dispatches on the request code. Detail responses with leader_board true
 * fill the list, the message, the prize and the player's own row through setListData. Earning
 * responses open a dialog through setEarningData. Tapping a row or the player's own earning icon
 * checks connectivity and requests that participant's earnings for this tournament.
 */
package app.drasatra.tournament;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.view.dashboard.view.HomeActivity;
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

public class TournamentSingleDetailListActivity extends AppCompatActivity implements ApiResponse {
    private RecyclerView mRecyclerView;
    /**
     * Tournament id from the intent, used both for the detail request and as the tournament scope
     * of every earning request.
     */
    private int id;
    private int cardId;
    private LoadingView mLoadingView;
    TextView tvMessage, tvAmount, timeLeft;
    /**
     * Prize amount from the intent; it is shown as "$" followed by the number once the leaderboard
     * loads.
     */
    private int amt;
    ImageView earnImage;
    ImageView winImage;
    RelativeLayout dailyUserPosLayout;
    TextView dailyUserPos, dailyUserName, dailyUserPoints;
    /**
     * Compared with "home" by the Done button to choose between HomeActivity and
     * TournamentListActivity.
     */
    private String source;
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tournamnet_participants_list);

        mRecyclerView = findViewById(R.id.participants_listView);
        mLoadingView = findViewById(R.id.loadingView);

        tvAmount = findViewById(R.id.tv_message);
        tvMessage = findViewById(R.id.tv_message1);
        timeLeft = findViewById(R.id.tv_time);
        winImage = findViewById(R.id.iv_how_to_win);

        dailyUserPosLayout = findViewById(R.id.leaderboard_last_row_layout);
        dailyUserPos = findViewById(R.id.tv_position);
        dailyUserName = findViewById(R.id.tv_name);
        dailyUserPoints = findViewById(R.id.tv_points);
        earnImage = findViewById(R.id.iv_detail);

        if (getIntent() != null) {
            // Missing extras fall back to 0, so an absent tournamentId requests tournament 0.
            id = getIntent().getIntExtra("tournamentId", 0);
            amt = getIntent().getIntExtra("amt", 0);
            source = getIntent().getStringExtra("source");
            // The request starts before the loader does; whichever callback receives the result
            // stops the loader.
            calledTournamentDetailApi(id);
            startLoading();
        }
    }

    /**
     * Once the Done button has a handler, back is consumed without calling super and leaving this
     * screen goes through the Done button; until then back leaves the screen normally.
     */
    @Override
    public void onBackPressed() {
        if (!findViewById(R.id.button_done).hasOnClickListeners()) {
            super.onBackPressed();
        }
        return;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the countdown only when one has been assigned; the null check keeps onStop
        // working when none exists.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void startLoading() {
        mLoadingView.start();
    }

    public void stopLoading() {
        mLoadingView.stop();
    }

    public void calledTournamentDetailApi(int id) {
        TournamentViewModel viewModel = new ViewModelProvider(this).get(TournamentViewModel.class);
        // The observer is bound to this activity's lifecycle and sends every emitted value to the
        // shared success handler as TOURNAMENT_DETAIL_LIST.
        viewModel.getNewTournamentDetailResponse(id).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement tournamentResponse) {
                onSuccessJSONElement(tournamentResponse, TOURNAMENT_DETAIL_LIST);
            }
        });
    }

    @Override
    public void onError(Response response, int requestCode) {
        stopLoading();
    }

    @Override
    public void onFailure(Throwable t, int requestCode) {
        stopLoading();
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonObject, int requestCode) {
        try {
            // The loader stops before parsing, so it also stops when the response cannot be
            // parsed.
            stopLoading();
            JSONObject object = new JSONObject(jsonObject.toString());
            if (requestCode == TOURNAMENT_DETAIL_LIST) {
                boolean leaderBoard = object.getBoolean("leader_board");
                // When leader_board is false, nothing is drawn and the Done button gets no
                // handler, so back still leaves the screen.
                if (leaderBoard) {
                    JSONArray jsonArray = object.getJSONArray("leader_board_data");
                    Log.d("TAG", "Length:" + jsonArray.length());
                    // user_position is required. If it is absent, getJSONObject throws, the catch
                    // logs the error and the list is never filled.
                    JSONObject userObject = object.getJSONObject("user_position");

                    String msg = object.getString("leader_board_message");
                    String endDate = object.getString("expire_date");
                    setListData(jsonArray, msg, endDate, userObject);
                }
            } else if (requestCode == USER_EARNING) {
                // Earning data arrives as request USER_EARNING from calledUserEarnDetailApi, and
                // its "data" object is passed unchanged to the dialog.
                try {
                    JSONObject data = object.getJSONObject("data");
                    setEarningData(data);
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
    public Context getContext() {
        return null;
    }

    public void setListData(JSONArray jsonArray, String msg, String time, JSONObject userPosObject) {
        try {
            List<TournamentParticipantsList> list = new ArrayList<>();
            if (list.size() > 0) {
                list.clear();
            }
            Type cardListType = new TypeToken<List<TournamentParticipantsList>>() {
            }.getType();
            // Gson maps each leaderboard item onto TournamentParticipantsList by field name. Every
            // load builds a fresh adapter that replaces any previous one.
            List<TournamentParticipantsList> listItems = new Gson().fromJson(String.valueOf(jsonArray), cardListType);
            Log.d("TAG", "" + listItems.size());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            TournamentParticipantsAdapter tournamentParticipantsAdapter = new TournamentParticipantsAdapter(this,
                    listItems, new CardClickListener() {
                @Override
                public void onclick(int id) {
                    if (NetworkConnectivity.isConnected(TournamentSingleDetailListActivity.this)) {
                        calledUserEarnDetailApi(id);
                        startLoading();
                    } else {
                        CustomizeDialog.noNetwork(TournamentSingleDetailListActivity.this, null);
                        stopLoading();
                    }
                }
            });
            mRecyclerView.setAdapter(tournamentParticipantsAdapter);
            tournamentParticipantsAdapter.notifyDataSetChanged();

            tvMessage.setText("" + msg);
            tvAmount.setText("$" + amt);

            winImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CustomizeDialog.showHowToWinDialog(TournamentSingleDetailListActivity.this, "single");
                }
            });
            // A null or empty user_position leaves the own-position row at its layout visibility
            // and the earning icon without a handler.
            if (userPosObject != null && userPosObject.length() > 0) {
                dailyUserPosLayout.setVisibility(View.VISIBLE);
                dailyUserPos.setText("" + userPosObject.getString("position"));
                dailyUserName.setText(userPosObject.getString("display_name"));
                // points is read as text and given a suffix, so 120 is shown as "120 Pts".
                dailyUserPoints.setText(userPosObject.getString("points") + " Pts");
                earnImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (NetworkConnectivity.isConnected(TournamentSingleDetailListActivity.this)) {
                            try {
                                // The player's own row uses its "id" field for the same earning
                                // request a list row makes.
                                calledUserEarnDetailApi(userPosObject.getInt("id"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            startLoading();
                        } else {
                            CustomizeDialog.noNetwork(TournamentSingleDetailListActivity.this, null);
                            stopLoading();
                        }
                    }
                });
            }
            ImageView btnDone = findViewById(R.id.button_done);
            // This handler is attached last, so back is blocked only after the whole leaderboard
            // has rendered without an exception.
            btnDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Done starts HomeActivity when source is "home" (any case) and
                    // TournamentListActivity otherwise, in both cases without finishing this
                    // screen.
                    if (source.equalsIgnoreCase("home")) {
                        startActivity(new Intent(TournamentSingleDetailListActivity.this, HomeActivity.class));
                    } else {
                        startActivity(new Intent(TournamentSingleDetailListActivity.this, TournamentListActivity.class));
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void calledUserEarnDetailApi(int userid) {
        TournamentViewModel viewModel = new ViewModelProvider(this).get(TournamentViewModel.class);
        // Sends the tapped participant's id together with the tournament id taken from the intent.
        viewModel.getUserEarningSourceResponse(userid, id).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement tournamentResponse) {
                onSuccessJSONElement(tournamentResponse, USER_EARNING);
            }
        });
    }

    public void setEarningData(JSONObject object) {
        // The dialog receives the "data" object exactly as parsed, so its expected keys are
        // defined by CustomizeDialog.
        CustomizeDialog.showEarningSourceDialog(TournamentSingleDetailListActivity.this, object);
    }
}
