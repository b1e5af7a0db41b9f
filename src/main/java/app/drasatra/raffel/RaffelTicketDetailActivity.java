package app.drasatra.raffel;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.drasatra.BaseActivity;
import app.drasatra.CallbackListener;
import app.drasatra.R;
import app.drasatra.databinding.ActivityRaffelTicketsDetailBinding;
import app.drasatra.localstorage.Prefs;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.tournament.CardClickListener;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Raffle detail screen. The user buys either with coins, using a ticket counter and an optional
 * coupon, or with credit, shown from the first amount-list entry. The active mode is kept in
 * buyType as "coins" or "credit".
 */
public class RaffelTicketDetailActivity extends BaseActivity {
    ActivityRaffelTicketsDetailBinding activityRaffelTicketsDetailBinding;
    List<CouponList> couponLists;
    int creditAmountPurchase;
    int creditCardCount;
    RaffelActivityViewModel raffelActivityViewModel;
    private int cardCount = 0;
    private int totalTicketValue = 0;
    private int coinsToPurchase = 0;
    int id = 0;
    private String buyType = "coins";
    int cardPos = -1;
    String mCouponCode = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRaffelTicketsDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_raffel_tickets_detail);
        try {

            if (getIntent() != null) {
                // Falls back to raffle id 0 when the intent carries no "id" extra.
                id = getIntent().getIntExtra("id", 0);
                Log.d("IDTAG", "Response" + id);
                if (NetworkConnectivity.isConnected(RaffelTicketDetailActivity.this)) {
                    showLoder();
                    raffelActivityViewModel = new ViewModelProvider(this).get(RaffelActivityViewModel.class);
                    raffelActivityViewModel.getRaffelTicketDetailResponse(id).observe(this, new Observer<JsonElement>() {
                        @Override
                        public void onChanged(JsonElement jsonElement) {
                            // 8275: raffle detail response
                            onSuccessJSONElement(jsonElement, 8275);
                        }
                    });
                } else {
                    CustomizeDialog.noNetwork(this, null);
                }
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
     * Single sink for both network responses: 8275 is the detail load and 8276 the purchase. The
     * loader stops before parsing, so it stops even when parsing throws. Errors are swallowed and
     * the result is always null.
     */
    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int responseCode) {
        try {
            hideLoder();
            JSONObject TosJsonObject = super.onSuccessJSONElement(jsonElement, responseCode);
            if (responseCode == 8275) {
                // The content only becomes visible on a detail response. onError and onFailure
                // hide it again.
                activityRaffelTicketsDetailBinding.rootLayout.setVisibility(View.VISIBLE);
                JSONObject listCouponsObject = TosJsonObject.getJSONObject("data");
                JSONArray couponListArray = listCouponsObject.getJSONArray("coupon_list");
                // Must run before setCouponList. It sets totalTicketValue to one ticket's display
                // price, which the coupon adapter receives, and it resets the counter label to "0
                // Tickets".
                setResponseData(listCouponsObject);
                setCouponList(couponListArray, listCouponsObject);
            } else if (responseCode == 8276) {
                JSONObject listRafflesObject = TosJsonObject.getJSONObject("data");
                String message = listRafflesObject.getString("message");
                // The compare ignores case, and any other message shows nothing.
                if (message.equalsIgnoreCase("success")) {
                    String afterSuccess = listRafflesObject.getString("raffle_card_url");
                    showCustomPopUp(cardCount,afterSuccess);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onError(Response response, int responseCode) {
        hideLoder();
        activityRaffelTicketsDetailBinding.rootLayout.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Throwable t, int responseCode) {
        hideLoder();
        activityRaffelTicketsDetailBinding.rootLayout.setVisibility(View.GONE);
    }


    /**
     * An empty coupon array hides the coupon strip. The list stays non-null, which the coins-mode
     * click handler relies on when it checks its size.
     */
    public void setCouponList(JSONArray ticketArray, JSONObject jsonObject) {
        couponLists = new ArrayList<>();
        Type type = new TypeToken<List<CouponList>>() {
        }.getType();
        couponLists = new Gson().fromJson(String.valueOf(ticketArray), type);
        Log.d("TAG", "Size:" + couponLists.size());
        if (couponLists.size() > 0) {
            activityRaffelTicketsDetailBinding.couponView.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(RaffelTicketDetailActivity.this, LinearLayoutManager.HORIZONTAL, false);
            CouponAdapter couponAdapter = new CouponAdapter(RaffelTicketDetailActivity.this, couponLists, totalTicketValue, new CardClickListener() {
                @Override
                public void onclick(int pos) {
                    try {
                        // The count is read back from the label text. NumberFormat stops at the
                        // first non-numeric character, so "3 Tickets" parses as 3. Text with no
                        // leading number throws, and the exception is swallowed.
                        int count = NumberFormat.getInstance().parse(activityRaffelTicketsDetailBinding.txtTicketNumber.getText().toString()).intValue();
                        if (count >= 1) {
                            // Tapping the already-applied coupon is rejected. The plus and minus
                            // handlers reset cardPos to -1, so a coupon can be applied again after
                            // the count changes.
                            if (cardPos != pos) {
                                int oneTicketAmt = jsonObject.getInt("coins_to_purchase_display");
                                totalTicketValue = count * oneTicketAmt;
                                Log.d("TAG", "total: " + totalTicketValue);
                                mCouponCode = couponLists.get(pos).getCoupon_code();
                                int percentage = couponLists.get(pos).getPercentage();
                                // The percentage comes off one ticket's price, not the whole
                                // total. For example, 3 tickets at 500 with 10% gives 1500 - 50 =
                                // 1450. Integer division truncates, so 333 at 15% takes off 49.
                                int apply = oneTicketAmt * percentage / 100;
                                totalTicketValue = (totalTicketValue - apply);
                                activityRaffelTicketsDetailBinding.tvTicketValue.setText("" + totalTicketValue);
                                cardPos = pos;
                                Utils.centreToastMessage(RaffelTicketDetailActivity.this, "Coupon applied successfully");
                                // The balance is cast to int before the compare, dropping any
                                // fraction.
                                if (((int) Prefs.getTotalCoins(RaffelTicketDetailActivity.this) >= totalTicketValue)) {
                                    activityRaffelTicketsDetailBinding.btnBuyNow.setText("Buy Now");
                                    activityRaffelTicketsDetailBinding.textInsufficientBalance.setVisibility(View.GONE);
                                } else {
                                    // Once disabled here or in setPurchaseType, plus and minus
                                    // stay disabled; nothing in this class enables them again.
                                    activityRaffelTicketsDetailBinding.imPlus.setEnabled(false);
                                    activityRaffelTicketsDetailBinding.imMinus.setEnabled(false);
                                    activityRaffelTicketsDetailBinding.btnBuyNow.setText("Earn Coins");
                                    activityRaffelTicketsDetailBinding.textInsufficientBalance.setVisibility(View.VISIBLE);
                                }
                            } else {
                                Utils.centreToastMessage(RaffelTicketDetailActivity.this, "Coupon already applied");
                            }
                        } else {
                            Utils.centreToastMessage(RaffelTicketDetailActivity.this, "Please add ticket(s)");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            activityRaffelTicketsDetailBinding.couponView.setLayoutManager(linearLayoutManager);
            activityRaffelTicketsDetailBinding.couponView.setAdapter(couponAdapter);
            couponAdapter.notifyDataSetChanged();
        } else {
            activityRaffelTicketsDetailBinding.couponView.setVisibility(View.GONE);
        }
    }


    /**
     * Fills the detail view and wires every purchase control. Each handler reads prices from the
     * jsonObject captured here, so they only work after a successful detail load.
     */
    public void setResponseData(JSONObject jsonObject) {
        if (jsonObject != null) {
            try {
                Glide.with(this).load(jsonObject.getString("image_url")).into(activityRaffelTicketsDetailBinding.imgDetailTicket);
                activityRaffelTicketsDetailBinding.txtAvailableBalance.setText(Utils.decimalFormat(Prefs.getTotalCoins(this)) + " Coins");
                coinsToPurchase = jsonObject.getInt("coins_to_purchase");
                activityRaffelTicketsDetailBinding.tvTicketValue.setText("" + Utils.decimalFormat(jsonObject.getInt("coins_to_purchase_display")));
                activityRaffelTicketsDetailBinding.txtMsg1.setText("" + jsonObject.getString("message1"));
                activityRaffelTicketsDetailBinding.txtMsg2.setText("" + jsonObject.getString("message2"));
                // The counter shows 0, but the total starts at one ticket's price. The
                // setPurchaseType call below therefore decides "Buy Now" or "Earn Coins" by
                // whether one ticket is affordable.
                totalTicketValue = jsonObject.getInt("coins_to_purchase_display");
                activityRaffelTicketsDetailBinding.txtTicketNumber.setText("0 Tickets");
                setPurchaseData(jsonObject.getJSONArray("raffle_ticket_amount_list"));
                setPurchaseType();
                activityRaffelTicketsDetailBinding.imPlus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            if (buyType.equalsIgnoreCase("coins")) {
                                // The count is raised first, then rolled back if the new total
                                // exceeds the balance. The count never passes what the coins can
                                // cover at the undiscounted price.
                                cardCount++;
                                cardPos = -1;
                                int oneTicketAmt = jsonObject.getInt("coins_to_purchase_display");
                                totalTicketValue = cardCount * oneTicketAmt;
                                if (((int) Prefs.getTotalCoins(RaffelTicketDetailActivity.this) >= totalTicketValue)) {
                                    activityRaffelTicketsDetailBinding.txtTicketNumber.setText(cardCount + " Tickets");
                                    activityRaffelTicketsDetailBinding.tvTicketNo.setText("" + cardCount);
                                    activityRaffelTicketsDetailBinding.tvTicketValue.setText(String.valueOf(totalTicketValue));
                                } else {
                                    cardCount--;
                                    Utils.centreToastMessage(RaffelTicketDetailActivity.this, "Insufficient Balance");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                activityRaffelTicketsDetailBinding.imMinus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            if (buyType.equalsIgnoreCase("coins")) {
                                // The count cannot drop below 1 by this button. Only switching
                                // mode resets it to 0.
                                if (cardCount > 1) {
                                    cardCount--;
                                    cardPos = -1;
                                    activityRaffelTicketsDetailBinding.txtTicketNumber.setText(cardCount + " Tickets");
                                    int oneTicketAmt = jsonObject.getInt("coins_to_purchase_display");
                                    totalTicketValue = cardCount * oneTicketAmt;
                                    activityRaffelTicketsDetailBinding.tvTicketNo.setText("" + cardCount);
                                    activityRaffelTicketsDetailBinding.tvTicketValue.setText(String.valueOf(totalTicketValue));
                                } else {
                                    Utils.centreToastMessage(RaffelTicketDetailActivity.this, "Not Allowed");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
                activityRaffelTicketsDetailBinding.creditLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Credit mode zeroes the coin ticket count and hides the counter and
                            // the coupon strip.
                            buyType = "credit";
                            cardCount = 0;
                            activityRaffelTicketsDetailBinding.tvTicketValue.setText("" + Utils.decimalFormat(jsonObject.getInt("coins_to_purchase_display")));
                            activityRaffelTicketsDetailBinding.creditLayout.setBackgroundResource(Utils.getImageFromMipmap("ticket_yellow", RaffelTicketDetailActivity.this));
                            activityRaffelTicketsDetailBinding.counterLayout.setVisibility(View.GONE);
                            activityRaffelTicketsDetailBinding.couponView.setVisibility(View.GONE);
                            activityRaffelTicketsDetailBinding.coinsLayout.setBackgroundResource(Utils.getImageFromMipmap("in_app_raffle_box", RaffelTicketDetailActivity.this));
                            activityRaffelTicketsDetailBinding.imCreditCheckbox.setImageResource(Utils.getImageFromMipmap("raffle_checkbox", RaffelTicketDetailActivity.this));
                            activityRaffelTicketsDetailBinding.imCoinCheckbox.setImageResource(Utils.getImageFromMipmap("select_disable", RaffelTicketDetailActivity.this));
                            activityRaffelTicketsDetailBinding.textInsufficientBalance.setVisibility(View.GONE);
                            activityRaffelTicketsDetailBinding.btnBuyNow.setText("Buy Now");
                            setPurchaseType();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                activityRaffelTicketsDetailBinding.coinsLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        buyType = "coins";
                        // The count resets to 0, so "Buy Now" asks for tickets again.
                        // totalTicketValue keeps its last value, so setPurchaseType below judges
                        // affordability from it.
                        cardCount = 0;
                        activityRaffelTicketsDetailBinding.coinsLayout.setBackgroundResource(Utils.getImageFromMipmap("ticket_yellow", RaffelTicketDetailActivity.this));
                        activityRaffelTicketsDetailBinding.counterLayout.setVisibility(View.VISIBLE);
                        activityRaffelTicketsDetailBinding.creditLayout.setBackgroundResource(Utils.getImageFromMipmap("in_app_raffle_box", RaffelTicketDetailActivity.this));
                        activityRaffelTicketsDetailBinding.imCreditCheckbox.setImageResource(Utils.getImageFromMipmap("select_disable", RaffelTicketDetailActivity.this));
                        activityRaffelTicketsDetailBinding.imCoinCheckbox.setImageResource(Utils.getImageFromMipmap("raffle_checkbox", RaffelTicketDetailActivity.this));
                        activityRaffelTicketsDetailBinding.txtTicketNumber.setText(cardCount + " Tickets");
                        activityRaffelTicketsDetailBinding.tvTicketNo.setText("1");
                        if (couponLists.size() > 0) {
                            activityRaffelTicketsDetailBinding.couponView.setVisibility(View.VISIBLE);
                        }
                        setPurchaseType();


                    }
                });
                // The button label doubles as state. setPurchaseType and the coupon handler write
                // "Buy Now" or "Earn Coins", and this handler compares against those exact
                // strings, ignoring case. Changing the label text changes the behaviour.
                activityRaffelTicketsDetailBinding.btnBuyNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (buyType.equalsIgnoreCase("coins")) {
                            if (activityRaffelTicketsDetailBinding.btnBuyNow.getText().toString().equalsIgnoreCase("Buy Now")) {
                                if (NetworkConnectivity.isConnected(RaffelTicketDetailActivity.this)) {
                                    // A purchase needs at least one ticket on the counter.
                                    if (cardCount >= 1) {
                                        showLoder();
                                        raffelActivityViewModel = new ViewModelProvider(RaffelTicketDetailActivity.this).get(RaffelActivityViewModel.class);
                                        // Sends the current total, which may include a coupon
                                        // discount, plus the coupon code. The code is an empty
                                        // string when no coupon was ever applied.
                                        raffelActivityViewModel.sendRaffelTicketPurchaseValue(id, totalTicketValue, cardCount, mCouponCode).observe(RaffelTicketDetailActivity.this, new Observer<JsonElement>() {
                                            @Override
                                            public void onChanged(JsonElement jsonElement) {
                                                // 8276: raffle purchase response
                                                onSuccessJSONElement(jsonElement, 8276);
                                            }
                                        });
                                    } else {
                                        Utils.centreToastMessage(RaffelTicketDetailActivity.this, "Please add ticket(s)");
                                    }
                                } else {
                                    CustomizeDialog.noNetwork(RaffelTicketDetailActivity.this, null);
                                }
                            } else if (activityRaffelTicketsDetailBinding.btnBuyNow.getText().toString().equalsIgnoreCase("Earn Coins")) {
                                CustomizeDialog.showRaffleEarnCoinPopUp(RaffelTicketDetailActivity.this, "");
                            }

                        } else {
                            // Credit purchases are not handled here.
                            buyType.equalsIgnoreCase("credit");
                        }


                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The parameter shadows the cardCount field. The popup's button always leads to the home
     * screen.
     */
    public void showCustomPopUp(final int cardCount, String url) {
        CustomizeDialog.showRafflePopUp(this, "", cardCount, url, new CallbackListener() {
            @Override
            public void buttonClick() {
                MoveToAnotherActivity.moveToHomeActivity(RaffelTicketDetailActivity.this);

            }
        });

    }

    public void showLoder() {
        activityRaffelTicketsDetailBinding.loadingView.start();
    }

    public void hideLoder() {
        activityRaffelTicketsDetailBinding.loadingView.stop();
    }


    /**
     * Only the first entry of the amount list is read. An empty or malformed array throws and is
     * swallowed, leaving the credit fields at 0 and the labels unchanged.
     */
    public void setPurchaseData(JSONArray jsonArray) {
        try {
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            activityRaffelTicketsDetailBinding.tvCreditTicketNo.setText("" + jsonObject.getInt("ticket_count"));
            // Whole-number format, for example an amount of 5 shows as "$5".
            activityRaffelTicketsDetailBinding.tvCreditTicketValue.setText("" + String.format("$%d", jsonObject.getInt("amount")));
            creditCardCount = jsonObject.getInt("ticket_count");
            creditAmountPurchase = jsonObject.getInt("amount");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only in coins mode and compares the int-cast balance with totalTicketValue. In credit
     * mode the button and views are left as the caller set them.
     */
    public void setPurchaseType() {
        if (buyType.equalsIgnoreCase("coins")) {

            if (((int) Prefs.getTotalCoins(RaffelTicketDetailActivity.this) >= totalTicketValue)) {
                activityRaffelTicketsDetailBinding.btnBuyNow.setText("Buy Now");
                activityRaffelTicketsDetailBinding.textInsufficientBalance.setVisibility(View.GONE);
            } else {
                activityRaffelTicketsDetailBinding.imPlus.setEnabled(false);
                activityRaffelTicketsDetailBinding.imMinus.setEnabled(false);
                activityRaffelTicketsDetailBinding.btnBuyNow.setText("Earn Coins");
                activityRaffelTicketsDetailBinding.textInsufficientBalance.setVisibility(View.VISIBLE);
            }

        }

    }
}
