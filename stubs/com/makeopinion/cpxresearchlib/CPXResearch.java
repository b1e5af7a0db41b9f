// Stand-in for the CPX Research SDK (not available here; the real one is Kotlin, hence Companion):
// the survey list is empty, and opening it opens and closes at once with no reward.
package com.makeopinion.cpxresearchlib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.makeopinion.cpxresearchlib.models.CPXConfiguration;
import com.makeopinion.cpxresearchlib.models.SurveyItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CPXResearch {
    private static final String TAG = "CPXResearch";

    public static final Companion Companion = new Companion();

    private final CPXConfiguration configuration;
    private final List<CPXResearchListener> listeners = new CopyOnWriteArrayList<>();
    private final List<SurveyItem> surveys = new ArrayList<>();

    private CPXResearch(CPXConfiguration configuration) {
        this.configuration = configuration;
    }

    public static final class Companion {
        private Companion() {
        }

        public CPXResearch init(CPXConfiguration configuration) {
            return new CPXResearch(configuration);
        }
    }

    /** Registers the listener and tells it, on the main looper, that the (empty) surveys were fetched. */
    public void registerListener(CPXResearchListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        post(listener::onSurveysUpdated);
    }

    public void unregisterListener(CPXResearchListener listener) {
        listeners.remove(listener);
    }

    /** Calls every listener's onSurveysDidOpen, then onSurveysDidClose, on the main looper. */
    public void openSurveyList(Activity activity) {
        Log.d(TAG, "openSurveyList for " + configuration);
        post(() -> {
            for (CPXResearchListener l : listeners) {
                l.onSurveysDidOpen();
            }
        });
        post(() -> {
            for (CPXResearchListener l : listeners) {
                l.onSurveysDidClose();
            }
        });
    }

    public List<SurveyItem> getSurveys() {
        return surveys;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
