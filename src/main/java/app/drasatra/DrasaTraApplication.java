package app.drasatra;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import androidx.multidex.MultiDex;

import app.drasatra.ads.utils.AppId;
import app.drasatra.localstorage.Prefs;
import app.drasatra.webservices.API;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.inbrain.sdk.InBrain;
import com.makeopinion.cpxresearchlib.CPXResearch;
import com.makeopinion.cpxresearchlib.models.CPXConfiguration;
import com.makeopinion.cpxresearchlib.models.CPXConfigurationBuilder;
import com.makeopinion.cpxresearchlib.models.CPXStyleConfiguration;
import com.makeopinion.cpxresearchlib.models.SurveyPosition;
import com.tapr.sdk.TapResearch;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Application subclass that keeps a static app context and a shared bitmap LRU cache, and starts
 * the survey SDKs off the main thread.
 */
public class DrasaTraApplication extends Application {
    public static Context appContext;
    private static LruCache<String, Bitmap> memoryCache;
    private volatile CPXResearch cpxResearch;
    /**
     * A single-thread executor runs the three survey inits one after another in submission order,
     * never in parallel and never on the main thread.
     */
    private Executor executor = Executors.newSingleThreadExecutor();


    private static final String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";

    /**
     * Each SDK gets its own task, so an exception in one task does not stop the tasks queued after
     * it.
     */
    public void initSurveyInBackground(){
        executor.execute(() -> {
            initInBrainsurvey();
        });
        executor.execute(() -> {
            initTapResearch();
        });
        executor.execute(() -> {
            initCPX();
        });
    }


    public void initInBrainsurvey() {
        try{
            InBrain.getInstance().setInBrain(this, "YOUR_INBRAIN_CLIENT_ID", "YOUR_INBRAIN_CLIENT_SECRET", true);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void initTapResearch() {
        try{
            TapResearch.configure(AppId.TAP_RESEARCH_API_TOKEN, this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns null until the background initCPX task has run.
     */
    public CPXResearch getCpxResearch() {
        return cpxResearch;
    }

    /**
     * This uses the random unique id that onCreate stores before it calls initSurveyInBackground.
     * Unlike the other two inits, it has no try/catch.
     */
    private void initCPX() {
        CPXStyleConfiguration cpxStyleConfiguration = new CPXStyleConfiguration(SurveyPosition.SideRightNormal, "",
                20, "#ffffff", "#ffaf20", true);

        CPXConfiguration cpxConfiguration = new CPXConfigurationBuilder(AppId.CPX_APP_ID,
                Prefs.getRandomUniqueId(getApplicationContext()), "",
                cpxStyleConfiguration).build();


        cpxResearch = CPXResearch.Companion.init(cpxConfiguration);
    }


    /**
     * Attaches the base context to the application and installs MultiDex support.
     * MultiDex is necessary when the number of methods in your app's code exceeds the DEX limit.
     *
     * @param base The base context for the application.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        android.support.multidex.MultiDex.install(this);
    }

    /**
     * Called when the application is terminated.
     * @see Application#onTerminate()
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * Called when the system is running low on memory.
     * @see Application#onLowMemory()
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        API.LogSdkSuccessDAta(this,"onLowMemory",memoryCache.size()+"");
        if (memoryCache != null) {
            memoryCache.evictAll();
        }
    }

    /**
     * Called when the system determines that the application should try to trim its memory usage.
     * @param level The level of memory trimming recommended for the application.
     * @see Application#onTrimMemory(int)
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // At TRIM_MEMORY_MODERATE or above the cache is emptied. From TRIM_MEMORY_BACKGROUND up to
        // that level it is halved, so a size of 40 trims to 20.
        if (level >= TRIM_MEMORY_MODERATE) {
            if (memoryCache != null) {
                API.LogSdkSuccessDAta(this,"onTrimMemory",memoryCache.size()+"");
                memoryCache.evictAll();
            }
        } else if (level >= TRIM_MEMORY_BACKGROUND) {
            if (memoryCache != null) {
                API.LogSdkSuccessDAta(this,"onTrimMemory",memoryCache.size()+"");
                memoryCache.trimToSize(memoryCache.size() / 2);
            }
        }
    }

    /**
     * Called when the application is starting.
     * Initializes global resources and components.
     * 将键值对存储在内存中的 Bitmap 图像缓存
     */
    @Override
    public void onCreate() {
        super.onCreate();
        appContext = DrasaTraApplication.this;
        try {
            // The heap limit in KB divided by 8. For example, a 256 MB heap gives 262144 / 8 =
            // 32768. If this throws, memoryCache stays null, and the trim handlers check for that.
            final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
            final int cacheSize = maxMemory / 8;
            memoryCache = new LruCache<String, Bitmap>(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The id is created only when the stored value is empty, so it stays the same across
            // launches. It must exist before the survey init, because the CPX configuration reads
            // it.
            if (Prefs.getRandomUniqueId(getApplicationContext()).isEmpty()) {
                Prefs.setRandomUniqueId(getApplicationContext(), UUID.randomUUID().toString().trim());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        initSurveyInBackground();
        FirebaseCrashlytics.getInstance().log("Testing");
    }
}
