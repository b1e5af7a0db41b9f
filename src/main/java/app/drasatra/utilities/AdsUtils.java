/*
 * Shows ads tagged "Cashout_3x-N", first with an ad already in hand and then, if that show does
 * not succeed, by waiting for the preloader to supply further ads. Two public static counters are
 * shared by all calls: tripleAdCount supplies N and doubleAdPlay counts unsuccessful shows; these
 * methods do not reset either one. Outcomes are reported through the AdsManagerSingleton notify
 * methods.
 */
package app.drasatra.utilities;

import android.app.Activity;
import android.content.Context;

import app.drasatra.OnGameAdShowAndReward;
import app.drasatra.ads.preloader.AdsManagerSingleton;
import app.drasatra.ads.preloader.PreloadBaseAds;
import app.drasatra.view.activities.AdPlayedListener;

public class AdsUtils {
    private Context context;
    public static int tripleAdCount=1;
    public static int doubleAdPlay=0;
    public AdsUtils(Context context)
    {
        this.context = context;
    }

    public static void playIstAdShowOn3X(Activity activity,PreloadBaseAds preloadBaseAd,AdsManagerSingleton adsManagerSingleton)
    {
        boolean isAdNotAvailable;
        if (preloadBaseAd==null)
        {
            adsManagerSingleton.notifyNetworkRequestFailed();
            return;
        }
        // A false result from showAd is treated as a played ad; a true result hands control to the
        // listener-based retry.
        isAdNotAvailable=new OnGameAdShowAndReward(0,activity).showAd(preloadBaseAd,"Cashout_3x-"+tripleAdCount,0);

        if (!isAdNotAvailable)
        {
            adsManagerSingleton.notifyNetworkAdPlayedSuccessfully(preloadBaseAd);
        }
        else
        {
            doubleAdPlay++;
            playSecondAdShowOn3X(activity,adsManagerSingleton);
        }

    }

    public static void playSecondAdShowOn3X(Activity activity,AdsManagerSingleton adsManagerSingleton)
    {
        adsManagerSingleton.getSmartPreloader().setAdsPlayedListener(new AdPlayedListener() {
            @Override
            public void adPlayed() {
                PreloadBaseAds baseAds;
                boolean isAdNotAvailable;
                OnGameAdShowAndReward onGameAdShowAndReward=new OnGameAdShowAndReward(0,activity);
                baseAds=adsManagerSingleton.getSmartPreloader().getPreloadBaseObject();

                if (baseAds==null)
                {
                    // The listener is cleared before failure is reported, so later preloader
                    // callbacks do not try again.
                    adsManagerSingleton.getSmartPreloader().setAdsPlayedListener(null);
                    adsManagerSingleton.notifyNetworkRequestFailed();
                    return;
                }
                // Traced from the initial values: the first show fails, so doubleAdPlay is 1. The
                // next callback makes tripleAdCount 2 and shows "Cashout_3x-2". If that show and
                // the following one also fail, doubleAdPlay reaches 3 and the listener is removed,
                // ending the retries.
                tripleAdCount++;
                isAdNotAvailable=onGameAdShowAndReward.showAd(baseAds,"Cashout_3x-"+AdsUtils.tripleAdCount,0);
                if (!isAdNotAvailable)
                {
                    adsManagerSingleton.getSmartPreloader().setAdsPlayedListener(null);
                    adsManagerSingleton.notifyNetworkAdPlayedSuccessfully(baseAds);
                }
                else
                {
                    doubleAdPlay++;

                    if (doubleAdPlay>=3)
                        adsManagerSingleton.getSmartPreloader().setAdsPlayedListener(null);
                }
            }
        });
    }
}
