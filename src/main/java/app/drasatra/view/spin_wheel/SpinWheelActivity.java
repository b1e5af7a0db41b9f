/*
 * Shows a prize wheel whose slices come from a backend response, spins it to the slice the
 * response flags as winning, and then credits tickets, optionally after one or two rewarded ads.
 * onCreate requests the multiplier list, and onSuccessJSONElement stores the game ids and builds
 * the wheel through setData and setWheelItem. A spin click rotates to the first flagged item, and
 * reaching the target leads to handleWinningStatus, which shows the result and the reward buttons.
 * The buttons run playIstAdShowOn2X and, for a double reward, playSecondAdShowOn2X, and these
 * flows call calledRewardApi with an ad count of 1 or 2, whose response sends the user back to the
 * screen named by source_type. gameType, gameId, cardTypeId, ticketCount and winningMultiplier are
 * filled along this path and read by later steps, so the order of responses and taps matters.
 */
package app.drasatra.view.spin_wheel;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.drasatra.BaseActivity;
import app.drasatra.OnGameAdShowAndReward;
import app.drasatra.R;
import app.drasatra.ads.AdsCallbacksNew;
import app.drasatra.ads.preloader.AdUtils;
import app.drasatra.ads.preloader.PreloadBaseAds;
import app.drasatra.localstorage.Prefs;
import app.drasatra.utilities.Animations;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.utilities.Utils;
import app.drasatra.view.activities.AdPlayedListener;
import app.drasatra.viewmodel.NewGameActivityViewModel;
import app.drasatra.viewmodelfactory.GameActivityViewModelFactory;

