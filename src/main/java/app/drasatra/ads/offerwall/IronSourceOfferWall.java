/*
 * Shows the IronSource offerwall when the SDK reports one available, and otherwise shows the user
 * a long toast. Each branch records an ad event through the supplied Logger.
 */
package app.drasatra.ads.offerwall;

import android.app.Activity;
import android.widget.Toast;

import app.drasatra.localstorage.Prefs;
import app.drasatra.log.LogFile;
import app.drasatra.log.Logger;

import com.ironsource.mediationsdk.IronSource;

public class IronSourceOfferWall {

    private Activity mContext;
    Logger objLog;

    public void initIronSourceOfferWall(Activity context, Logger param) {

        objLog = param;
        mContext = context;

        objLog.setAdEvent("initIronSourceOfferWall - ");
        LogFile.createLog(objLog);

        if (IronSource.isOfferwallAvailable()) {

            objLog.setAdEvent("OfferWall available now showing - ");
            LogFile.createLog(objLog);

            IronSource.showOfferwall();
        } else {
            Toast.makeText(context, "Offer is not available.Please try after some time", Toast.LENGTH_LONG).show();

            objLog.setAdEvent("OfferWall not available looking for more offer - ");
            LogFile.createLog(objLog);
        }

        // This reset runs whether or not the offerwall was available.
        Prefs.setWatchEarnSliderClicked(mContext, false);
    }
}
