/*
 * Loads notifications for a screen: both methods forward to a NotificationRepository built from
 * the Activity given at construction and return its LiveData of JSON replies.
 */
package app.drasatra.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.drasatra.repository.NotificationRepository;

import com.google.gson.JsonElement;

public class NotificationViewModel extends ViewModel {

    private Activity activity;
    private NotificationRepository notificationRepository;

    /**
     * The Activity is stored first and then used to build the repository.
     */
    public NotificationViewModel(Activity mContext) {
        activity = mContext;
        notificationRepository = new NotificationRepository(activity);
    }

    public LiveData<JsonElement> getNotificationResponse() {
        return notificationRepository.getNotificationData(activity);
    }

    public LiveData<JsonElement> getNotificationDetailResponse(int notificationID) {
        // notificationID is passed through as an int with no check.
        return notificationRepository.getNotificationDetailData(activity, notificationID);
    }
}
