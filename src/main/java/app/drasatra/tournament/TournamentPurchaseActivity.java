/*
 * Lets the player choose a daily or a weekly entry for a tournament and buy it with coins.
 * onCreate parses the tournament JSON passed in the intent. initView fills the header, the prices
 * and the two option cards from the first two items of ticket_price_list. The option listeners
 * copy the chosen item's coin price, ticket count and weekly-pass flag into shared fields. The Buy
 * Now listener reads those fields, asks for one name or two partner names depending on the
 * tournament name, checks the stored coin balance, and sends the entry through TournamentViewModel
 * or directly through API. View-model results come back to onSuccessJSONElement, which shows a
 * congratulations dialog or the server's message.
 */
package app.drasatra.tournament;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.R;
import app.drasatra.localstorage.Prefs;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.Utils;
import app.drasatra.webservices.API;
import app.drasatra.webservices.ApiResponse;

import com.google.gson.JsonElement;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Implements ApiResponse so view-model results can be handed to onSuccessJSONElement with a
 * request code, and getContext supplies this activity for toasts.
 */
public class TournamentPurchaseActivity extends AppCompatActivity implements ApiResponse {
    private String TAG = "TournamentPurchaseActivity";
    private JSONObject tournamentObject = null;
    Bundle bundle;
    /**
     * Coin price of the selected entry. initView seeds it from the daily item and each option tap
     * replaces it; Buy Now compares it with the stored balance and sends it divided by 100.
     */
    private int purchaseAmount;
    private String productId;
    private int amount;
    /**
     * Starts as "daily" to match the values initView seeds from the daily item, so Buy Now works
     * before any option is tapped.
     */
    private String selectType = "daily";
    private RelativeLayout dailyEntryLayout, weeklyEntryLayout;
    private ImageView weeklyCheckImage, dailyCheckImage;
    private ImageView btnBack;
    private TextView tvTournamentType, tvCoinTicketPrice, tvDailyCreditPrice, tvTicketPrice, tvWeeklyCoinTicketPrice, tvWeeklyCreditPrice;
    private String productType;
    /**
     * Assigned in onCreate only when source is "single" or "doubles"; for any other source both
     * product ids stay null.
     */
    private String productIdDaily;
    private String productIdWeekly;
    private String tournamentType = "";
    JSONArray ticketArray;
    JSONObject ticketObj = null;
    private int creditTicketPrice;
    /**
     * Ticket count of the selected entry; only the weekly path sends it to the server.
     */
    private int creditTicketCount;
    /**
     * Weekly-pass flag of the selected entry; it is sent with weekly entries and passed to the
     * congratulations dialog.
     */
    boolean weeklyPass;
    private int tournamentId;
    private Button btnBuyNow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tournament_purchase);
        try {
            bundle = getIntent().getExtras();
            // The "object" extra must be a JSON object string with a ticket_price_list array; if
            // it is missing or malformed this throws, and the catch leaves the screen without
            // prices or listeners.
            tournamentObject = new JSONObject(bundle.getString("object", ""));
            ticketArray = tournamentObject.getJSONArray("ticket_price_list");
            productType = bundle.getString("source");
            amount = bundle.getInt("amt", 0);
            // initView runs before the product ids below are assigned, which works because the
            // listeners read productIdDaily and productIdWeekly only when tapped.
            initView(tournamentObject, amount);
            // A null source throws here after initView has already run, so the screen is still
            // drawn but no product id is set.
            if (productType.equalsIgnoreCase("single")) {
                productIdDaily = "single_daily_tournament";
                productIdWeekly = "single_seven_day_tournament";
                productId = "single_daily_tournament";
            } else if (productType.equalsIgnoreCase("doubles")) {
                productIdDaily = "doubles_daily_tournament";
                productIdWeekly = "doubles_seven_day_tournament";
                productId = "doubles_daily_tournament";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initView(JSONObject object, int amt) {
        try {
            // Copied from the static TournamentLiveFragment.id at the moment initView runs, not
            // re-read when Buy Now is pressed.
            tournamentId = TournamentLiveFragment.id;
            btnBack = findViewById(R.id.back);
            tvTournamentType = findViewById(R.id.tv_header);
            tvTournamentType.setText("" + object.getString("tournament_name"));
            tournamentType = object.getString("tournament_name");
            tvTicketPrice = findViewById(R.id.tv_message);
            tvTicketPrice.setText("$" + amt);
            dailyEntryLayout = findViewById(R.id.daily_entry_layout);
            dailyCheckImage = findViewById(R.id.im_daily_checkbox);

            tvCoinTicketPrice = findViewById(R.id.tv_message1);
            tvDailyCreditPrice = findViewById(R.id.tv_daily_credit_amount);
            JSONArray jsonArray = object.getJSONArray("ticket_price_list");
            // Index 0 of ticket_price_list is used as the daily entry and index 1 as the weekly
            // one; the selection fields are seeded from index 0 to match the default selectType.
            JSONObject dailyTicketPriceObj = jsonArray.getJSONObject(0);
            tvCoinTicketPrice.setText("" + Utils.decimalFormat(dailyTicketPriceObj.getInt("coins_to_purchase")));
            purchaseAmount = dailyTicketPriceObj.getInt("coins_to_purchase");
            tvDailyCreditPrice.setText(String.format("$%s", dailyTicketPriceObj.getInt("amount")));
            creditTicketPrice = dailyTicketPriceObj.getInt("amount");
            creditTicketCount = dailyTicketPriceObj.getInt("ticket_count");
            weeklyPass = dailyTicketPriceObj.getBoolean("weekly_pass");

            // With fewer than two items this throws, and the outer catch skips every listener set
            // below, so the option cards, Buy Now and back do nothing.
            JSONObject weeklyTicketPriceObj = jsonArray.getJSONObject(1);
            weeklyEntryLayout = findViewById(R.id.weekly_entry_layout);
            weeklyCheckImage = findViewById(R.id.im_weekly_checkbox);
            tvWeeklyCoinTicketPrice = findViewById(R.id.tv_message2);
            tvWeeklyCoinTicketPrice.setText("" + Utils.decimalFormat(weeklyTicketPriceObj.getInt("coins_to_purchase")));

            tvWeeklyCreditPrice = findViewById(R.id.tv_credit_amount);
            tvWeeklyCreditPrice.setText(String.format("$%s", weeklyTicketPriceObj.getInt("amount")));


            // Both option listeners overwrite the same shared fields, so the last tapped card
            // decides what Buy Now sends. Each tap also swaps the highlighted background and
            // checkbox images between the two cards.
            dailyEntryLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        selectType = "daily";
                        productId = productIdDaily;
                        purchaseAmount = dailyTicketPriceObj.getInt("coins_to_purchase");
                        creditTicketPrice = dailyTicketPriceObj.getInt("amount");
                        creditTicketCount = dailyTicketPriceObj.getInt("ticket_count");
                        weeklyPass = dailyTicketPriceObj.getBoolean("weekly_pass");
                        dailyEntryLayout.setBackgroundResource(Utils.getImageFromMipmap("ticket_yellow", TournamentPurchaseActivity.this));
                        weeklyEntryLayout.setBackgroundResource(Utils.getImageFromMipmap("in_app_raffle_box", TournamentPurchaseActivity.this));
                        dailyCheckImage.setImageResource(Utils.getImageFromMipmap("raffle_checkbox", TournamentPurchaseActivity.this));
                        weeklyCheckImage.setImageResource(Utils.getImageFromMipmap("select_disable", TournamentPurchaseActivity.this));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            weeklyEntryLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        selectType = "weekly";
                        productId = productIdWeekly;
                        purchaseAmount = weeklyTicketPriceObj.getInt("coins_to_purchase");
                        creditTicketPrice = weeklyTicketPriceObj.getInt("amount");
                        creditTicketCount = weeklyTicketPriceObj.getInt("ticket_count");
                        weeklyPass = weeklyTicketPriceObj.getBoolean("weekly_pass");
                        dailyEntryLayout.setBackgroundResource(Utils.getImageFromMipmap("in_app_raffle_box", TournamentPurchaseActivity.this));
                        weeklyEntryLayout.setBackgroundResource(Utils.getImageFromMipmap("ticket_yellow", TournamentPurchaseActivity.this));
                        dailyCheckImage.setImageResource(Utils.getImageFromMipmap("select_disable", TournamentPurchaseActivity.this));
                        weeklyCheckImage.setImageResource(Utils.getImageFromMipmap("raffle_checkbox", TournamentPurchaseActivity.this));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

            btnBuyNow = findViewById(R.id.buy_now);
            btnBuyNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // selectType is either "daily" or "weekly", set by the option listeners. Daily
                    // entries go through the view model and come back as request
                    // TOURNAMENT_TICKET_PRICE. Weekly entries are posted through API with the
                    // selected entry's weekly pass flag and ticket count.
                    if (selectType.equalsIgnoreCase("daily")) {
                        // Case-insensitive match on the tournament name: "Daily Tournament" asks
                        // for one player name, and any other name asks for two partner names.
                        if (tournamentType.equalsIgnoreCase("Daily Tournament")) {
                            CustomizeDialog.showTournamentParticipantsNameDialog(TournamentPurchaseActivity.this,
                                    tournamentType, new TournamentCallbackListener() {
                                        @Override
                                        public void onclick(String name, int ticket) {
                                            try {
                                                // When the stored balance is below purchaseAmount,
                                                // nothing is sent and no message is shown.
                                                if (Prefs.getTotalCoins(TournamentPurchaseActivity.this) >= purchaseAmount) {
                                                    // Integer division truncates, so a purchaseAmount of
                                                    // 250 sends 2, and anything under 100 sends 0.
                                                    int coins = purchaseAmount / 100;
                                                    new ViewModelProvider(TournamentPurchaseActivity.this).get(TournamentViewModel.class)
                                                            .sendTournamentTicketData(tournamentId, coins, name, "").observe(TournamentPurchaseActivity.this, new Observer<JsonElement>() {
                                                        @Override
                                                        public void onChanged(JsonElement tournamentResponse) {
                                                            onSuccessJSONElement(tournamentResponse, TOURNAMENT_TICKET_PRICE);
                                                        }
                                                    });
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                        } else {
                            CustomizeDialog.showDoubleTournamentParticipantsNameDialog(TournamentPurchaseActivity.this, "name", new TournamentDoubleListener() {
                                @Override
                                public void onClickButton(String partner1, String partner2) {
                                    try {
                                        if (Prefs.getTotalCoins(TournamentPurchaseActivity.this) >= purchaseAmount) {
                                            int coins = purchaseAmount / 100;
                                            // Same balance check and coin conversion as the
                                            // single-name branch, but both partner names go to
                                            // sendDoubleTournamentWithName.
                                            new ViewModelProvider(TournamentPurchaseActivity.this).get(TournamentViewModel.class)
                                                    .sendDoubleTournamentWithName(tournamentId, coins, partner1, partner2).observe(TournamentPurchaseActivity.this, new Observer<JsonElement>() {
                                                @Override
                                                public void onChanged(JsonElement tournamentResponse) {
                                                    onSuccessJSONElement(tournamentResponse, TOURNAMENT_TICKET_PRICE);
                                                }
                                            });
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    } else if (selectType.equalsIgnoreCase("weekly")) {
                        if (tournamentType.equalsIgnoreCase("Daily Tournament")) {
                            CustomizeDialog.showTournamentParticipantsNameDialog(TournamentPurchaseActivity.this,
                                    tournamentType, new TournamentCallbackListener() {
                                        @Override
                                        public void onclick(String name, int ticket) {
                                            try {
                                                if (Prefs.getTotalCoins(TournamentPurchaseActivity.this) >= purchaseAmount) {
                                                    int coins = purchaseAmount / 100;
                                                    // Unlike the daily path, this call also sends
                                                    // creditTicketCount and the weekly-pass flag. The
                                                    // second name is empty for a single-player
                                                    // tournament, and the header text set from
                                                    // tournament_name is sent as the tournament label.
                                                    API.sendTournamentEntryViaAmountData(TournamentPurchaseActivity.this, weeklyPass,
                                                            tournamentId, name, "", 0, tvTournamentType.getText().toString(), creditTicketCount, coins);
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                        } else {
                            CustomizeDialog.showDoubleTournamentParticipantsNameDialog(TournamentPurchaseActivity.this, "name", new TournamentDoubleListener() {
                                @Override
                                public void onClickButton(String partner1, String partner2) {
                                    try {
                                        if (Prefs.getTotalCoins(TournamentPurchaseActivity.this) >= purchaseAmount) {
                                            int coins = purchaseAmount / 100;
                                            // Both partner names fill the two name slots here.
                                            API.sendTournamentEntryViaAmountData(TournamentPurchaseActivity.this, weeklyPass,
                                                    tournamentId, partner1, partner2, 0, tvTournamentType.getText().toString(), creditTicketCount, coins);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }

                }
            });

            btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Starts a new TournamentListActivity instead of finishing, so this screen
                    // stays on the back stack beneath it.
                    startActivity(new Intent(TournamentPurchaseActivity.this, TournamentListActivity.class));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors and failures for every request are ignored, so the player gets no feedback in those
     * cases.
     */
    @Override
    public void onError(Response response, int requestCode) {

    }

    @Override
    public void onFailure(Throwable t, int requestCode) {

    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonObject, int requestCode) {
        try {
            // The Gson element is reparsed from its JSON text. A response that is not an object,
            // or one without "message", throws and is only logged.
            JSONObject object = new JSONObject(jsonObject.toString());
            // Only request TOURNAMENT_TICKET_PRICE is handled. A "message" equal to "success" (any
            // case) opens the congratulations dialog; any other text is shown as a toast. The
            // method always returns null.
            if (requestCode == TOURNAMENT_TICKET_PRICE) {
                String message = object.getString("message");
                if (message.equalsIgnoreCase("success")) {
                    // weeklyPass holds the flag of the last selected option when the response
                    // arrives.
                    CustomizeDialog.showTournamentCongratesDialog(TournamentPurchaseActivity.this, tournamentType, weeklyPass);
                } else {
                    Toast.makeText(getContext(), "" + message, Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Context getContext() {
        // Returns this activity, which the toast above uses as its context.
        return this;
    }
}
