/*
 * Watches a lifecycle owner and, each time that owner stops, resets a counter stored in Prefs to
 * zero. It writes through the application context. Every other callback only forwards to the
 * default DefaultLifecycleObserver implementation, so start, create, pause, resume and destroy
 * change nothing here.
 */
package app.drasatra;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.drasatra.localstorage.Prefs;

public class AppLifecycleObserver implements DefaultLifecycleObserver {

    private Context context;

    public AppLifecycleObserver(Context context) {
        // Only the application context is kept, so the stored reference does not hold on to
        // whatever activity or component was passed in.
        this.context = context.getApplicationContext();
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        // This runs on every stop, so the stored count starts again from zero the next time the
        // owner comes back.
        Prefs.setLogCreateCountProviderList(context, 0);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }
}
