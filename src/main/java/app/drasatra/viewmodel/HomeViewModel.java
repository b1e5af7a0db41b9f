/*
 * Backs the home screen: one HomeViewModel holds an Activity and a HomeRepository built from it,
 * and almost every method is a single forward to a repository call that returns LiveData of the
 * raw JSON reply. The Activity goes first to each call, with one exception: getGameLevelResponse
 * passes its Application. Apart from the repository, the only state kept here is selectedPosition,
 * a LiveData the screen can set and observe. No method changes or checks its arguments, so values
 * reach the repository exactly as the caller gives them.
 */
package app.drasatra.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.drasatra.repository.HomeRepository;
import app.drasatra.webservices.ApiResponse;

import com.google.gson.JsonElement;

public class HomeViewModel extends ViewModel {

    Activity activity;
    HomeRepository homeRepository;

    /**
     * Starts at -1 so observers see a value at once, before any item is chosen.
     */
    private MutableLiveData<Integer> selectedPosition = new MutableLiveData<>(-1);
    public LiveData<Integer> getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * setValue delivers at once, so this must be called on the main thread.
     */
    public void setSelectedPosition(int pos) {
        selectedPosition.setValue(pos);
    }

    public HomeViewModel(Activity activity) {
        this.activity = activity;
        // Created with the same Activity that is later passed to each call.
        homeRepository = new HomeRepository(activity);
    }

    public LiveData<JsonElement> getDashBoardResponse(String fromTime){
        return homeRepository.getDashBoardData(activity,fromTime);
    }

    public LiveData<JsonElement> fetchScratchCardsResponse(String label){
        return homeRepository.getHomeScratchCardsData(activity, label);
    }

    public LiveData<JsonElement> getLauncherResponse(String advertisementId) {
        return homeRepository.postLauncherData(activity, advertisementId);
    }

    /**
     * key is forwarded untouched to the provider lookup.
     */
    public LiveData<JsonElement> calledProviderListResponse(String key) {
        return homeRepository.getProviderResponse(activity, key);
    }

    public LiveData<JsonElement> updateAppversionResponse(boolean softUpdate, boolean isComplete) {
        // The two flags share a type; passing them in the wrong order still compiles.
        return homeRepository.updateAppversion(activity,softUpdate, isComplete);
    }
    public LiveData<JsonElement> LogoutResponse() {
        return homeRepository.Logout(activity);
    }

    public LiveData<JsonElement> getDeviceInfo(boolean isVpn, boolean isRooted, boolean isEmulator, boolean isProxy) {
        // Four booleans in a row reach the repository in this order; a swap still compiles and
        // sends the wrong flag.
        return homeRepository.checkDeviceValidity(activity,isVpn, isRooted, isEmulator, isProxy);
    }

    public LiveData<JsonElement> applyReferralCodeResponse(String referralCode) {
        return homeRepository.applyReferralCode(activity, referralCode);
    }

    public LiveData<JsonElement> deleteUserProfile () {
        return homeRepository.deleteUserProfile(activity);
    }

    public LiveData<JsonElement> sendAppRateUs(double rating, String feedBack) {
        // rating is a double here, while postScratchFeedback takes its rating as a float.
        return homeRepository.sendAppRateUsData(activity, rating, feedBack);
    }

    public LiveData<JsonElement> sendAdvertisementIdUpdateResponse(String advertisementId, boolean vpnActive) {
        return homeRepository.sendAdvertisementIdUpdate(activity, advertisementId, vpnActive);
    }

    public LiveData<JsonElement> sendUserLocationData(ApiResponse apiResponse, String countryCode) {
        // The ApiResponse object is forwarded whole together with the country code.
        return homeRepository.sendUserLocationData(activity, apiResponse, countryCode);
    }

    public LiveData<JsonElement> getCampaignMessageResponse() {
        return homeRepository.getCampaignMessageData(activity);
    }

    public LiveData<JsonElement> sendCampaignIDData(String campaignId) {
        return homeRepository.sendCampaignData(activity, campaignId);
    }

    public LiveData<JsonElement> sendBlockUserTypeData(String type, String providerType) {
        // type and providerType are both Strings, so swapping them still compiles.
        return homeRepository.sendBlockUserData(activity, type, providerType);
    }

    public LiveData<JsonElement> postScratchFeedback (String answer,float rating) {
        return homeRepository.sendScratchFeedbackData(activity,answer,rating);
    }

    /**
     * categoryId is an int here; it goes out as the category_id query.
     */
    public LiveData<JsonElement> checkQuizData(int categoryId) {
        return homeRepository.getCheckQuiz(activity, categoryId);
    }

    public LiveData<JsonElement> getAppIntroMessageResponse() {
        return homeRepository.getAppIntroMessageData(activity);
    }


    public LiveData<JsonElement> postUserViewedHomePagePopupResponse() {
        return homeRepository.postUserViewHomePagePopupData(activity);
    }

    public LiveData<JsonElement> getTargetOfferMessageResponse() {
        return homeRepository.getTargetMessageData(activity);
    }

    public LiveData<JsonElement> postMoveToHomeFromTargetOfferResponse() {
        return homeRepository.postMoveToHomeFromTargetOffer(activity);
    }

    public LiveData<JsonElement> instantWinCardsPurchase(int cardId, long coinsToPurchase, String status) {
        // coinsToPurchase is a long, so counts beyond int range pass through.
        return homeRepository.sendInstantWinCardData(activity, cardId, coinsToPurchase, status);
    }

    public LiveData<JsonElement> getDailyRewardResponse() {
        return homeRepository.getDailyRewardData(activity);
    }

    /**
     * coinsToReward is a long here, like coinsToPurchase in the purchase call.
     */
    public LiveData<JsonElement> postDailyRewardData(int days, long coinsToReward, int multiplier) {
        return homeRepository.collectDailyRewardData(activity, days, coinsToReward, multiplier);
    }

    public LiveData<JsonElement> userVersionUpdateResponse(boolean softUpdate, boolean forceUpdate) {
        return homeRepository.userVersionUpdateData(activity, softUpdate, forceUpdate);
    }

    public LiveData<JsonElement> postMissionStatus(String status) {
        return homeRepository.postMissionStatusData(activity, status);
    }

    public LiveData<JsonElement> fetchLuckyDrawWinnerPopupData() {
        return homeRepository.fetchLuckydrawWinnerPopupData(activity);
    }

    public LiveData<JsonElement> collectLuckyDrawWinnerAmountData(int cardId, String type, boolean winner, long winningAmount, double winningAmountInCoinCash) {
        // winningAmount is a long while winningAmountInCoinCash is a double; both go through in
        // this order.
        return homeRepository.collectLuckyDrawWinnerAmountData(activity, cardId, type, winner, winningAmount, winningAmountInCoinCash);
    }

    public LiveData<JsonElement> pusNotificationStatus(boolean isEnabled) {
        return homeRepository.sendPushNotificationStationData(activity, isEnabled);
    }

    public LiveData<JsonElement> getGameLevelResponse() {
        // The only call here that passes the Application instead of the Activity.
        return homeRepository.getGameLevel(activity.getApplication());
    }

    public LiveData<JsonElement> getRaffleTicketforSurveyData() {
        return homeRepository.getRaffleTicketForSurveyData(activity);
    }

    public LiveData<JsonElement> sendGameCountRaffleTicketResponse(int raffleId, int ticketCount, String sourceName) {
        // raffleId and ticketCount are both ints, so a swap still compiles.
        return homeRepository.sendGameCountRaffleTicketData(activity, raffleId, ticketCount, sourceName);
    }

}
