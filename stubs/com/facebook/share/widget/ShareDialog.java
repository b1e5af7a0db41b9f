// Stand-in for the Facebook share SDK (not available here): can always show, and showing only logs.
package com.facebook.share.widget;

import android.app.Activity;
import android.util.Log;

import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {

    private final Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public static boolean canShow(Class<?> contentType) {
        return true;
    }

    public void show(ShareLinkContent content) {
        Log.d("ShareDialog", activity.getClass().getSimpleName() + " shares " + content);
    }
}
