/*
 * Parcelable holder of counters and flags, most of them public and also exposed through getters
 * and setters. Only seven of its ten fields go through the Parcel: two ints, then five booleans
 * written with writeValue. raffleCardID, raffleStatus and betCardApiCount are not written, so a
 * copy rebuilt from a Parcel has 0 or false for them.
 */
package app.drasatra.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveResultModel implements Parcelable {
    /**
     * The framework finds this public static field by name when rebuilding SaveResultModel
     * instances and arrays from a Parcel.
     */
    public static final Creator<SaveResultModel> CREATOR = new Creator<SaveResultModel>() {
        @Override
        public SaveResultModel createFromParcel(Parcel in) {
            return new SaveResultModel(in);
        }

        @Override
        public SaveResultModel[] newArray(int size) {
            return new SaveResultModel[size];
        }
    };
    public int playCountToUnlockScratchCard;
    public int scratchLeftToUnlockAllGames;
    public boolean scratchCardAvailable;
    public boolean apiCall;
    public boolean betCardApiCall;
    public boolean hasCardExpire;
    public int raffleCardID;
    public boolean raffleStatus;
    public boolean show_game_mechanic_funnel_popup;
    /**
     * The only private field; it is reachable through its getter and setter and is not written to
     * the Parcel.
     */
    private int betCardApiCount;

    public int getRaffleCardID() {
        return raffleCardID;
    }

    public void setRaffleCardID(int raffleCardID) {
        this.raffleCardID = raffleCardID;
    }

    public boolean isRaffleStatus() {
        return raffleStatus;
    }

    public void setRaffleStatus(boolean raffleStatus) {
        this.raffleStatus = raffleStatus;
    }

    public boolean isShow_game_mechanic_funnel_popup() {
        return show_game_mechanic_funnel_popup;
    }

    public void setShow_game_mechanic_funnel_popup(boolean show_game_mechanic_funnel_popup) {
        this.show_game_mechanic_funnel_popup = show_game_mechanic_funnel_popup;
    }

    public int getBetCardApiCount() {
        return betCardApiCount;
    }

    public void setBetCardApiCount(int betCardApiCount) {
        this.betCardApiCount = betCardApiCount;
    }

    public int getScratchLeftToUnlockAllGames() {
        return scratchLeftToUnlockAllGames;
    }

    public void setScratchLeftToUnlockAllGames(int scratchLeftToUnlockAllGames) {
        this.scratchLeftToUnlockAllGames = scratchLeftToUnlockAllGames;
    }

    /**
     * Starts with all counters at 0 and all flags false.
     */
    public SaveResultModel() {

    }

    /**
     * Reads the two ints first, then five boxed values in the order writeToParcel writes them.
     * Each readValue result is cast to boolean, which unboxes it; a null or non-Boolean value at
     * that position would throw here, so both methods must stay in step.
     */
    protected SaveResultModel(Parcel in) {
        playCountToUnlockScratchCard = in.readInt();
        scratchLeftToUnlockAllGames = in.readInt();
        // A null class loader is enough because a boxed Boolean is stored with a type tag, not a
        // class name.
        scratchCardAvailable = (boolean) in.readValue(null);
        apiCall = (boolean) in.readValue(null);
        betCardApiCall = (boolean) in.readValue(null);
        hasCardExpire = (boolean) in.readValue(null);
        show_game_mechanic_funnel_popup = (boolean) in.readValue(null);


    }

    public boolean isScratchCardAvailable() {
        return scratchCardAvailable;
    }

    public void setScratchCardAvailable(boolean scratchCardAvailable) {
        this.scratchCardAvailable = scratchCardAvailable;
    }

    public boolean isApiCall() {
        return apiCall;
    }

    public void setApiCall(boolean apiCall) {
        this.apiCall = apiCall;
    }

    public boolean isBetCardApiCall() {
        return betCardApiCall;
    }

    public void setBetCardApiCall(boolean betCardApiCall) {
        this.betCardApiCall = betCardApiCall;
    }

    public boolean isHasCardExpire() {
        return hasCardExpire;
    }

    public void setHasCardExpire(boolean hasCardExpire) {
        this.hasCardExpire = hasCardExpire;
    }

    public int getPlayCountToUnlockScratchCard() {
        return playCountToUnlockScratchCard;
    }

    public void setPlayCountToUnlockScratchCard(int playCountToUnlockScratchCard) {
        this.playCountToUnlockScratchCard = playCountToUnlockScratchCard;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes two ints and then five booleans, in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(playCountToUnlockScratchCard);
        dest.writeInt(scratchLeftToUnlockAllGames);
        // writeValue stores each boolean as a boxed Boolean with a type tag, unlike the single
        // byte GamesModel uses, and it pairs only with readValue in the constructor.
        dest.writeValue(scratchCardAvailable);
        dest.writeValue(apiCall);
        dest.writeValue(betCardApiCall);
        dest.writeValue(hasCardExpire);
        dest.writeValue(show_game_mechanic_funnel_popup);

    }
}
