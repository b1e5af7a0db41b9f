/*
 * Screen for a single tournament (id 1) that shows either its leaderboard or its joining details,
 * fed by TournamentViewModel LiveData. onCreate binds the views and, when online, shows the loader
 * and observes the detail response. Each response goes through onSuccessJSONElement, whose request
 * code chooses the branch: TOURNAMENT_DETAIL_LIST fills the leaderboard or the tournament details,
 * and TOURNAMENT_TICKET_PRICE reports the purchase result. setTournamentDetails, setCouponData and
 * the join button share couponCode, tournamentType and netCoinsToPurchase. The coupon must
 * therefore be applied before joining for the lower price to be checked and sent.
 */
package app.drasatra.tournament;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.localstorage.Prefs;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.webservices.ApiResponse;

import com.github.loadingview.LoadingView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

public class TournamentListActivity extends AppCompatActivity implements ApiResponse {

    private TextView tvTitle, tvTime, tvJoiningAmount, tvApplyCoupon, tvTitleTop, tvCoupon, tvTitle1, tvWinning1;
    private Button btnJoinNow, btnEarn;
    private LinearLayout timeLayout;
    private RelativeLayout couponLayout, contentLayout;
    /**
     * onStop cancels it whenever it is non-null.
     */
    private CountDownTimer countDownTimer;

    LoadingView mLoadingView;
    /**
     * Stays empty unless the tournament offers a coupon; it is sent with the ticket request either
     * way.
     */
    String couponCode = "";
    private double coinsToPurchase = 0;
    /**
     * The price actually charged: it starts at the server price and is lowered by setCouponData.
     * The join button compares it with the stored balance, and it is sent truncated to an int.
     */
    private double netCoinsToPurchase = 0;
    RecyclerView tournamentRecyclerView;
    RelativeLayout dailyUserPosLayout;
    private TextView defaultText, dailyUserPos, dailyUserName, dailyUserPoints;

