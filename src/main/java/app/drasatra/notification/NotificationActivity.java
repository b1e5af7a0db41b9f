/*
 * Loads the notification list on every resume. getNotificationList checks the network, starts the
 * spinner and observes the view model's response, which reaches onSuccessJSONElement under request
 * code 8352. setData turns the data array into NotificationList objects with Gson and installs a
 * fresh adapter whose taps open the detail screen by id. Errors, failures and null responses only
 * stop the spinner, leaving the previous list in place.
 */
package app.drasatra.notification;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.drasatra.BaseActivity;
import app.drasatra.CardPosClickListener;
import app.drasatra.R;
import app.drasatra.databinding.ActivityNotificationBinding;
import app.drasatra.notification.Adapter.NotificationAdapter;
import app.drasatra.notification.Model.NotificationList;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.viewmodel.NotificationViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Lists the user's notifications; the adapter greys the read ones. A tap opens the detail screen,
 * which marks it read on the server, so the list is loaded again on every resume.
 */
public class NotificationActivity extends BaseActivity {

    ActivityNotificationBinding activityNotificationBinding;
    NotificationViewModel notificationViewModel;
    /**
     * Replaced on each load. The click listener reads this field when tapped, so positions refer
     * to the latest list.
     */
    private List<NotificationList> notificationLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityNotificationBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        notificationViewModel = new NotificationViewModel(NotificationActivity.this);

        activityNotificationBinding.rvNotification.setLayoutManager(new LinearLayoutManager(this));
        activityNotificationBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back goes to the home screen through MoveToAnotherActivity rather than finishing
                // this activity.
                MoveToAnotherActivity.moveToHomeActivity(NotificationActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getNotificationList();
    }

    private void getNotificationList() {
        if (NetworkConnectivity.isConnected(NotificationActivity.this)) {
            showLoading();
            // Observed with this activity as the lifecycle owner, so deliveries stop once it is
            // destroyed.
            notificationViewModel.getNotificationResponse().observe(this, new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement jsonElement) {
                    if (jsonElement != null) {
                        onSuccessJSONElement(jsonElement, 8352);
                    } else {
                        stopLoading();
                    }
                }
            });
        } else {
            // Offline, the spinner is never started and the list keeps whatever it showed before.
            CustomizeDialog.noNetwork(NotificationActivity.this, null);
        }
    }

    /*APi response*/
    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {
        // The spinner is stopped before parsing, so a parse error cannot leave it running.
        stopLoading();
        try {
            // The Gson tree is turned back into text and reparsed with org.json to reach the data
            // array.
            JSONObject jsonObject = new JSONObject(jsonElement.toString());
            if (requestCode == 8352) {
                // A missing or non-array data key throws JSONException, which is caught below; the
                // old list and adapter then stay as they were.
                setData(jsonObject.getJSONArray("data"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
        stopLoading();
    }

    @Override
    public void onFailure(Throwable throwable, int requestCode) {
        stopLoading();
    }

    /*set data when we get a reponse*/
    private void setData(JSONArray notificationArray) {
        // The anonymous subclass captures the generic List<NotificationList> type, which a plain
        // class literal cannot express.
        Type type = new TypeToken<List<NotificationList>>() {
        }.getType();
        // String.valueOf gives the array's JSON text, and Gson fills id, title and is_read by key
        // name.
        notificationLists = new Gson().fromJson(String.valueOf(notificationArray), type);

        NotificationAdapter adapter = new NotificationAdapter(NotificationActivity.this, notificationLists, new CardPosClickListener() {
            @Override
            public void onClick(int position) {
                // The id of the tapped row is passed on, and the detail screen fetches that
                // notification.
                MoveToAnotherActivity.moveToNotificationDetailActivity(NotificationActivity.this, notificationLists.get(position).getId());
            }
        });
        activityNotificationBinding.rvNotification.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void showLoading() {
        activityNotificationBinding.loadingView.start();
    }

    public void stopLoading() {
        activityNotificationBinding.loadingView.stop();
    }
}
