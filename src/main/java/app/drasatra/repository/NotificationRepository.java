/*
 * Fetches the notification list and the details of one notification from APIServices. Each fetch
 * returns a MutableLiveData that the Retrofit callback fills later. A reply with no body never
 * sets the LiveData, so observers hear nothing on a non-2xx reply and get null only when the call
 * itself fails. Every error shows the generic R.string.error_msg instead of any text from the
 * server.
 */
package app.drasatra.repository;

import android.app.Activity;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import app.drasatra.R;
import app.drasatra.webservices.APIServices;
import app.drasatra.webservices.ServiceGenerator;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationRepository {

    private Activity activity;

    public NotificationRepository(Activity activity) {
        this.activity = activity;
    }

    /*
     * get notification  Data
     * */
    public <T extends Activity> MutableLiveData<JsonElement> getNotificationData(final Activity activity) {
        // final so the callback can set it later; it stays unset if the server replies without a
        // body.
        final MutableLiveData data = new MutableLiveData();
        ServiceGenerator.createService(APIServices.class, activity).getNotificationData().enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Only a non-null body is published. A non-2xx reply shows the generic message and
                // leaves the LiveData unset rather than null.
                if (response.body() != null) {
                    data.setValue(response.body());
                } else {
                    Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Unlike a rejected reply, a failed call does publish null, so observers can stop
                // waiting.
                data.setValue(null);
                Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return data; // return the data.
    }

    /*
     * get notification detail data
     * */
    public <T extends Activity> MutableLiveData<JsonElement> getNotificationDetailData(final Activity activity, int notification_id) {
        final MutableLiveData data = new MutableLiveData();
        // notification_id is passed unchanged to getNotificationDetails; no check is made here.
        ServiceGenerator.createService(APIServices.class, activity).getNotificationDetails(notification_id).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.body() != null) {
                    data.setValue(response.body());
                } else {
                    Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Same as the list call: null to observers plus the generic error message.
                data.setValue(null);
                Toast.makeText(activity, R.string.error_msg, Toast.LENGTH_LONG).show();
            }
        });
        return data; // return the data.
    }
}