    /**
     * Holds tournament_name; it is passed as the tournament label to the name dialog and the
     * congratulation dialog.
     */
    private String tournamentType;
    /**
     * Never changed in this class, so the congratulation dialog always receives false.
     */
    private boolean weeklyPass = false;
    public static int id;
    List<TournamentList> tournamentLists;
    JSONObject ticketObj = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tournament_list);
        // Must run before showLoder, because mLoadingView is only assigned inside initView.
        initView();

        if(NetworkConnectivity.isConnected(TournamentListActivity.this)){
            showLoder();
            calledTournamentDetailApi(1);
        } else {
            CustomizeDialog.noNetwork(TournamentListActivity.this, null);
        }
    }

    /**
     * The body is empty and does not call super, so the system back press does nothing; the back
     * arrow set in initView is the way out.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public Context getContext() {
        return null;
    }

    public void initView() {
        ImageView viewBackArrow = findViewById(R.id.iv_back);
        viewBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves for the home activity, the exit that replaces the disabled back press.
                MoveToAnotherActivity.moveToHomeActivity(TournamentListActivity.this);
            }
        });

        mLoadingView = findViewById(R.id.loadingView);
        tournamentRecyclerView = findViewById(R.id.live_tournament_list);
        tvTime = findViewById(R.id.tv_time);
        btnJoinNow = findViewById(R.id.btn_join);
        tvTitle1 = findViewById(R.id.tv_title1);
        tvWinning1 = findViewById(R.id.tv_winning_amount1);
        timeLayout = findViewById(R.id.timeLayout);
        tvCoupon = findViewById(R.id.tv_coupon);
        couponLayout = findViewById(R.id.coupon_layout);
        contentLayout = findViewById(R.id.contentLayout);
        tvTitle = findViewById(R.id.tv_title);
        tvJoiningAmount = findViewById(R.id.tv_balance_text2);
        tvApplyCoupon = findViewById(R.id.tv_apply);
        tvTitleTop = findViewById(R.id.tv_title_top);
        dailyUserPosLayout = findViewById(R.id.leaderboard_last_row_layout);
        dailyUserPos = findViewById(R.id.tv_position);
        dailyUserName = findViewById(R.id.tv_name);
        dailyUserPoints = findViewById(R.id.tv_points);
    }


    public void calledTournamentDetailApi(int id) {
        // Uses the activity-scoped ViewModel. The response arrives in onSuccessJSONElement with
        // TOURNAMENT_DETAIL_LIST, which selects the detail branch.
        TournamentViewModel viewModel = new ViewModelProvider(this).get(TournamentViewModel.class);
        viewModel.getNewTournamentDetailResponse(id).observe(TournamentListActivity.this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement jsonElement) {
                onSuccessJSONElement(jsonElement, TOURNAMENT_DETAIL_LIST);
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
    }

    /**
     * Cancelling on stop keeps a running timer from ticking while the screen is not visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {

        try {
            // Stopped first so the loader ends even when parsing fails below.
            hideLoder();
            JSONObject object = new JSONObject(jsonElement.toString());
            // Request codes other than these two are parsed but otherwise ignored.
            switch (requestCode) {
                case TOURNAMENT_DETAIL_LIST:
                    // This inner try keeps a malformed detail response to a logged stack trace;
                    // the outer catch is not reached.
                    try {
                        JSONObject newObject = object.getJSONObject("data");

                        // getBoolean throws when "leader_board" is missing, which the inner catch
                        // absorbs, so neither view is filled.
                        if (newObject.getBoolean("leader_board")) {
                            JSONArray winnerArray = newObject.getJSONArray("leader_board_data");

                            Log.d("TAG", "Length:" + winnerArray.length());

                            // If user_position is absent, getJSONObject throws here, skipping both
                            // the title and the winner list.
                            JSONObject userPosObj = newObject.getJSONObject("user_position");
                            tvTitleTop.setText("" + newObject.getString("leader_board_message"));
                            setWinnerListData(winnerArray, newObject.getString("expire_date"), userPosObj);
                        } else {
                            JSONObject tournamentObject = newObject.getJSONObject("tournament_details");
                            setTournamentDetails(tournamentObject);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case TOURNAMENT_TICKET_PRICE:
                    hideLoder();
                    String message = object.getString("message");
                    // Compared case-insensitively, so "Success" or "SUCCESS" opens the
                    // congratulation dialog; any other message is shown as a long toast.
                    if (message.equalsIgnoreCase("success")) {
                        CustomizeDialog.showTournamentCongratesDialog(TournamentListActivity.this, tournamentType, weeklyPass);
                    } else {
                        Toast.makeText(TournamentListActivity.this, "" + message, Toast.LENGTH_LONG).show();
                    }
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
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

    public void showLoder() {
        mLoadingView.start();
    }

    public void hideLoder() {
        mLoadingView.stop();
    }

    public void setWinnerListData(JSONArray winnerArray, String timeStamp, JSONObject posArray) {
        try {
            List<TournamentParticipantsList> tournamentListsParticipants = new ArrayList<>();
            if (tournamentListsParticipants.size() > 0) {
                tournamentListsParticipants.clear();
            }
            Gson gson = new Gson();
            Type listtype = new TypeToken<List<TournamentParticipantsList>>() {}.getType();
            // Gson maps each winner element onto a TournamentParticipantsList by field name,
            // replacing the empty list made above.
            tournamentListsParticipants = gson.fromJson(String.valueOf(winnerArray), listtype);

            // Only a non-empty winner list hides the joining controls and shows the list. An empty
            // list leaves the screen as it was, apart from the title, winning and time1 views made
            // visible below.
            if (tournamentListsParticipants.size() > 0) {
                btnJoinNow.setVisibility(View.GONE);
                timeLayout.setVisibility(View.GONE);
                contentLayout.setVisibility(View.GONE);
                tvCoupon.setVisibility(View.GONE);
                couponLayout.setVisibility(View.GONE);
                btnJoinNow.setVisibility(View.GONE);
                tournamentRecyclerView.setVisibility(View.VISIBLE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(TournamentListActivity.this);
                tournamentRecyclerView.setLayoutManager(layoutManager);
                // A row click only toggles the loader on connectivity; no request is made from
                // this listener.
                TournamentParticipantsAdapter adapter = new TournamentParticipantsAdapter(TournamentListActivity.this, tournamentListsParticipants, new CardClickListener() {
                    @Override
                    public void onclick( int position) {
                        if (NetworkConnectivity.isConnected(TournamentListActivity.this)) {
                            showLoder();
                        } else {
                            CustomizeDialog.noNetwork(TournamentListActivity.this, null);
                            hideLoder();
                        }
                    }
                });
                tournamentRecyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }

            // These views are shown whether or not the winner list had entries.
            tvTitle1.setVisibility(View.VISIBLE);
            tvWinning1.setVisibility(View.VISIBLE);
            LinearLayout timeLayout1 = findViewById(R.id.timeLayout1);
            timeLayout1.setVisibility(View.VISIBLE);
            TextView tvTime1 = findViewById(R.id.tv_time1);
            // JSONObject.length() counts keys, so an empty position object leaves the user row
            // hidden.
            if(posArray != null && posArray.length() > 0) {
                dailyUserPosLayout.setVisibility(View.VISIBLE);
                // Each getString throws when its key is missing. If "points" is absent, for
                // example, position and name are already filled while points keeps its old text.
                dailyUserPos.setText(""+posArray.getString("position"));
                dailyUserName.setText(posArray.getString("display_name"));
                dailyUserPoints.setText(posArray.getString("points")+" Pts");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTournamentDetails(JSONObject tournamentObject) {
        try {
            // Makes the joining controls visible again, in case a leaderboard response hid them.
            btnJoinNow.setVisibility(View.VISIBLE);
            timeLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.VISIBLE);
            tvTitle.setText(""+tournamentObject.getString("tournament_name"));
            tournamentType = tournamentObject.getString("tournament_name");
            TextView tvBalance = findViewById(R.id.tv_balance_text);
            // The balance shown comes from the locally stored coin total, the same value the join
            // button checks.
            tvBalance.setText("Your Balance : " + Utils.decimalFormat(Prefs.getTotalCoins(this)) + " Coins");
            // getLong drops any fractional part, so a price of 850.6 is shown and stored as 850.
            tvJoiningAmount.setText(Utils.decimalFormat(tournamentObject.getLong("coins_to_purchase")) + " Coins");
            coinsToPurchase = (int) tournamentObject.getLong("coins_to_purchase");
            // Starts at the full price; only setCouponData lowers it.
            netCoinsToPurchase = tournamentObject.getLong("coins_to_purchase");

            if (tournamentObject.getBoolean("coupon")) {
                tvCoupon.setVisibility(View.VISIBLE);
                couponLayout.setVisibility(View.VISIBLE);
                JSONObject couponObject = tournamentObject.getJSONObject("coupon_detail");
                couponCode = couponObject.getString("coupon_code");
                TextView couponData = findViewById(R.id.tv_coupon_percent);
                // The percentage is truncated before use, so 12.5 becomes a 12% discount in both
                // the label and the calculation.
                double couponPercent = (int) couponObject.getDouble("percentage");
                couponData.setText((int) couponObject.getDouble("percentage") + "% Off");
                // The listener captures this response's percentage, so a later detail response
                // installs a new one.
                tvApplyCoupon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setCouponData(couponPercent);
                    }
                });
            } else {
                tvCoupon.setVisibility(View.GONE);
                couponLayout.setVisibility(View.GONE);
            }
            // The balance is read at click time and compared with the current net price. A balance
            // of 900 fails against a price of 1000, but passes once a 20% coupon has lowered the
            // price to 800.
            btnJoinNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Prefs.getTotalCoins(TournamentListActivity.this) >= netCoinsToPurchase) {
                        // The request is sent only after the user enters a participant name in the
                        // dialog.
                        CustomizeDialog.showTournamentParticipantsNameDialog(TournamentListActivity.this, tournamentType, new TournamentCallbackListener() {
                            @Override
                            public void onclick(String name, int pos) {
                                try {
                                    showLoder();
                                    TournamentViewModel viewModel = new ViewModelProvider(TournamentListActivity.this).get(TournamentViewModel.class);
                                    // The price is truncated to an int before sending, e.g. 850.6
                                    // becomes 850. Code TOURNAMENT_TICKET_PRICE routes the reply to
                                    // the purchase branch.
                                    viewModel.sendTournamentTicketData(1, (int) netCoinsToPurchase, name ,couponCode).observe(TournamentListActivity.this, new Observer<JsonElement>() {
                                        @Override
                                        public void onChanged(JsonElement jsonElement) {
                                            onSuccessJSONElement(jsonElement, TOURNAMENT_TICKET_PRICE);
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } else {
                        // With too few coins no request is made; only the bottom-sheet notice
                        // appears.
                        showNotification();
                    }
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a bottom-sheet notice that closes either on its OK button or by itself after two
     * seconds on the main thread, whichever comes first.
     */
    public void showNotification() {
        BottomSheetDialog dialog = new BottomSheetDialog(TournamentListActivity.this);
        dialog.setContentView(R.layout.fragment_toast_bottom_notification);
        Button btnOk = dialog.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();

        final Handler handler = new Handler(Looper.getMainLooper());
        // The delayed dismiss runs even if OK already closed the sheet.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                dialog.dismiss();
            }
        }, 2000L);
    }

    public void setCouponData(double couponPercent) {
        // The current price is read back from the label rather than from netCoinsToPurchase. This
        // is why the button is disabled after one use: a second click would discount an already
        // discounted amount.
        String joiningAmount = tvJoiningAmount.getText().toString();
        NumberFormat format = NumberFormat.getInstance();
        try {
            // NumberFormat parses the leading number and stops at " Coins". In a locale that
            // groups with commas, "1,000 Coins" yields 1000.
            Number number = Objects.requireNonNull(format.parse(joiningAmount));
            double value = number.doubleValue();
            // The discount is a percentage of the displayed price: 20% of 1000 is 200, leaving a
            // net of 800.
            double netValue = (couponPercent * value) / 100;
            double sum = value - netValue;

            netCoinsToPurchase = sum;
            // The label truncates the net value. 12% off 999 is 879.12, shown as 879;
            // netCoinsToPurchase keeps 879.12 and is sent as 879.
            tvJoiningAmount.setText(Utils.decimalFormat((long) sum) + " Coins");
            tvApplyCoupon.setText("Applied");
            Utils.centreToastMessage(TournamentListActivity.this, "Coupon applied successfully!");
            tvApplyCoupon.setEnabled(false);
        } catch (ParseException e) {
            // A label that does not start with a number throws out of the click handler instead of
            // being logged.
            throw new RuntimeException(e);
        }
    }

}
