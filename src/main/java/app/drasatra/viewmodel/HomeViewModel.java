package app.drasatra.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.drasatra.repository.HomeRepository;
import app.drasatra.webservices.ApiResponse;

import com.google.gson.JsonElement;

/**
 * Each method forwards to HomeRepository with the stored activity. The only state kept here is the
 * selected position.
 */
public class HomeViewModel extends ViewModel {

    Activity activity;
    HomeRepository homeRepository;

    /**
     * Starts at -1 so observers can tell that no position has been set yet. Observers attached
     * before any set receive -1 first.
     */
    private MutableLiveData<Integer> selectedPosition = new MutableLiveData<>(-1);
    public LiveData<Integer> getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Uses setValue, so this must be called on the main thread, or LiveData throws. Observers
     * receive only the latest value.
     */
    public void setSelectedPosition(int pos) {
        selectedPosition.setValue(pos);
    }

    /**
     * There is no no-argument constructor, so instances must come from a factory that supplies the
     * Activity.
     */
    public HomeViewModel(Activity activity) {
        this.activity = activity;
        homeRepository = new HomeRepository(activity);
    }

    public LiveData<JsonElement> getDashBoardResponse(String startDate){
        return homeRepository.getDashBoardData(activity,startDate);
    }

    public LiveData<JsonElement> fetchScratchCardsResponse(String userId){
        return homeRepository.getHomeScratchCardsData(activity, userId);
    }

    public LiveData<JsonElement> getLauncherResponse(String userId) {
        return homeRepository.postLauncherData(activity, userId);
    }

    public LiveData<JsonElement> calledProviderListResponse(String userId) {
        return homeRepository.getProviderResponse(activity, userId);
    }

    public LiveData<JsonElement> updateAppversionResponse(boolean isForced, boolean isOptional) {
        return homeRepository.updateAppversion(activity,isForced, isOptional);
    }
    public LiveData<JsonElement> LogoutResponse() {
        return homeRepository.Logout(activity);
    }

    public LiveData<JsonElement> getDeviceInfo(boolean isRoot, boolean isEmulator, boolean isDebug, boolean isTampering) {
        return homeRepository.checkDeviceValidity(activity,isRoot, isEmulator, isDebug, isTampering);
    }

    public LiveData<JsonElement> applyReferralCodeResponse(String referralCode) {
        return homeRepository.applyReferralCode(activity, referralCode);
    }

    public LiveData<JsonElement> deleteUserProfile () {
        return homeRepository.deleteUserProfile(activity);
    }

    public LiveData<JsonElement> sendAppRateUs(double rating, String feedBack) {
        return homeRepository.sendAppRateUsData(activity, rating, feedBack);
    }

    public LiveData<JsonElement> sendAdvertisementIdUpdateResponse(String advertisementId, boolean isAppTrackingAllowed) {
        return homeRepository.sendAdvertisementIdUpdate(activity, advertisementId, isAppTrackingAllowed);
    }

    public LiveData<JsonElement> sendUserLocationData(ApiResponse apiResponse, String userId) {
        return homeRepository.sendUserLocationData(activity, apiResponse, userId);
    }

    public LiveData<JsonElement> getCampaignMessageResponse() {
        return homeRepository.getCampaignMessageData(activity);
    }

    public LiveData<JsonElement> sendCampaignIDData(String campaignId) {
        return homeRepository.sendCampaignData(activity, campaignId);
    }

    public LiveData<JsonElement> sendBlockUserTypeData(String appType, String userId) {
        return homeRepository.sendBlockUserData(activity, appType, userId);
    }

    public LiveData<JsonElement> postScratchFeedback (String tid,float score) {
        return homeRepository.sendScratchFeedbackData(activity,tid,score);
    }

    /**
     * userId is an int here, while most other calls in this class take it as a String.
     */
    public LiveData<JsonElement> checkQuizData(int userId) {
        return homeRepository.getCheckQuiz(activity, userId);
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

    /**
     * Takes the same parameters as InstantWinViewModel.instantWinCardsPurchase but goes through
     * HomeRepository.
     */
    public LiveData<JsonElement> instantWinCardsPurchase(int amount, long sessionTime, String date) {
        return homeRepository.sendInstantWinCardData(activity, amount, sessionTime, date);
    }

    public LiveData<JsonElement> getDailyRewardResponse() {
        return homeRepository.getDailyRewardData(activity);
    }

    /**
     * date is a long here, unlike the String date used by the purchase call.
     */
    public LiveData<JsonElement> postDailyRewardData(int argument, long date, int continuousStatus) {
        return homeRepository.collectDailyRewardData(activity, argument, date, continuousStatus);
    }

    public LiveData<JsonElement> userVersionUpdateResponse(boolean isMoved, boolean isAnchorExist) {
        return homeRepository.userVersionUpdateData(activity, isMoved, isAnchorExist);
    }

    public LiveData<JsonElement> postMissionStatus(String missionId) {
        return homeRepository.postMissionStatusData(activity, missionId);
    }

    public LiveData<JsonElement> fetchLuckyDrawWinnerPopupData() {
        return homeRepository.fetchLuckydrawWinnerPopupData(activity);
    }

    public LiveData<JsonElement> collectLuckyDrawWinnerAmountData(int id, String referral, boolean isChecked, long sessionTime, double amount) {
        return homeRepository.collectLuckyDrawWinnerAmountData(activity, id, referral, isChecked, sessionTime, amount);
    }

    public LiveData<JsonElement> pusNotificationStatus(boolean isEnabled) {
        return homeRepository.sendPushNotificationStationData(activity, isEnabled);
    }

    public LiveData<JsonElement> getGameLevelResponse() {
        return homeRepository.getGameLevel(activity.getApplication());
    }

    public LiveData<JsonElement> getRaffleTicketforSurveyData() {
        return homeRepository.getRaffleTicketForSurveyData(activity);
    }

    public LiveData<JsonElement> sendGameCountRaffleTicketResponse(int raffleId, int ticketCount, String sourceName) {
        return homeRepository.sendGameCountRaffleTicketData(activity, raffleId, ticketCount, sourceName);
    }

}
