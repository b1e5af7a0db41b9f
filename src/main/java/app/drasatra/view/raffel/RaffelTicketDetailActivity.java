/*
 * Shows one raffle from the launching intent's extras and lets the user buy a chosen number of
 * tickets with coins. onCreate reads the raffle id and passes the extras to setResponseData, which
 * fills the view, sets the button mode through setPurchaseType and attaches the plus, minus and
 * buy handlers. Those handlers share cardCount and totalTicketValue. A buy click starts the loader
 * and sends the purchase through the ViewModel. The observed reply goes to onSuccessJSONElement,
 * which opens the result popup, while onError and onFailure stop the loader and hide the whole
 * layout.
 */
package app.drasatra.view.raffel;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.BaseActivity;
import app.drasatra.CallbackListener;
import app.drasatra.R;
import app.drasatra.databinding.ActivityRaffelTicketsDetailBinding;
import app.drasatra.localstorage.Prefs;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.viewmodelfactory.RaffleViewModelFactory;

import com.google.gson.JsonElement;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Raffle detail screen. The raffle comes in the intent extras (id, coinsPurchase, coinsToDisp,
 * msg1, msg2) and the user buys tickets with coins, using a ticket counter.
 */
public class RaffelTicketDetailActivity extends BaseActivity {
    ActivityRaffelTicketsDetailBinding activityRaffelTicketsDetailBinding;
    RaffelActivityViewModel raffelActivityViewModel;
    /**
     * Number of tickets on the counter; it starts at 0, so the user must press plus at least once
     * before a purchase can be sent.
     */
    private int cardCount = 0;
    /**
     * Shown total, kept by the counter handlers as cardCount times coinsToDisplay; setResponseData
     * first sets it to one ticket's price for the balance check in setPurchaseType.
     */
    private long totalTicketValue = 0;
    /**
     * Coins per ticket for the purchase request, which multiplies it by cardCount, e.g. 3 tickets
     * at 100 send 300.
     */
    private long coinsToPurchase = 0;
    private long coinsToDisplay = 0;
    /**
     * Raffle id from the intent extra "id", 0 when that extra is absent; it is sent with the
     * purchase.
     */
    int id = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setResponseData runs, because that method writes into its
        // views and wires its buttons.
        activityRaffelTicketsDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_raffel_tickets_detail);
        try {

            if (getIntent() != null) {
                id = getIntent().getIntExtra("id", 0);
                Log.d("IDTAG", "Response" + id);
                setResponseData(getIntent().getExtras());
            }
            activityRaffelTicketsDetailBinding.back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MoveToAnotherActivity.moveToRaffelActivity(RaffelTicketDetailActivity.this);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sink for the purchase response (RAFFEL_TICKET_VALUE). The loader stops before parsing, so it
     * stops even when parsing throws. Errors are swallowed and the result is always null.
     */
    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {
        try {
            hideLoder();
            JSONObject TosJsonObject = super.onSuccessJSONElement(jsonElement, requestCode);
            if (requestCode == RAFFEL_TICKET_VALUE) {
                // The purchase result sits under "data"; a missing key throws, is caught below,
                // and no popup is shown.
                JSONObject listRafflesObject = TosJsonObject.getJSONObject("data");
                String message = listRafflesObject.getString("message");
                if (message.equalsIgnoreCase("success")) {
                    String afterSuccess = listRafflesObject.getString("raffle_card_url");
                    // The popup gets the counter value at the time the reply arrives.
                    showCustomPopUp(cardCount,afterSuccess);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
        hideLoder();
        // On an error response the whole detail layout is hidden, not just the loader.
        activityRaffelTicketsDetailBinding.rootLayout.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Throwable t, int requestCode) {
        hideLoder();
        // A call that fails without a response is handled the same way as an error response.
        activityRaffelTicketsDetailBinding.rootLayout.setVisibility(View.GONE);
    }


    /**
     * Fills the detail view from the extras and wires every purchase control. Each handler reads
     * the prices of one ticket kept here.
     */
    public void setResponseData(Bundle extras) {
        if (extras != null) {
            try {
                activityRaffelTicketsDetailBinding.txtAvailableBalance.setText(Utils.decimalFormat(Prefs.getTotalCoins(this)) + " Coins");
                coinsToPurchase = extras.getLong("coinsPurchase");
                coinsToDisplay = extras.getLong("coinsToDisp");
                activityRaffelTicketsDetailBinding.tvTicketValue.setText("" + Utils.decimalFormat(coinsToDisplay));
                activityRaffelTicketsDetailBinding.txtMsg1.setText("" + extras.getString("msg1"));
                activityRaffelTicketsDetailBinding.txtMsg2.setText("" + extras.getString("msg2"));
                // Starting the total at one ticket's price makes setPurchaseType check whether the
                // balance covers one ticket: with 150 coins and a price of 200 the button becomes
                // Earn Coins.
                totalTicketValue = coinsToDisplay;
                activityRaffelTicketsDetailBinding.txtTicketNumber.setText("0 Tickets");
                setPurchaseType();
                activityRaffelTicketsDetailBinding.imPlus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The count is raised first, then rolled back if the new total exceeds
                        // the balance. The count never passes what the coins can cover.
                        cardCount++;
                        // With 500 coins and a price of 200, presses give totals of 200, then 400;
                        // the third gives 600, which fails the check below, so the count goes back
                        // to 2.
                        totalTicketValue = cardCount * coinsToDisplay;
                        if (((int) Prefs.getTotalCoins(RaffelTicketDetailActivity.this) >= totalTicketValue)) {
                            activityRaffelTicketsDetailBinding.txtTicketNumber.setText(cardCount + " Tickets");
                            activityRaffelTicketsDetailBinding.tvTicketNo.setText("" + cardCount);
                            activityRaffelTicketsDetailBinding.tvTicketValue.setText(String.valueOf(totalTicketValue));
                        } else {
                            cardCount--;
                            Utils.centreToastMessage(RaffelTicketDetailActivity.this, "Insufficient Balance");
                        }
                    }
                });
                activityRaffelTicketsDetailBinding.imMinus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The count cannot drop below 1 by this button.
                        if (cardCount > 1) {
                            cardCount--;
                            activityRaffelTicketsDetailBinding.txtTicketNumber.setText(cardCount + " Tickets");
                            totalTicketValue = cardCount * coinsToDisplay;
                            activityRaffelTicketsDetailBinding.tvTicketNo.setText("" + cardCount);
                            activityRaffelTicketsDetailBinding.tvTicketValue.setText(String.valueOf(totalTicketValue));
                        } else {
                            // Also reached at the starting count of 0, so minus never changes the
                            // count before plus has been pressed.
                            Utils.centreToastMessage(RaffelTicketDetailActivity.this, "Not Allowed");
                        }
                    }
                });
                // The button label doubles as state. setPurchaseType writes "Buy Now" or "Earn
                // Coins", and this handler compares against those exact strings, ignoring case.
                // Changing the label text changes the behaviour.
                activityRaffelTicketsDetailBinding.btnBuyNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The label is read at click time; any label other than the two checked
                        // here makes the click do nothing.
                        if (activityRaffelTicketsDetailBinding.btnBuyNow.getText().toString().equalsIgnoreCase("Buy Now")) {
                            if (NetworkConnectivity.isConnected(RaffelTicketDetailActivity.this)) {
                                // At the starting count of 0 this shows a toast instead of sending
                                // a request.
                                if (cardCount >= 1) {
                                    showLoder();
                                    // ViewModelProvider returns the same ViewModel for this
                                    // activity on later clicks, so the factory builds it only the
                                    // first time.
                                    raffelActivityViewModel = new ViewModelProvider(RaffelTicketDetailActivity.this, new RaffleViewModelFactory(RaffelTicketDetailActivity.this)).get(RaffelActivityViewModel.class);
                                    // Sends the coins and the displayed coins for all the tickets
                                    // on the counter.
                                    raffelActivityViewModel.sendRaffelTicketPurchaseValue(id, cardCount * coinsToPurchase, cardCount, totalTicketValue, cardCount).observe(RaffelTicketDetailActivity.this, new Observer<JsonElement>() {
                                        @Override
                                        public void onChanged(JsonElement jsonElement) {
                                            // RAFFEL_TICKET_VALUE: raffle purchase response
                                            onSuccessJSONElement(jsonElement, RAFFEL_TICKET_VALUE);
                                        }
                                    });
                                } else {
                                    Utils.centreToastMessage(RaffelTicketDetailActivity.this, "Please add ticket(s)");
                                }
                            } else {
                                // Without a connection only the dialog is shown and nothing is
                                // sent.
                                CustomizeDialog.noNetwork(RaffelTicketDetailActivity.this, null);
                            }
                        } else if (activityRaffelTicketsDetailBinding.btnBuyNow.getText().toString().equalsIgnoreCase("Earn Coins")) {
                            // In Earn Coins mode the click opens the earn-coins popup instead of
                            // buying.
                            CustomizeDialog.showRaffleEarnCoinPopUp(RaffelTicketDetailActivity.this, "");
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void showCustomPopUp(final int cardCount, String url) {
        CustomizeDialog.showRafflePopUp(this, "", cardCount, url, new CallbackListener() {
            @Override
            public void buttonClick() {
                // Confirming the result popup leads to the home screen.
                MoveToAnotherActivity.moveToHomeActivity(RaffelTicketDetailActivity.this);

            }
        });

    }

    public void showLoder() {
        // The loader runs from the buy click until the success, error or failure callback stops
        // it.
        activityRaffelTicketsDetailBinding.loadingView.start();
    }

    public void hideLoder() {
        activityRaffelTicketsDetailBinding.loadingView.stop();
    }


    /**
     * Compares the int-cast balance with totalTicketValue.
     */
    public void setPurchaseType() {
        if (((int) Prefs.getTotalCoins(RaffelTicketDetailActivity.this) >= totalTicketValue)) {
            activityRaffelTicketsDetailBinding.btnBuyNow.setText("Buy Now");
            activityRaffelTicketsDetailBinding.textInsufficientBalance.setVisibility(View.GONE);
        } else {
            // When one ticket costs more than the balance, both counter buttons are disabled, so
            // the count stays at 0 and the button offers earning coins instead.
            activityRaffelTicketsDetailBinding.imPlus.setEnabled(false);
            activityRaffelTicketsDetailBinding.imMinus.setEnabled(false);
            activityRaffelTicketsDetailBinding.btnBuyNow.setText("Earn Coins");
            activityRaffelTicketsDetailBinding.textInsufficientBalance.setVisibility(View.VISIBLE);
        }
    }
}
