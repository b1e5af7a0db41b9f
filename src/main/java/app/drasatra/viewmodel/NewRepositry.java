/*
 * Sends a reward-user request and reports the reply through LiveData. calledNewRewardUser builds a
 * JSON body whose fields depend on the source name, logs it, and posts it with Retrofit through a
 * service created for the given Activity. It returns a MutableLiveData at once, and the enqueued
 * callback fills it later. A non-null body sets the value and a failure sets null. A response with
 * a null body sets nothing, so observers get no update in that case.
 */
package app.drasatra.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.drasatra.utilities.Utils;
import app.drasatra.webservices.APIServices;
import app.drasatra.webservices.ApiResponse;
import app.drasatra.webservices.ServiceGenerator;

import com.google.gson.JsonElement;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewRepositry {

    Context context;
    public NewRepositry(Context context){
        this.context=context;
    }

    public <T extends ApiResponse> MutableLiveData<JsonElement> calledNewRewardUser(Activity activity, String sourceName, int gameId, int coinsToReward,  long cashCoinsToReward, String fyberTransactionId) {
        MutableLiveData<JsonElement> stringMutableLiveDataRewardUser = new MutableLiveData<>();
        JSONObject rewardUserJsonObject = new JSONObject();
        try {

            // If sourceName is null, equalsIgnoreCase below throws. The catch block prints the
            // exception, and the request still goes out with whatever fields were put before the
            // throw.
            rewardUserJsonObject.put("source_name", sourceName);
            rewardUserJsonObject.put("game_id", gameId);

            // Each source name matches at most one branch across the three separate if-chains. An
            // unlisted name sends only source_name and game_id. Both funnel names send the coins,
            // the cash coins and the same fixed cash_source_name.
            if (sourceName.equalsIgnoreCase("game_mechanic_funnel_reward_1.3")) {
                rewardUserJsonObject.put("coins_to_reward", coinsToReward);
                rewardUserJsonObject.put("cash_coins_to_reward",cashCoinsToReward);
                rewardUserJsonObject.put("cash_source_name","game_mechanic_funnel_cash_reward");
            }
            else if (sourceName.equalsIgnoreCase("gameplay_double_reward")) {
                rewardUserJsonObject.put("coins_to_reward", coinsToReward);
                rewardUserJsonObject.put("cash_coins_to_reward",cashCoinsToReward);
                rewardUserJsonObject.put("cash_source_name","game_mechanic_funnel_cash_reward");
            }

            // Survey rewards send both amounts but no cash_source_name.
            if (sourceName.equalsIgnoreCase("survey_reward")) {
                rewardUserJsonObject.put("coins_to_reward", coinsToReward);
                rewardUserJsonObject.put("cash_coins_to_reward",cashCoinsToReward);
            }
            else if (sourceName.equalsIgnoreCase("poll_survey_reward")) {
                rewardUserJsonObject.put("coins_to_reward", coinsToReward);
                rewardUserJsonObject.put("cash_coins_to_reward",cashCoinsToReward);
            }

            // Offer wall sources send coins only and ignore cashCoinsToReward. The fyber variant
            // adds the transaction id as well.
            if (sourceName.equalsIgnoreCase("offer_wall_reward")) {
                rewardUserJsonObject.put("coins_to_reward", coinsToReward);
            } else if (sourceName.equalsIgnoreCase("offer_wall_reward_fyber")) {
                rewardUserJsonObject.put("coins_to_reward", coinsToReward);
                rewardUserJsonObject.put("fyber_transaction_id", fyberTransactionId);
            } else if (sourceName.equalsIgnoreCase("offer_wall_reward_ironsource")) {
                rewardUserJsonObject.put("coins_to_reward", coinsToReward);
            }
            Utils.createAPILog("API REQUEST REWARD USER - " + rewardUserJsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        APIServices apiServices = ServiceGenerator.createService(APIServices.class, activity);
        Call<JsonElement> call = apiServices.rewardUser(RequestBody.create(MediaType.parse("application/json"), rewardUserJsonObject.toString()));
        Callback<JsonElement> callback = new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Retrofit leaves body() null for non-2xx responses, so those calls fall through
                // here and leave the LiveData unset.
                if (response.body() != null ) {
                    stringMutableLiveDataRewardUser.setValue(response.body());
                }
            }
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Observers must handle a null value, which signals a network or conversion
                // failure.
                stringMutableLiveDataRewardUser.setValue(null);
            }
        };
        call.enqueue(callback);
        // Returned before the request completes, so the value arrives later through the callback.
        return stringMutableLiveDataRewardUser;
    }
}
