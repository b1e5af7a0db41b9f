/*
 * Shows the Tapjoy offerwall placement "OfferWallUnit1" from an Activity. initOfferwall stores the
 * context and calls callShowOffers, which opens a progress dialog that the user cannot cancel and
 * then requests content. The placement listener closes that dialog on failure, when no content is
 * available, when content is ready, shown or dismissed, and it shows the content as soon as it is
 * ready. On dismiss the balance check in TapJoyOfferWallCurrencyUpdate runs so earned currency can
 * be rewarded. All events go through one shared Logger whose ad event is replaced before each
 * write.
 */
package app.drasatra.ads.offerwall;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import app.drasatra.BaseActivity;
import app.drasatra.localstorage.Prefs;
import app.drasatra.log.LogFile;
import app.drasatra.log.Logger;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.Tapjoy;
import com.tapjoy.TapjoyLog;

public class TapJoyOfferwall implements TJPlacementVideoListener {
    /**
     * One logger is reused by every callback, and each write first overwrites its ad event.
     */
    final Logger objLog = new Logger("OfferWall", "TapJoyOfferwall", "TapJoy", "Offerwall requested", "");
    ProgressDialog progressDialog;
    private TJPlacement offerwallPlacement;
    private static final String TAG = "TapJoyOfferwall";
    private Context mContext;

    /**
     * mContext must be set before callShowOffers runs, because every later step casts or uses it.
     */
    public void initOfferwall(Context context) {
        this.mContext = context;
        callShowOffers();
    }

    public void callShowOffers() {
        try {
            Prefs.setWatchEarnSliderClicked(mContext, false);
            // A context that is not an Activity throws ClassCastException here, which the catch
            // below only prints, so no offerwall is requested.
            progressDialog = new ProgressDialog((Activity) mContext);
            progressDialog.setMessage("Special Offers is Loading...");
            // Since the user cannot cancel the dialog, only setVisibility closes it, and each
            // listener path that ends the flow calls it.
            progressDialog.setCancelable(false);
            progressDialog.show();
            Tapjoy.setActivity((Activity) mContext);
            offerwallPlacement = Tapjoy.getPlacement("OfferWallUnit1", new TJPlacementListener() {
                @Override
                public void onRequestSuccess(TJPlacement placement) {
                    // The watch-earn flag is cleared on success, on failure and on dismiss.
                    Prefs.setWatchEarnClicked(mContext, false);
                    updateTextInUI("onRequestSuccess for placement " + placement.getName());
                    // if the isContentAvailable() returns true, the
                    // content can be shown.
                    if (!placement.isContentAvailable()) {
                        // With no content, the dialog is closed here. Otherwise it stays open
                        // until a later callback closes it.
                        setVisibility();
                        updateTextInUI("No Offerwall content available");
                    }
                }

                @Override
                public void onRequestFailure(TJPlacement placement, TJError error) {
                    setVisibility();
                    updateTextInUI("Offerwall error: " + error.message);
                    Prefs.setWatchEarnClicked(mContext, false);
                }

                @Override
                public void onContentReady(TJPlacement placement) {
                    // Content is shown at once on ready, before the dialog is closed.
                    placement.showContent();
                    setVisibility();
                    TapjoyLog.i(TAG, "onContentReady for placement " + placement.getName());
                    updateTextInUI("Offerwall request success");
                }

                @Override
                public void onContentShow(TJPlacement placement) {
                    setVisibility();
                    objLog.setAdEvent("UserTargetOfferWall-onContentShow-" + placement.getName());
                    LogFile.createLog(objLog);
                }

                @Override
                public void onContentDismiss(TJPlacement placement) {
                    setVisibility();
                    // After recording the dismissal, onResume asks for the balance and registers
                    // this screen for the reward. It runs later in the callback, outside the try
                    // in callShowOffers, so mContext must be a BaseActivity or the cast throws.
                    Prefs.setIsOfferContentDismiss(mContext, true);
                    Prefs.setWatchEarnClicked(mContext, false);
                    objLog.setAdEvent("onContentDismiss-" + placement.getName());
                    LogFile.createLog(objLog);
                    TapJoyOfferWallCurrencyUpdate.getInstance().onResume((BaseActivity) mContext);
                }

                @Override
                public void onPurchaseRequest(TJPlacement placement, TJActionRequest request, String productId) {
                }

                @Override
                public void onRewardRequest(TJPlacement placement, TJActionRequest request, String itemId, int quantity) {
                    objLog.setAdEvent("onRewardRequest-");
                    LogFile.createLog(objLog);
                }

                /**
                 * Called when a placement is clicked, meaning the user has clicked a link to leave the application.
                 */
                @Override
                public void onClick(TJPlacement placement) {
                }
            });

            // The request goes out only after the listener is in place, and results arrive through
            // that listener.
            offerwallPlacement.requestContent();
        } catch (Exception ex) {
            // A setup failure is only printed, and a dialog already shown is not closed here.
            ex.printStackTrace();
        }

    }

    @Override
    public void onVideoStart(TJPlacement placement) {
        objLog.setAdEvent("onVideoStart-" + placement.getName());
        LogFile.createLog(objLog);
    }

    /**
     * Callback for the onVideoError method, which can be used to notify you of video playback errors.
     */
    @Override
    public void onVideoError(TJPlacement placement, String s) {
        objLog.setAdEvent("onVideoError-" + placement.getName());
        LogFile.createLog(objLog);
    }

    /**
     * This method notifies you when a video has been fully played.
     */
    @Override
    public void onVideoComplete(TJPlacement placement) {
        objLog.setAdEvent("onVideoComplete-" + placement.getName());
        Prefs.setIsOfferContentDismiss(mContext, true);
        LogFile.createLog(objLog);
        // The balance is requested without calling onResume, so any reward goes to the screen
        // stored by an earlier onResume. If that screen is gone, the response is only logged.
        Tapjoy.getCurrencyBalance(TapJoyOfferWallCurrencyUpdate.getInstance());
    }

    /**
     * Logs the given text as an ad event.
     */
    private void updateTextInUI(final String text) {
        objLog.setAdEvent(text);
        LogFile.createLog(objLog);
    }

    /**
     * Dismisses the loading progress dialog on the UI thread.
     */
    private void setVisibility() {
        try {
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        progressDialog.cancel();
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {

        }
    }
}
