/*
 * Shows a card-betting offer and plays it. On create it takes the card id from the intent and
 * fetches the card's details through XMoneyViewModel, which fill the header, bet limits, message,
 * back image and icon grid. The player picks a suit, steps the bet by 1,000 coins between the
 * server's minimum and maximum, and presses the button to place the bet. Both responses pass
 * through onSuccessJSONElement, whose request code picks details setup or result handling. The
 * result flips the card to the win image, stores coin and cash totals, then shows a win or loss
 * dialog leading back to the cards list.
 */
package app.drasatra.view.xmoney;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.CallbackListener;
import app.drasatra.R;
import app.drasatra.localstorage.Prefs;
import app.drasatra.tournament.CardClickListener;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.viewmodel.XMoneyViewModel;
import app.drasatra.webservices.ApiResponse;

import com.bumptech.glide.Glide;
import com.github.loadingview.LoadingView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Receives network results through the ApiResponse callbacks, which the activity also calls itself
 * from its LiveData observers.
 */
public class XMoneyCardDetailsActivity extends AppCompatActivity implements ApiResponse {

    public String TAG = XMoneyCardDetailsActivity.class.getName();
    private LinearLayoutCompat parentLayout;
    private RadioGroup radioGroup;
    private TextView tvBetAmount, tvHeader, tvMessage, tvMinBetText, tvMaxBetText;
    private ImageView imMinus, imPlus, ivBackCard, ivFrontCard, ivBack;
    private LoadingView mLoadingView;
    private Button btn;
    private View mCardBackLayout, mCardFrontLayout;
    private AnimatorSet mSetRightOut;
    private AnimatorSet mSetLeftIn;
    /**
     * Set once the flip has run, so a later result cannot start the flip again.
     */
    private boolean mIsBackVisible = false;
    /**
     * Card id from the intent extra "id", 0 when absent; it is sent with the bet.
     */
    private int cardId = 0;
    private double multiplier = 0;
    private RecyclerView cardIconsView;
    /**
     * Index 0 to 3 of the checked suit radio button, -1 until one is chosen; the same index picks
     * the icon from iconList when the bet is placed.
     */
    private int selectedPos = -1;
    /**
     * Lower bound for the minus button; 1000 until the details response replaces it.
     */
    private long minBetAmount = 1000;
    /**
     * Upper bound for the plus button; it is 0 until details load, so before then a plus press
     * never raises the bet and only shows the maximum toast.
     */
    private long maxBet;
    RadioButton radioButton1, radioButton2, radioButton3, radioButton4;
    List<CardsIcon> iconList;
    List<Detail> cardDetailsLists;
    /**
     * Computed in setWinningData, then shown in the win dialog and sent with the collect request.
     */
    private double netReward = 0;
    private XMoneyViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_x_money_card_details);

        // findViews runs first because changeCameraDistance needs the card layouts it finds and
        // the API calls need the view model it creates.
        findViews();
        loadAnimations();
        changeCameraDistance();

        if (getIntent() != null) {
            // Missing extras default to 0, and the details request is made even then.
            cardId = getIntent().getIntExtra("id", 0);
            multiplier = getIntent().getDoubleExtra("mul", 0);

            calledCardDetailsApi(cardId);
        }
    }

    private void changeCameraDistance() {
        // Camera distance is scaled by screen density so the 3D flip looks alike across screens;
        // density 2.0 gives 16,000, and a short distance would make the rotating card seem to
        // stretch toward the viewer.
        int distance = 8000;
        float scale = getResources().getDisplayMetrics().density * distance;
        mCardFrontLayout.setCameraDistance(scale);
        mCardBackLayout.setCameraDistance(scale);
    }

    private void loadAnimations() {
        // Both sets run together in setWinningData: right-out rotates the back layout away while
        // left-in brings the front layout in.
        mSetRightOut = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.card_flip_right_out);
        mSetLeftIn = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.card_flip_left_in);
    }

    private void findViews() {
        parentLayout = findViewById(R.id.linearLayoutCompat);
        radioGroup = findViewById(R.id.radio);
        radioButton1 = findViewById(R.id.radio1);
        radioButton2 = findViewById(R.id.radio2);
        radioButton3 = findViewById(R.id.radio3);
        radioButton4 = findViewById(R.id.radio4);
        cardIconsView = findViewById(R.id.small_card_view);
        ivBack = findViewById(R.id.iv_back);
        ivBackCard = findViewById(R.id.iv_back_card);
        ivFrontCard = findViewById(R.id.iv_front_card);
        tvBetAmount = findViewById(R.id.txt_bet_amt);
        imMinus = findViewById(R.id.im_minus);
        imPlus = findViewById(R.id.im_plus);
        tvHeader = findViewById(R.id.tv_header);
        tvMessage = findViewById(R.id.tv_message);
        tvMinBetText = findViewById(R.id.tv_min_bet_txt);
        tvMaxBetText = findViewById(R.id.tv_max_bet_txt);
        mLoadingView = findViewById(R.id.loadingView);
        mCardBackLayout = findViewById(R.id.card_back);
        mCardFrontLayout = findViewById(R.id.card_front);
        // Scoped to this activity, so both API calls share one view model instance.
        viewModel = new ViewModelProvider(this).get(XMoneyViewModel.class);

        btn = findViewById(R.id.tv_button);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A value of -1 means no suit is checked yet.
                if (radioGroup.getCheckedRadioButtonId() == -1) {
                    Utils.centreToastMessage(XMoneyCardDetailsActivity.this, "Please select card");
                } else {
                    try {
                        // Disabled before the request so repeated taps cannot place a second bet;
                        // it is re-enabled on a parse failure here or on a null response in
                        // calledPlaceBetApi.
                        btn.setEnabled(false);
                        String amount = tvBetAmount.getText().toString();
                        // parse reads the leading number and stops at the " Coins" suffix, so
                        // "5,000 Coins" gives 5000 when the default locale groups digits with a
                        // comma.
                        Number number = NumberFormat.getInstance().parse(amount);
                        long bet_amt = Objects.requireNonNull(number).longValue();

                        // The radio index selects the icon id; if iconList is null or shorter than
                        // the index, the exception lands in the catch below.
                        calledPlaceBetApi(bet_amt, cardId, iconList.get(selectedPos).getId());

                    } catch (Exception e) {
                        e.printStackTrace();
                        hideLoading();
                        btn.setEnabled(true);
                        Utils.centreToastMessage(XMoneyCardDetailsActivity.this, "Unable to place bet, please try again");
                    }
                }
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon is the in-screen exit, since onBackPressed does nothing.
                MoveToAnotherActivity.moveToXMoneyCardsActivity(XMoneyCardDetailsActivity.this);
            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked id to its position in the group; when the group is cleared the
                // lookup yields -1, which matches no case and leaves selectedPos unchanged.
                int radioId = group.indexOfChild(group.findViewById(checkedId));
                switch (radioId) {
                    case 0:

                        // Each case shows the _select image on the chosen suit and the plain image
                        // on the other three.
                        radioButton1.setBackgroundResource(Utils.getImageFromMipmap("club_select", XMoneyCardDetailsActivity.this));
                        radioButton2.setBackgroundResource(Utils.getImageFromMipmap("diamond", XMoneyCardDetailsActivity.this));
                        radioButton3.setBackgroundResource(Utils.getImageFromMipmap("heart", XMoneyCardDetailsActivity.this));
                        radioButton4.setBackgroundResource(Utils.getImageFromMipmap("spades", XMoneyCardDetailsActivity.this));
                        selectedPos = radioId;
                        break;
                    case 1:

                        radioButton1.setBackgroundResource(Utils.getImageFromMipmap("club", XMoneyCardDetailsActivity.this));
                        radioButton2.setBackgroundResource(Utils.getImageFromMipmap("diamond_select", XMoneyCardDetailsActivity.this));
                        radioButton3.setBackgroundResource(Utils.getImageFromMipmap("heart", XMoneyCardDetailsActivity.this));
                        radioButton4.setBackgroundResource(Utils.getImageFromMipmap("spades", XMoneyCardDetailsActivity.this));
                        selectedPos = radioId;
                        break;
                    case 2:
                        radioButton1.setBackgroundResource(Utils.getImageFromMipmap("club", XMoneyCardDetailsActivity.this));
                        radioButton2.setBackgroundResource(Utils.getImageFromMipmap("diamond", XMoneyCardDetailsActivity.this));
                        radioButton3.setBackgroundResource(Utils.getImageFromMipmap("heart_select", XMoneyCardDetailsActivity.this));
                        radioButton4.setBackgroundResource(Utils.getImageFromMipmap("spades", XMoneyCardDetailsActivity.this));
                        selectedPos = radioId;
                        break;
                    case 3:
                        radioButton4.setBackgroundResource(Utils.getImageFromMipmap("spades_select", XMoneyCardDetailsActivity.this));
                        radioButton3.setBackgroundResource(Utils.getImageFromMipmap("heart", XMoneyCardDetailsActivity.this));
                        radioButton2.setBackgroundResource(Utils.getImageFromMipmap("diamond", XMoneyCardDetailsActivity.this));
                        radioButton1.setBackgroundResource(Utils.getImageFromMipmap("club", XMoneyCardDetailsActivity.this));
                        selectedPos = radioId;
                        break;
                }
            }
        });

        imPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String amount = tvBetAmount.getText().toString();
                    Number number = NumberFormat.getInstance().parse(amount);
                    // With maxBet 5000, "3,000 Coins" becomes 4,000; from "5,000 Coins" the result
                    // 6000 exceeds the cap and only the toast appears.
                    long value = Objects.requireNonNull(number).longValue() + 1000;

                    if (value <= maxBet) {
                        tvBetAmount.setText(Utils.decimalFormat(value) + " Coins");
                    } else {
                        String max_amt = "Maximum bet should not be greater than " + Utils.decimalFormat(maxBet);
                        Utils.centreToastMessage(XMoneyCardDetailsActivity.this, max_amt);
                    }

                } catch (Exception e) {
                    // A parse failure leaves the amount unchanged.
                    e.printStackTrace();
                }
            }
        });

        imMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String amount = tvBetAmount.getText().toString();
                    Number number = NumberFormat.getInstance().parse(amount);
                    long value = Objects.requireNonNull(number).longValue() - 1000;

                    // With minBetAmount 2000, "3,000 Coins" drops to 2,000, and the next press
                    // gives 1000, which is refused with the toast.
                    if (value >= minBetAmount) {
                        tvBetAmount.setText(Utils.decimalFormat(value) + " Coins");
                    } else {
                        String min_amt = "Minimum bet should not be less than " + Utils.decimalFormat(minBetAmount);
                        Utils.centreToastMessage(XMoneyCardDetailsActivity.this, min_amt);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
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


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int requestCode) {
        try {
            // Loading stops before parsing, so a malformed response does not leave the spinner
            // running.
            hideLoading();
            JSONObject jsonResponse = new JSONObject(response.toString());
            if (requestCode == XMONEY_CARD_DETAIL) {
                // The content layout is made visible before filling; a missing "detail" object
                // throws into the catch and leaves it shown but unfilled.
                parentLayout.setVisibility(View.VISIBLE);
                setCardDetailsData(jsonResponse.getJSONObject("detail"));

            } else if (requestCode == PLAY_BET) {
                setWinningData(jsonResponse);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
        hideLoading();
    }

    @Override
    public void onFailure(Throwable t, int requestCode) {
        hideLoading();
    }

    @Override
    public void onBackPressed() {
    }

    public void showLoading() {
        mLoadingView.start();
    }

    public void hideLoading() {
        mLoadingView.stop();
    }

    public void calledCardDetailsApi(int id) {
        showLoading();
        // observe ties the LiveData to this activity's lifecycle; a null emission only stops the
        // spinner.
        viewModel.getXMoneyCardDetailsResponse(id).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement response) {
                if (response != null) {
                    onSuccessJSONElement(response, XMONEY_CARD_DETAIL);
                } else {
                    hideLoading();
                }
            }
        });
    }

    public void setCardDetailsData(JSONObject object) {
        try {
            // This local shadows the field, and the header uses it: 3.0 prints as "3X Your Bet and
            // Win Big".
            double multiplier = object.getDouble("multiplier");
            long min_bet_amount = object.getLong("min_bet_amount");
            // maxBet is stored before the later reads, so if a later key is missing the cap is
            // kept while minBetAmount keeps its old value.
            maxBet = object.getLong("max_bet_amount");
            String detail_img = object.getString("detail_img");
            Glide.with(this).load(detail_img).into(ivBackCard);
            String message = object.getString("message");
            minBetAmount = min_bet_amount;
            tvHeader.setText(String.format("%.0f", multiplier) + "X " + "Your Bet and Win Big");
            tvMinBetText.setText("Increase Bet: 1,000 Coins");
            tvMaxBetText.setText("Max Bet: " + Utils.decimalFormat(maxBet) + " Coins");
            tvMessage.setText("" + message);
            // The bet starts at the server minimum, in the same text format that the plus, minus
            // and bet handlers parse back.
            tvBetAmount.setText(Utils.decimalFormat(minBetAmount) + " Coins");
            // Icons load last, so they appear only if every earlier key was present.
            setCardIconsData(object.getJSONArray("cards_icon"));


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCardIconsData(JSONArray iconArray) {
        iconList = new ArrayList<>();
        Type cardIconsType = new TypeToken<List<CardsIcon>>() {
        }.getType();
        // Gson turns the JSON array text into CardsIcon objects, replacing the empty list assigned
        // above.
        iconList = new Gson().fromJson(String.valueOf(iconArray), cardIconsType);
        Log.d(TAG, "Size : " + iconList.size());
        // With no icons the grid keeps whatever adapter it had, which is none on the first load.
        if (iconList.size() > 0) {
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 4);
            cardIconsView.setLayoutManager(layoutManager);
            // The click callback does nothing; selection inside the grid is handled by the
            // adapter's rows.
            XMoneyCardIconsAdapter cardIconsAdapter = new XMoneyCardIconsAdapter(this, iconList, new CardClickListener() {
                @Override
                public void onclick(int pos) {
                }
            });
            cardIconsView.setAdapter(cardIconsAdapter);
            cardIconsAdapter.notifyDataSetChanged();

        }
    }

    public void calledPlaceBetApi(long bet_amt, int card_id, int icon_id) {
        showLoading();

        // A fresh observer is registered for each bet; a null emission re-enables the button so
        // the player can try again.
        viewModel.placeBetResponse(bet_amt, card_id, icon_id).observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(JsonElement response) {
                if (response != null) {
                    onSuccessJSONElement(response, PLAY_BET);
                } else {
                    hideLoading();
                    btn.setEnabled(true);
                }
            }
        });
    }

    public void setWinningData(JSONObject jsonResponse) {
        try {
            // optInt gives 0 when current_coin is absent, and optDouble gives NaN when
            // current_amount is absent.
            Prefs.setTotalCoins(this, jsonResponse.optInt("current_coin") + 0);
            Prefs.setCashAmount(this, (float) jsonResponse.optDouble("current_amount"));

            // A missing win_image or multiplier throws before the flip; a missing win_status
            // throws after it, so the card flips but no dialog appears.
            String win_img = jsonResponse.getString("win_image");
            double mul = jsonResponse.getDouble("multiplier");

            Glide.with(this).load(win_img).into(ivFrontCard);

            // The back layout rotates out while the front, now loading the win image, rotates in,
            // with the flip sound.
            if (!mIsBackVisible) {
                Utils.playScratchSound(this, R.raw.page_flip);
                mSetRightOut.setTarget(mCardBackLayout);
                mSetLeftIn.setTarget(mCardFrontLayout);
                mSetRightOut.start();
                mSetLeftIn.start();
                mIsBackVisible = true;
            }

            boolean card_status = jsonResponse.getBoolean("win_status");
            // The bet is parsed back from the on-screen text, not taken from the value sent.
            String amount = tvBetAmount.getText().toString();
            Number number = NumberFormat.getInstance().parse(amount);
            double bet_amt = Objects.requireNonNull(number).doubleValue();
            // A multiplier of 0 pays back just the bet; otherwise 5,000 coins at 3.0 gives 15,000.
            if (mul == 0) {
                netReward = bet_amt;
            } else {
                netReward = bet_amt * mul;
            }
            if (card_status) {
                // The dialog is posted 3,000 ms later on the main looper, after the flip sound and
                // animation have started.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CustomizeDialog.showXMoneyCardWinnerDialog(XMoneyCardDetailsActivity.this, "You've Won", netReward, new CallbackListener() {
                            @Override
                            public void buttonClick() {
                                // The collect request is started with the reward and multiplier;
                                // its observer ignores the result, and the screen moves to the
                                // cards list at once.
                                viewModel.collectMultiplierResponse(netReward, mul).observe(XMoneyCardDetailsActivity.this, new Observer<JsonElement>() {
                                    @Override
                                    public void onChanged(JsonElement jsonElement) {

                                    }
                                });
                                MoveToAnotherActivity.moveToXMoneyCardsActivity(XMoneyCardDetailsActivity.this);
                            }
                        });
                    }
                }, 3000);

            } else {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CustomizeDialog.showXMoneyCardLossDialog(XMoneyCardDetailsActivity.this, "Woops,", new CallbackListener() {
                            @Override
                            public void buttonClick() {
                                // The loss dialog's button also returns to the cards list.
                                MoveToAnotherActivity.moveToXMoneyCardsActivity(XMoneyCardDetailsActivity.this);
                            }
                        });
                    }
                }, 3000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
