/*
 * Opens one notification. onCreate reads the id extra and, when online, creates the view model and
 * observes its detail response. onSuccessJSONElement handles that response under request code 8353
 * by copying data.title and data.message into the two text views. Offline, only the no-network
 * dialog appears and the view model is never created.
 */
package app.drasatra.notification;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.drasatra.BaseActivity;
import app.drasatra.R;
import app.drasatra.databinding.ActivityNotificationDetailsBinding;
import app.drasatra.security.NetworkConnectivity;
import app.drasatra.utilities.CustomizeDialog;
import app.drasatra.utilities.MoveToAnotherActivity;
import app.drasatra.viewmodel.NotificationViewModel;

import com.google.gson.JsonElement;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Shows the title and message of the notification whose id came in the "id" extra. Fetching it
 * marks it read on the server; back returns to a freshly loaded notification list.
 */
public class NotificationDetailActivity extends BaseActivity {

    ActivityNotificationDetailsBinding activityNotificationDetailsBinding;
    NotificationViewModel notificationViewModel;
    int id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityNotificationDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification_details);
        // A missing extra gives 0, and 0 is then the id requested.
        id = getIntent().getIntExtra("id", 0);

        activityNotificationDetailsBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            // Back goes to the list screen through moveToNotificationActivity rather than
            // finishing this one.
            @Override
            public void onClick(View view) {
                MoveToAnotherActivity.moveToNotificationActivity(NotificationDetailActivity.this);
            }
        });

        if (NetworkConnectivity.isConnected(NotificationDetailActivity.this)) {
            showLoading();
            notificationViewModel = new NotificationViewModel(NotificationDetailActivity.this);
            notificationViewModel.getNotificationDetailResponse(id).observe(this, new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement jsonElement) {
                    if (jsonElement != null) {
                        onSuccessJSONElement(jsonElement, 8353);
                    } else {
                        // A null response only stops the spinner, and the texts stay as the layout
                        // has them.
                        stopLoading();
                    }
                }
            });
        } else {
            CustomizeDialog.noNetwork(NotificationDetailActivity.this, null);
        }
    }

    /*APi response*/
    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {
        stopLoading();
        try {
            JSONObject jsonObject = new JSONObject(jsonElement.toString());
            if (requestCode == 8353) {
                // getJSONObject and getString throw when a key is missing, and the catch keeps
                // what was already set. So with a title but no message, the title shows and the
                // message keeps its layout text.
                JSONObject data = jsonObject.getJSONObject("data");
                activityNotificationDetailsBinding.tvTitle.setText(data.getString("title"));
                activityNotificationDetailsBinding.tvMessage.setText(data.getString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns null in every case.
        return null;
    }

    @Override
    public void onError(Response response, int requestCode) {
        // Request errors and failures only stop the spinner; no message is shown.
        stopLoading();
    }

    @Override
    public void onFailure(Throwable throwable, int requestCode) {
        stopLoading();
    }

    public void showLoading() {
        activityNotificationDetailsBinding.loadingView.start();
    }

    public void stopLoading() {
        activityNotificationDetailsBinding.loadingView.stop();
    }
}
