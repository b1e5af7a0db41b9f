/*
 * Builds raffle requests for callers that hold an Activity. Each method creates an APIServices
 * from that Activity, puts any parameters into a JSON body, and passes the Call with an endpoint
 * name to Repository.send. send enqueues the call and returns a new LiveData. Nothing is cached
 * between calls, so every invocation issues its own network request and returns its own LiveData.
 */
package app.drasatra.view.raffel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.drasatra.viewmodel.Repository;
import app.drasatra.webservices.APIServices;
import app.drasatra.webservices.ServiceGenerator;

import com.google.gson.JsonElement;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Raffle requests of the giveaway screens. Each is sent through Repository.send, so observers get
 * the body, or null on an error response.
 */
public class RaffleRepository {
    private Activity activity;

    public RaffleRepository(Activity activity) {
        this.activity = activity;
    }

    public MutableLiveData<JsonElement> getRaffelLiveTicketsData(Activity activity) {
        return Repository.send(activity.getApplication(), service(activity).getLiveRaffelTickets(), "new_active_raffle_cards_list");
    }

    public MutableLiveData<JsonElement> sendRaffelTicketData(Activity activity, int id, long coins, int ticket, double coinsToDisp, int userCount) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("coins_to_purchase", coins);
            object.put("ticket_count", ticket);
            // org.json rejects a NaN or infinite double with a JSONException. The catch then skips
            // user_ticket_count, and the request is still sent with only the keys put before it.
            object.put("coins_to_purchase_display", coinsToDisp);
            object.put("user_ticket_count", userCount);
            Log.d("TAG", "API REQUEST RAFFLE TICKET - " + object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Repository.send(activity.getApplication(), service(activity).sendRaffelTicket(toBody(object)), "new_purchase_raffle_ticket");
    }

    public MutableLiveData<JsonElement> getRaffleScratchGameResult(Activity activity, int gameId, String gameType, String fromTime) {
        return Repository.send(activity.getApplication(), service(activity).raffleScratch(gameId, gameType, fromTime), "raffle_scratch");
    }

    public MutableLiveData<JsonElement> getNewRaffleWinnerData(Activity activity) {
        return Repository.send(activity.getApplication(), service(activity).getNewRaffleWinner(), "new_raffle_winners");
    }

    /**
     * For example, id 3 and amount 250 send {"id":3,"winning_amount":250}.
     */
    public MutableLiveData<JsonElement> postRaffleClaimData(Activity activity, int id, long amount) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("winning_amount", amount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Repository.send(activity.getApplication(), service(activity).postRaffleClaimed(toBody(object)), "raffle_claimed");
    }

    /**
     * A service is created for every request, built by ServiceGenerator from the given Activity;
     * this class keeps no instance.
     */
    private APIServices service(Activity activity) {
        return ServiceGenerator.createService(APIServices.class, activity);
    }

    /**
     * The whole object is turned into text here, so a key skipped by a failed put is simply absent
     * from the request.
     */
    private RequestBody toBody(JSONObject object) {
        return RequestBody.create(MediaType.parse("application/json"), object.toString());
    }
}
