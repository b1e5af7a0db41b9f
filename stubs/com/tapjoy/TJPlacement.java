// Stand-in for the Tapjoy SDK (not available here): a named placement; requestContent finds
// content at once, and showContent opens and dismisses it at once (the user earns nothing).
package com.tapjoy;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class TJPlacement {

    private final String name;
    private final TJPlacementListener listener;
    private boolean contentAvailable;

    TJPlacement(String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public String getName() {
        return name;
    }

    public boolean isContentAvailable() {
        return contentAvailable;
    }

    public void requestContent() {
        post(() -> contentAvailable = true);
        toListener(l -> l.onRequestSuccess(this));
        toListener(l -> l.onContentReady(this));
    }

    public void showContent() {
        if (!contentAvailable) {
            return;
        }
        contentAvailable = false;
        toListener(l -> l.onContentShow(this));
        toListener(l -> l.onContentDismiss(this));
    }

    private void toListener(Consumer<TJPlacementListener> event) {
        if (listener != null) {
            post(() -> event.accept(listener));
        }
    }

    private static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