import com.bluehomestudio.luckywheel.LuckyWheel;
import com.bluehomestudio.luckywheel.OnLuckyWheelReachTheTarget;
import com.bluehomestudio.luckywheel.WheelItem;
import com.github.loadingview.LoadingView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import nl.dionsegijn.konfetti.KonfettiView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class SpinWheelActivity extends BaseActivity {
    LuckyWheel luckyWheel;
    List<WheelItem> wheelItems;
    private RelativeLayout adBlackScreen;
    private TextView tvMessage, tvMessage1, tvMessage2, tvMessage3;
    private Button spinButton, buttonTripleReward, buttonDone, buttonDoubleReward;
    /**
     * winningIndex stays -1 until a spin click finds a flagged item; ticketCount starts as the
     * response's raffle_count and is overwritten with the credited total in calledRewardApi.
     */
    private int winningIndex = -1, ticketCount, raffleCount, raffleId, gameId, cardTypeId, winningMultiplier;
    private String gameType, activityType = "", mButtonType = "", spinType = "", sourceType = "";
    private LoadingView loadingView;

    private KonfettiView konfettiView;
    private ImageView ivBack, ivTrophy;
    NewGameActivityViewModel viewModel;
    private ConstraintLayout spinTopLayout, winningLayout;
    /**
     * Filled by setData from the response; its order matches the wheel slices, so an index here is
     * also a slice index.
     */
    List<CustomWheelItem> customWheelItems;
    /**
     * Counts ads that actually started in the reward flow; the second-ad path credits the double
     * reward only once it reaches 2.
     */
    private int doubleAdPlay = 0;
    /**
     * True while a listener is registered with AdUtils, so onDestroy knows to unregister it.
     */
    private boolean adsPlayedListenerSet = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spin_wheel);
        // equalsIgnoreCase is later called on these extras, so game_type and source_type need to
        // be present, and spin_type too when game_type is neither Raffle nor JackPot.
        if (getIntent() != null) {
            activityType = getIntent().getStringExtra("game_type");
            sourceType = getIntent().getStringExtra("source_type");
            spinType = getIntent().getStringExtra("spin_type");
        }
        // Must run after the extras are read because it picks the intro text from activityType and
        // spinType.
        initView();
        luckyWheel = findViewById(R.id.luckyWheelView);
        wheelItems = new ArrayList<>();
        spinButton = findViewById(R.id.spinButton);
        wheelItems.add(new WheelItem(Color.RED, BitmapFactory.decodeResource(getResources(), R.drawable.coin_1), "Item1"));
        wheelItems.add(new WheelItem(Color.BLUE, BitmapFactory.decodeResource(getResources(), R.drawable.coin_1), "Item2"));
        wheelItems.add(new WheelItem(Color.RED, BitmapFactory.decodeResource(getResources(), R.drawable.coin_1), "Item3"));
        wheelItems.add(new WheelItem(Color.BLUE, BitmapFactory.decodeResource(getResources(), R.drawable.coin_1), "Item4"));
        wheelItems.clear();
        this.viewModel = new ViewModelProvider(this, new GameActivityViewModelFactory(this)).get(NewGameActivityViewModel.class);
        String localTime = Utils.getLocalTime();
        // Without a local time no request is sent, and the wheel and spin controls stay hidden
        // because only setWheelItem makes them visible.
        if (localTime != null) {
            calledRaffleTicketDataAp(localTime);
        }
        spinButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Disabled at once so a second tap cannot start another rotation; nothing in this
                // class enables it again.
                spinButton.setEnabled(false);
                // Picks the first item whose status is true; for example statuses false, true,
                // true give winningIndex 1.
                for (int i = 0; i < customWheelItems.size(); i++) {
                    if (customWheelItems.get(i).getStatus()) {
                        winningIndex = i;
                        break;
                    }

                }
                // The wheel is given the list index plus one, so winningIndex 1 rotates to target
                // 2.
                luckyWheel.rotateWheelTo(winningIndex + 1);
            }
        });

        luckyWheel.setLuckyWheelReachTheTarget(new OnLuckyWheelReachTheTarget() {
            @Override
            public void onReachTarget() {
                // Waits 2000 ms on the main thread after the wheel stops before reading the
                // winning slice and showing the result.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Kept in a field because calledRewardApi reads the multiplier again after
                        // the ads finish.
                        winningMultiplier = customWheelItems.get(winningIndex).getMultiplier();
                        handleWinningStatus(winningMultiplier);
                    }
                }, 2000);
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
        hideSystemUi();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Removes the global listener set by playSecondAdShowOn2X so AdUtils no longer holds a
        // callback into this activity.
        if (adsPlayedListenerSet) {
            adsPlayedListenerSet = false;
            AdUtils.setAdsPlayedListener(null);
        }
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // System UI is hidden again whenever the window regains focus, as well as on every resume.
        if (hasFocus) {
            hideSystemUi();
        }
    }


    public void initView() {
        konfettiView = findViewById(R.id.konfettiView);
        tvMessage3 = findViewById(R.id.tv_message3);
        ivTrophy = findViewById(R.id.iv_trophy);
        ivBack = findViewById(R.id.iv_back);
        loadingView = findViewById(R.id.loadingView);
        spinTopLayout = findViewById(R.id.spin_top_layout);
        winningLayout = findViewById(R.id.winning_layout);
        tvMessage2 = findViewById(R.id.tv_message2);
        buttonTripleReward = findViewById(R.id.btn_buy3X);
        buttonDoubleReward = findViewById(R.id.btn_buy2X);
        buttonDone = findViewById(R.id.btn_buy);
        adBlackScreen = findViewById(R.id.adBlackScreen);
        tvMessage = findViewById(R.id.tv_message);
        tvMessage1 = findViewById(R.id.tv_message1);
        // A game_type of Raffle or JackPot gets the invitation text; any other game_type falls
        // back to spin_type to word the earned-spin text.
        if (activityType.equalsIgnoreCase("Raffle")) {
            tvMessage.setText("Spin the wheel and boost your Lucky Draw chances. You could win up to 10X free tickets!");
        } else if (activityType.equalsIgnoreCase("JackPot")) {
            tvMessage.setText("Spin the wheel and boost your jackpot chances. You could win up to 10X free tickets!");
        } else {
            if (spinType.equalsIgnoreCase("Raffle")) {
                tvMessage.setText("You've earned a spin to multiply your Lucky Draw tickets!");
            } else if (spinType.equalsIgnoreCase("JackPot")) {
                tvMessage.setText("You've earned a spin to multiply your Jackpot tickets!");
            } else {
                tvMessage.setText("You've earned a spin to multiply your tickets!");
            }
        }
    }

    //--------------------load wheel multiplier data from backend-------------------//
    public void calledRaffleTicketDataAp(String date) {
        // JackPot requests with 7 and any other activityType with 6 and Raffle; both responses go
        // through onSuccessJSONElement as RAFFLE_TICKET.
        if (activityType.equalsIgnoreCase("JackPot")) {
            viewModel.getRaffleMultiplierData(7, "JackPot", date).observe(this, new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement jsonElement) {
                    onSuccessJSONElement(jsonElement, RAFFLE_TICKET);
                }
            });
        } else {
            viewModel.getRaffleMultiplierData(6, "Raffle", date).observe(this, new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement jsonElement) {
                    onSuccessJSONElement(jsonElement, RAFFLE_TICKET);
                }
            });
        }
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {
        // BaseActivity's parser turns the element into a JSONObject; a null result ends handling
        // here.
        hideLoader();
        JSONObject jsonObjectElement = super.onSuccessJSONElement(jsonElement, requestCode);
        if (jsonObjectElement == null) {
            /*A refused request (no body) leaves the screen, as a saved spin does*/
            if (jsonElement == null) {
                goToPreviousActivity();
            }
            return null;
        }
        try {
            switch (requestCode) {
                // Game ids are stored before the data array is checked, so they are set even when
                // the wheel cannot be built.
                case RAFFLE_TICKET:
                    JSONArray mJsonArray = jsonObjectElement.getJSONArray("data");
                    gameType = jsonObjectElement.getString("game_type");
                    handleRaffleAndJackpotSpin(jsonObjectElement, gameType);
                    if (mJsonArray.length() > 0) {
                        // An empty array leaves the wheel hidden and only shows a toast.
                        setData(mJsonArray);
                    } else {
                        Utils.centreToastMessage(this, "Something went wrong. Please try later");
                    }
                    break;
                // The ticket collection response ends the flow by leaving this screen.
                case RAFFLE_SPIN_COUNT:
                    goToPreviousActivity();
                    break;
                default:
                    // Caught by the handler below, which only prints it, so an unknown code
                    // changes nothing on screen.
                    throw new IllegalAccessException("Unknown response code: " + requestCode);
            }
        } catch (Exception e) {
            // A JSON error such as a missing data or game_type key is printed and the wheel stays
            // hidden.
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Errors and failures only stop the loader; the screen is left as it is.
     */
    @Override
    public void onError(Response response, int requestCode) {
        hideLoader();
    }

    @Override
    public void onFailure(Throwable t, int requestCode) {
        hideLoader();
    }

    /**
     * Needs gameType from the RAFFLE_TICKET response, since a switch on a null String throws.
     */
    private void handleWinningStatus(int multiplier) {
        switch (gameType) {
            case "Raffle":
                String htmlText;
                // The wording is chosen from the multiplier, so 1 reads ticket and 3 reads
                // tickets; the number itself is shown in yellow.
                if (multiplier > 1) {
                    htmlText = "You Won <font color='#fcff00'>" + multiplier + "</font> Lucky Draw tickets!";
                    tvMessage2.setText(Html.fromHtml(htmlText));
                } else {
                    htmlText = "You Won <font color='#fcff00'>" + multiplier + "</font> Lucky Draw ticket!";
                    tvMessage2.setText(Html.fromHtml(htmlText));
                }
                tvMessage3.setText("Check back at 9 PM Central Time to see if you're the lucky winner");
                winningLayout.setVisibility(View.VISIBLE);
                ivTrophy.setImageResource(Utils.getImageFromMipmap("raffle_win", this));
                // Decides which reward buttons appear and wires their clicks to the ad flows.
                multiplyYourTickets();
                Animations.clickAnimation(this, konfettiView);
                break;
            case "JackPot":
                if (multiplier > 1) {
                    htmlText = "You Won <font color='#fcff00'>" + multiplier + "</font> Jackpot tickets!";
                    tvMessage2.setText(Html.fromHtml(htmlText));
                } else {
                    htmlText = "You Won <font color='#fcff00'>" + multiplier + "</font> Jackpot ticket!";
                    tvMessage2.setText(Html.fromHtml(htmlText));
                }
                winningLayout.setVisibility(View.VISIBLE);
                ivTrophy.setImageResource(Utils.getImageFromMipmap("jackpot_icon", this));
                tvMessage3.setText("Check back if you're the lucky winner");
                multiplyYourTickets();
                Animations.clickAnimation(this, konfettiView);
                break;
            default:
                // Any other gameType throws from inside the delayed Runnable on the main thread.
                throw new IllegalArgumentException("Unknown response code: " + gameType);
        }
    }

    /**
     * Each getInt throws on a missing or non-numeric key, which skips the remaining reads in that
     * block but keeps the ones already made.
     */
    private void handleRaffleAndJackpotSpin(JSONObject jsonObjectElement, String gameType) {
        switch (gameType) {
            case "Raffle":
                try {
                    gameId = jsonObjectElement.getInt("game_id");
                    // For raffles the raffle_id is kept in cardTypeId, the field calledRewardApi
                    // sends.
                    cardTypeId = jsonObjectElement.getInt("raffle_id");
                    ticketCount = jsonObjectElement.getInt("raffle_count");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "JackPot":
                try {
                    // For jackpots id fills cardTypeId and no ticket count is read;
                    // calledRewardApi later sets it from the multiplier.
                    cardTypeId = jsonObjectElement.getInt("id");
                    gameId = jsonObjectElement.getInt("game_id");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                // Thrown up to onSuccessJSONElement, whose catch prints it, so setData is never
                // reached for that response.
                throw new IllegalArgumentException("Unknown response code: " + gameType);
        }
    }

    /**
     * Gson maps each array element onto CustomWheelItem by field name, so multiplier and status
     * keys fill its two fields; a parse error is printed and no wheel is drawn.
     */
    public void setData(JSONArray mJsonArray) {
        try {
            customWheelItems = new ArrayList<>();
            Type listType = new TypeToken<List<CustomWheelItem>>() {
            }.getType();
            customWheelItems = new Gson().fromJson(String.valueOf(mJsonArray), listType);
            Log.d("TAG", "Size :" + customWheelItems.size());
            setWheelItem();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Returns an empty array for a null list, otherwise the list's elements in order.
     */
    private static String[] convertListToArray(List<String> list) {
        if (list != null) {
            return list.toArray(new String[0]);
        } else {
            return new String[0];
        }
    }

    public void setWheelItem() {
        // Cleared first so a repeated response rebuilds the slices instead of appending to them.
        wheelItems.clear();
        int[] colors = new int[]{Color.parseColor("#d31515"), Color.parseColor("#132679"), Color.parseColor("#d31515"), Color.parseColor("#132679"), Color.parseColor("#d31515"), Color.parseColor("#132679")};
        for (int i = 0; i < customWheelItems.size(); i++) {
            // Colors cycle by index modulo 6, so the seventh item (i = 6) reuses the first color.
            int color = colors[i % colors.length];
            // Each slice is labelled with its multiplier as text, so 5 is drawn as 5.
            wheelItems.add(new CustomSpinWheelItem(color, BitmapFactory.decodeResource(getResources(), R.drawable.coin_1), String.valueOf(customWheelItems.get(i).getMultiplier()), Color.BLACK));
        }
        luckyWheel.addWheelItems(wheelItems);
        // The wheel and its top layout become visible only here, after data has arrived.
        luckyWheel.setVisibility(View.VISIBLE);
        spinTopLayout.setVisibility(View.VISIBLE);
    }

    private void goToPreviousActivity() {
        // Raffle, JackPot and any unknown source all go home; sourceType must be non-null because
        // equalsIgnoreCase is called on it.
        if (sourceType.equalsIgnoreCase("Home")) {
            MoveToAnotherActivity.moveToHomeActivity(this);
        } else if (sourceType.equalsIgnoreCase("Rapid")) {
            MoveToAnotherActivity.moveToRapidScratchGameActivity(this);
        } else if (sourceType.equalsIgnoreCase("Lucky Seven")) {
            MoveToAnotherActivity.moveToLucky7GameActivity(this);
        } else if (sourceType.equalsIgnoreCase("Big Win")) {
            MoveToAnotherActivity.moveToBigWinScratchGameActivity(this);
        } else if (sourceType.equalsIgnoreCase("GameActivity")) {
            MoveToAnotherActivity.moveToGameActivity(this);
        } else if (sourceType.equalsIgnoreCase("Raffle")) {
            MoveToAnotherActivity.moveToHomeActivity(this);
        } else if (sourceType.equalsIgnoreCase("JackPot")) {
            MoveToAnotherActivity.moveToHomeActivity(this);
        } else {
            MoveToAnotherActivity.moveToHomeActivity(this);
        }
    }

    private void multiplyYourTickets() {
        PreloadBaseAds preloadBaseAdsNext = AdUtils.getPreloadBaseObject();
        // With no preloaded ad or an empty loaded-network list only Collect is offered and
        // reported with 1; otherwise Double Reward and Done are shown and reported with 2.
        if (preloadBaseAdsNext == null || AdUtils.getLoadedNetworkList().size() < 1) {
            mButtonType = "Collect";
            showButton("Collect");
            Utils.calledAdsButtonClick(this, "Show", 1, "Scratch");
        } else {
            mButtonType = "Double Reward";
            showButton("Double Reward");
            Utils.calledAdsButtonClick(this, "Show", 2, "Scratch");
        }
        // The click handlers capture this ad object, so the ad chosen here is the one the first
        // showing uses.
        addListenerOnButton(buttonTripleReward, buttonDoubleReward, buttonDone, preloadBaseAdsNext);
    }

    /**
     * Done is shown in every handled case with at most one of the 2X and 3X buttons; an unknown
     * value changes nothing.
     */
    private void showButton(String doubleReward) {
        switch (doubleReward) {
            case "Double Reward":
                buttonDoubleReward.setVisibility(View.VISIBLE);
                buttonDone.setVisibility(View.VISIBLE);
                buttonTripleReward.setVisibility(View.GONE);
                break;

            case "Triple Reward":
                buttonDoubleReward.setVisibility(View.GONE);
                buttonDone.setVisibility(View.VISIBLE);
                buttonTripleReward.setVisibility(View.VISIBLE);
                break;

            case "Collect":
                buttonDone.setVisibility(View.VISIBLE);
                buttonDoubleReward.setVisibility(View.GONE);
                buttonTripleReward.setVisibility(View.GONE);
                break;
        }
    }

    private void addListenerOnButton(Button buttonTripleReward, Button buttonDoubleReward, Button buttonDone, PreloadBaseAds preloadBaseAdsNext) {
        // Both handlers disable all three buttons first so one tap cannot start two ad flows.
        buttonDoubleReward.setOnClickListener(view -> {
            buttonClickDisabled(buttonDone, buttonDoubleReward, buttonTripleReward);
            Prefs.setAdsPlayGameType(SpinWheelActivity.this, "SpinWheel");
            Prefs.setAdsPlaySourceType(SpinWheelActivity.this, activityType + " 2X_1");
            // mButtonType tells playIstAdShowOn2X whether to credit after one ad or chain into a
            // second.
            mButtonType = "Double Reward";
            playIstAdShowOn2X(preloadBaseAdsNext, activityType + "2x1");
        });
        buttonDone.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                buttonClickDisabled(buttonDone, buttonDoubleReward, buttonTripleReward);
                Utils.calledAdsButtonClick(SpinWheelActivity.this, "Click", 1, "Scratch");
                Prefs.setAdsPlaySourceType(SpinWheelActivity.this, activityType + " 1X");
                Prefs.setAdsPlayGameType(SpinWheelActivity.this, "SpinWheel");
                mButtonType = "Collect";
                playIstAdShowOn2X(preloadBaseAdsNext, activityType + " 1X");
            }
        });

    }

    private void buttonClickDisabled(Button button, Button button2, Button button3) {
        button.setEnabled(false);
        button2.setEnabled(false);
        button3.setEnabled(false);
    }

    private void playIstAdShowOn2X(PreloadBaseAds preloadBaseAdsNext, String adShowSourceTye) {
        // The black layer covers the screen before any ad decision is made.
        adBlackScreen.setVisibility(View.VISIBLE);
        OnGameAdShowAndReward mOnAdsPlayAndReward = new OnGameAdShowAndReward(8, this);
        // Without an ad object the failure is reported and a single share is credited at once.
        if (preloadBaseAdsNext == null) {
            //------Ads Network Request faild-----------------//
            AdUtils.networkRequestFailed();
            calledRewardApi(1);
        } else {
            boolean isAdsPlayed = mOnAdsPlayAndReward.showAd(preloadBaseAdsNext, adShowSourceTye, gameId);
            // When showAd returns false the ad is reported to AdUtils and the single share is
            // credited without waiting.
            if (!isAdsPlayed) {
                AdUtils.networkAdPlayedSuccessfully(preloadBaseAdsNext);
                calledRewardApi(1);
            } else {
                // Counts the first started ad; the second-ad path needs the total to reach 2.
                doubleAdPlay++;
                if (mButtonType.equalsIgnoreCase("Collect")) {
                    if (preloadBaseAdsNext != null) {
                        // For Collect the reward waits until the ad is hidden; the callback
                        // removes itself first so it credits only once.
                        preloadBaseAdsNext.setAdsCallbacksNew(new AdsCallbacksNew() {
                            @Override
                            public void onAddHide() {
                                preloadBaseAdsNext.setAdsCallbacksNew(null);
                                calledRewardApi(1);
                            }
                        });
                    } else {
                        calledRewardApi(1);
                    }
                } else if (mButtonType.equalsIgnoreCase("Double Reward")) {
                    // Double Reward does not credit here; crediting with count 2 happens in the
                    // second-ad flow.
                    playSecondAdShowOn2X(adShowSourceTye);
                }
            }
        }
    }

    private void playSecondAdShowOn2X(String adShowSourceTye) {
        // Registers a listener with AdUtils and records it for onDestroy; each branch that ends
        // the flow unregisters it before crediting.
        adsPlayedListenerSet = true;
        AdUtils.setAdsPlayedListener(new AdPlayedListener() {
            @Override
            public void adPlayed() {
                OnGameAdShowAndReward mOnAdsPlayAndReward1 = new OnGameAdShowAndReward(8, SpinWheelActivity.this);
                // Fetches a fresh preloaded ad for the second showing rather than reusing the
                // first one.
                PreloadBaseAds preloadBaseSecondsAds = AdUtils.getPreloadBaseObject();
                if (preloadBaseSecondsAds == null) {
                    adsPlayedListenerSet = false;
                    AdUtils.setAdsPlayedListener(null);
                    //------Ads Network Request faild-----------------//
                    AdUtils.networkRequestFailed();
                    calledRewardApi(2);
                } else {
                    Prefs.setAdsPlaySourceType(SpinWheelActivity.this, activityType + " 2X_2");
                    // The second ad is shown with game id 0 and the 2X_2 source label stored in
                    // Prefs just above.
                    boolean isAdsPlayed1 = mOnAdsPlayAndReward1.showAd(preloadBaseSecondsAds, activityType + " 2X_2", 0);
                    if (!isAdsPlayed1) {
                        adsPlayedListenerSet = false;
                        AdUtils.setAdsPlayedListener(null);
                        mButtonType = "Double Reward Logic";
                        AdUtils.networkAdPlayedSuccessfully(preloadBaseSecondsAds);
                        calledRewardApi(2);
                    } else {
                        doubleAdPlay++;
                        // The first ad raised the count to 1 and this one to 2, so the double
                        // reward is credited once this ad is hidden.
                        if (doubleAdPlay >= 2) {
                            adsPlayedListenerSet = false;
                            AdUtils.setAdsPlayedListener(null);
                            if (preloadBaseSecondsAds != null) {
                                preloadBaseSecondsAds.setAdsCallbacksNew(new AdsCallbacksNew() {
                                    @Override
                                    public void onAddHide() {
                                        preloadBaseSecondsAds.setAdsCallbacksNew(null);
                                        calledRewardApi(2);
                                    }
                                });
                            } else {
                                calledRewardApi(2);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * adShowCount is 1 for a single collect and 2 for a double reward.
     */
    public void calledRewardApi(int adShowCount) {
        switch (gameType) {
            case "Raffle":
                // The raffle total is base count times multiplier times ad count, so raffle_count
                // 2, multiplier 3 and two ads credit 12; the result replaces the stored base
                // count.
                ticketCount = (ticketCount * winningMultiplier) * adShowCount;
                viewModel.collectRaffleTickets(gameId, gameType, cardTypeId, ticketCount, winningMultiplier).observe(this, new Observer<JsonElement>() {
                    @Override
                    public void onChanged(JsonElement jsonElement) {
                        onSuccessJSONElement(jsonElement, RAFFLE_SPIN_COUNT);
                    }
                });
                break;
            case "JackPot":
                // For jackpots the ticket count is the multiplier alone, and adShowCount goes in
                // the argument where raffles send the multiplier.
                ticketCount = winningMultiplier;
                viewModel.collectRaffleTickets(gameId, gameType, cardTypeId, ticketCount, adShowCount).observe(this, new Observer<JsonElement>() {
                    @Override
                    public void onChanged(JsonElement jsonElement) {
                        onSuccessJSONElement(jsonElement, RAFFLE_SPIN_COUNT);
                    }
                });
                break;
            default:
                throw new IllegalArgumentException("Unknown gameType" + gameType);
        }
    }

    private void showLoader() {
        if (loadingView != null) {
            loadingView.start();
        }
    }

    private void hideLoader() {
        // Stops the animation only while the view is shown; a null view is ignored.
        if (loadingView != null && loadingView.isShown()) {
            loadingView.stop();
        }
    }


    public void hideSystemUi() {
        // Immersive sticky mode with the navigation bar hidden, reapplied from onResume and
        // onWindowFocusChanged.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

    }

    /**
     * Gives BaseActivity this activity as its Context.
     */
    @Override
    public Context getContext() {
        return SpinWheelActivity.this;
    }
}
