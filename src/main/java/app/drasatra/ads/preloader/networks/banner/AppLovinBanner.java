/*
 * Wraps one AppLovin MAX banner view for a single placement. The constructor creates the view from
 * the provider placement id, registers itself as the view's listener, starts a load at once, and
 * then prepares the inherited tracking record. Later, showBannerAdsForGame sizes the view and
 * inserts it into a caller's FrameLayout. The MAX callbacks log events and update impression and
 * click data on the placement objects inherited from BannerBase. The interstitial-style methods
 * here return false or do nothing.
 */
package app.drasatra.ads.preloader.networks.banner;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.drasatra.BannerRequestListener;
import app.drasatra.ads.adsmodelpreload.AdProviderObject;
import app.drasatra.ads.preloader.BannerBase;
import app.drasatra.log.Logger;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

public class AppLovinBanner extends BannerBase implements MaxAdViewAdListener {
    private MaxAdView bannerAdView;
    private Activity activity;
    protected boolean isAdLoaded = false;
    BannerRequestListener bannerRequestListener;

    public AppLovinBanner(AdProviderObject adPlcObj, Activity activity) {
        super(adPlcObj, new Logger("Banner", "AppLovinBanner", "AppLovinBanner", "requested", ""));
        this.activity = activity;
        // The view is keyed by the provider placement id from getPro_plc and bound to the activity
        // passed in, so it lives only as long as that activity.
        bannerAdView = new MaxAdView(ad_plc_obj.getPro_plc(), activity);
        bannerAdView.setListener(this);
        // The load begins before the view is attached anywhere, so a later showBannerAdsForGame
        // call may insert a view whose ad has already arrived.
        if (!isAdLoaded) {
            try {
                bannerAdView.loadAd();
            } catch (Exception e) {
                // A throwing loadAd is printed and swallowed, so construction still finishes and
                // the object is still usable for attaching the view.
                e.printStackTrace();
            }
        }

        // plcList is used only after initObject has run.
        initObject();
        plcList.setPlc_id(ad_plc_obj.getPlc_id());
    }

    @Override
    public boolean shouldBeOpenedPopUp(String adShowSourceType) {
        return false;
    }

    @Override
    public boolean showAdWithPlacement(String adShowSourceType, int quizId) {
        return false;
    }

    @Override
    public void loadAd() {

    }

    /**
     * Each call adds the same view instance, so it must not already have a parent; Android rejects
     * adding a child that already belongs to another ViewGroup.
     */
    public void createBannerAd(Activity activity, FrameLayout linearLayout) {
        // Full-width banner, as high as the adaptive banner size in pixels
        int width = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
        // Example: an adaptive height of 50 dp on a 2.0-density screen gives 100 px here, with the
        // width matching the parent.
        bannerAdView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width));

        bannerAdView.setExtraParameter("adaptive_banner", "true");
        // These extras ask MAX for an adaptive banner sized against a 400 dp width.
        bannerAdView.setLocalExtraParameter("adaptive_banner_width", 400);

        int bannerHeight = bannerAdView.getAdFormat().getAdaptiveSize(400, activity).getHeight();

        linearLayout.addView(bannerAdView);
    }

    @Override
    public void showAd() {

    }

    @Override
    public boolean showBannerAdsForGame(final FrameLayout linearLayout) {
        // True means the view was attached, not that an ad has loaded.
        if (bannerAdView != null) {
            createBannerAd(activity, linearLayout);
            return true;
        }
        return false;
    }

    @Override
    protected void destroyBanner() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // A successful load only notifies the base class; no counters or logs change here.
        notifyBannerAdLoadedSuccessfully();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        setAdEventInLog("adDisplayed - " + ad.getNetworkName());
        // The provider object and list bean keep running totals, while plcList is simply marked
        // with 1 per displayed impression.
        ad_plc_obj.setImpression_count(ad_plc_obj.getImpression_count() + 1);
        adPlcListBean.setImpression(adPlcListBean.getImpression() + 1);
        plcList.setImpression_count(1);
        isAdLoaded = false;
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        setAdEventInLog("adHidden - " + ad_plc_obj.getPro_plc());
        // Auto refresh restarts after the banner is hidden, so a new ad can rotate in.
        bannerAdView.startAutoRefresh();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        setAdEventInLog("adClicked");
        plcList.setClicked(true);
    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
        setAdEventInLog("failedToLoadAd");
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        setAdEventInLog("adFailedToDisplay" + error.getMessage());
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
    }

    public void setBannerListener(BannerRequestListener bannerRequestListener) {


        this.bannerRequestListener = bannerRequestListener;
    }
}
