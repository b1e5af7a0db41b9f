/*
 * Wraps four instant-win card endpoints of APIServices. Each method builds a Retrofit service
 * through ServiceGenerator, enqueues one call and returns a MutableLiveData straight away. The
 * caller observes that LiveData, which stays unset until the asynchronous callback stores the
 * JsonElement body or null. The four calls fetch the card list, post a purchase, fetch a play
 * result for a chosen number and card, and post the play result with its reward. Every non-2xx
 * reply is handled the same way: the error body's "detail" text goes to API.userErrorLock under a
 * tag for that endpoint, then appears in a Toast.
 */
package app.drasatra.repository;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import app.drasatra.utilities.Utils;
import app.drasatra.webservices.API;
import app.drasatra.webservices.APIServices;
import app.drasatra.webservices.ServiceGenerator;

import com.google.gson.JsonElement;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no results between calls. Each method makes its own service and its own LiveData, so two
 * requests never write to the same holder.
 */
public class InstantWinRepository {

    /**
     * Set by the constructor. The callbacks below use the activity passed to each method, and that
     * is the one that reaches Toasts and userErrorLock.
     */
    Activity activity;

    public InstantWinRepository(Activity activity) {
        this.activity = activity;
    }

    /*
     * get instant win card data
     * */
    public <T extends Activity> MutableLiveData getInstantWinCardData(final Activity activity) {

        // It is final so the anonymous callback can set it after this method has returned. The
        // caller gets it while it still holds no value.
        final MutableLiveData data = new MutableLiveData();
        // enqueue runs the request off the calling thread. On Android, Retrofit delivers
        // onResponse and onFailure on the main thread, which setValue requires.
        ServiceGenerator.createService(APIServices.class, activity)
                .getInstantWinCardList()
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // Set before the null check, so on a non-2xx reply observers receive null
                        // before the Toast appears. Observers must therefore read null as a failed
                        // request.
                        data.setValue(response.body());
                        if (response.body() == null) {
                            JSONObject jObjError;
                            try {
                                // A non-2xx body is expected to be JSON with a string "detail",
                                // e.g. {"detail":"X"} passes "X" on. If the body is not JSON or
                                // lacks "detail", the exception is caught and only printed, and
                                // neither userErrorLock nor the Toast runs.
                                jObjError = new JSONObject(response.errorBody().string());
                                String error = jObjError.getString("detail");
                                // The tag names this endpoint; each of the other methods passes
                                // its own tag with the same detail text.
                                API.userErrorLock(activity.getApplication(), "instant_win_cards_list", error);
                                Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        // Reached on I/O errors or when the body cannot be converted. Observers
                        // get null exactly as for a non-2xx reply, and the Toast shows
                        // t.toString(), i.e. the exception class and message.
                        data.setValue(null);
                        Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
                    }
                });

        return data;
    }

    /*
     * send data to purchase a card
     * */
    public <T extends Activity> MutableLiveData<JsonElement> sendInstantWinCardData(final Activity activity, final int card_id, final long coins_to_purchase, final String status) {
        final MutableLiveData data = new MutableLiveData();
        // The body is built by hand with org.json. For card_id 7, coins_to_purchase 500 and status
        // "buy" it holds "status":"buy", "coins_to_purchase":500 and "id":7. Here the card goes
        // under "id", while saveInstantWinCardPlayData uses "card_id".
        JSONObject object = new JSONObject();
        try {
            object.put("status", status);
            object.put("coins_to_purchase", coins_to_purchase);
            object.put("id", card_id);
            Log.d("TAG", "API TOURNAMENT COUPON ENTRY REQUEST  - " + object.toString());
        } catch (Exception e) {
            // A failed put is only printed. The request below is still sent with whatever keys
            // were added before the failure.
            e.printStackTrace();
        }

        // The JSON text is wrapped as an application/json RequestBody, so the server receives it
        // as a raw JSON body.
        ServiceGenerator.createService(APIServices.class, activity)
                .sendInstantWinCardPurchase(RequestBody.create(MediaType.parse("application/json"), object.toString()))
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // Same publish-then-check order as the card list call, so a rejected
                        // purchase also reaches observers as null.
                        data.setValue(response.body());
                        if (response.body() == null) {
                            JSONObject jObjError;
                            try {
                                jObjError = new JSONObject(response.errorBody().string());
                                String error = jObjError.getString("detail");
                                // The purchase tag lets a rejected purchase be told apart from a
                                // rejected list fetch when the detail text is recorded.
                                API.userErrorLock(activity.getApplication(), "instant_win_cards_purchase", error);
                                Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        data.setValue(null);
                        Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
                    }
                });

        return data;
    }

    /*
     * get game result winning status to play instant win card game
     * */
    public <T extends Activity> MutableLiveData getInstantCardWinningData(final Activity activity, int selectNumber, int cardId) {
        final MutableLiveData data = new MutableLiveData();
        // selectNumber and cardId are handed to the service method unchanged; no range or validity
        // check happens here.
        ServiceGenerator.createService(APIServices.class, activity)
                .getInstantCardWinningData(selectNumber, cardId)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // Observers get the result body, or null on a non-2xx reply, before any
                        // error Toast is shown.
                        data.setValue(response.body());
                        if (response.body() == null) {
                            JSONObject jObjError;
                            try {
                                jObjError = new JSONObject(response.errorBody().string());
                                String error = jObjError.getString("detail");
                                API.userErrorLock(activity.getApplication(), "instant_win_game_result", error);
                                Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        data.setValue(null);
                        Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
                    }
                });

        return data;
    }

    /*
     * save instant win card play result and reward
     * */
    public <T extends Activity> MutableLiveData<JsonElement> saveInstantWinCardPlayData(final Activity activity, final int card_id, final boolean status, final long coins_to_reward, final double total_reward, final int above_number) {
        final MutableLiveData data = new MutableLiveData();
        // status becomes "win_status", reward_source is always "win_instant_cards", and the card
        // is keyed "card_id". For example, card 7 won with 200 coins, total 2.5 and above_number 3
        // gives those four values under their keys, plus the fixed source.
        JSONObject object = new JSONObject();
        try {
            object.put("card_id", card_id);
            object.put("win_status", status);
            object.put("coins_to_reward", coins_to_reward);
            object.put("total_reward", total_reward);
            object.put("reward_source", "win_instant_cards");
            object.put("above_number", above_number);
            Utils.createAPILog("API TOURNAMENT COUPON ENTRY REQUEST  - " + object.toString());
        } catch (Exception e) {
            // JSONObject.put rejects NaN or infinite doubles, so a bad total_reward lands here.
            // The request still goes out, without total_reward and the keys after it.
            e.printStackTrace();
        }

        ServiceGenerator.createService(APIServices.class, activity)
                .saveInstantWinCardWinner(RequestBody.create(MediaType.parse("application/json"), object.toString()))
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // A null body here means the save was rejected; the error detail is shown
                        // below under the "save_instant_winner" tag.
                        data.setValue(response.body());
                        if (response.body() == null) {
                            JSONObject jObjError;
                            try {
                                jObjError = new JSONObject(response.errorBody().string());
                                String error = jObjError.getString("detail");
                                API.userErrorLock(activity.getApplication(), "save_instant_winner", error);
                                Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        // A network failure means nothing reached the server; observers get null
                        // as for a rejection.
                        data.setValue(null);
                        Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
                    }
                });

        return data;
    }

}
