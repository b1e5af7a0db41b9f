/*
 * Carries one game-round result between JSON and Android components. Gson fills the fields by the
 * JSON keys in the @SerializedName annotations. The Parcelable half lets the whole object,
 * including its nested GameIcon list, be packed into a Parcel and rebuilt on the other side.
 * writeToParcel and the Parcel constructor must handle every field in the same order and with the
 * same primitive width, because a Parcel is a flat stream with no field names. The public
 * constructor fills only a subset of fields, so objects built that way carry defaults in the rest.
 */
package app.drasatra.view.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameModel implements Parcelable {

    /**
     * Each JSON key is bound to the field below it by this annotation, so renaming a Java field is
     * harmless but changing the string breaks mapping of that key.
     */
    @SerializedName("game_name")
    private String gameName;

    @SerializedName("game_type")
    private String gameType;

    @SerializedName("winning_status")
    private boolean winningStatus;

    /**
     * The matrix sizes and matchCount are stored as given; nothing in this class checks them
     * against each other or against the size of gameIcons.
     */
    @SerializedName("row_matrix")
    private int rowMatrix;

    @SerializedName("column_matrix")
    private int columnMatrix;

    @SerializedName("match_count")
    private int matchCount;

    /**
     * Stays null when the JSON has no such key or when the object comes from the public
     * constructor, and that null survives a Parcel round trip.
     */
    @SerializedName("game_icons")
    private List<GameIcon> gameIcons;

    @SerializedName("winning_image_url")
    private String winningImageUrl;

    @SerializedName("double_reward_max_limit")
    private int doubleRewardMaxLimit;

    @SerializedName("cash_coins")
    private long cashCoins;

    @SerializedName("cash_amount")
    private double cashAmount;

    @SerializedName("event_name")
    private String eventName;

    @SerializedName("coins_to_reward")
    private long coinsToReward;

    @SerializedName("coins_to_reward_display")
    private long coinsToRewardDisplay;

    @SerializedName("cash_reward_source")
    private String cashRewardSource;

    /**
     * Raw and display amounts are independent fields; no method here derives one from the other,
     * so both must be supplied.
     */
    @SerializedName("cash_amount_display")
    private double cashAmountDisplay;

    /**
     * Unlike the other coin counts this one is an int, so it is written with writeInt and read
     * with readInt; changing its type means changing both Parcel methods together.
     */
    @SerializedName("total_happy_hour_bonus_coin")
    private int totalHappyHoursBonusCoin;

    @SerializedName("happy_hour_bonus")
    private long happyHourBonus;

    @SerializedName("happy_hour_multiplier")
    private double happyHourMultiplier;

    @SerializedName("happy_hour_bonus_coin_display")
    private long happyHourBonusCoinDisplay;

    @SerializedName("diamond_card_status")
    private boolean diamondCardStatus;

    @SerializedName("diamond_card_reward")
    private long diamondCardReward;

    @SerializedName("diamond_card_reward_display")
    private long diamondCardRewardDisplay;

    @SerializedName("played_diamond_card_count")
    private int playedDiamondCardCount;

    @SerializedName("total_diamond_card_count")
    private int totalDiamondCardCount;

    @SerializedName("mission_status")
    private boolean missionStatus;

    @SerializedName("mission_completed_game")
    private int missionCompletedGame;

    @SerializedName("total_mission_game")
    private int totalMissionGame;

    @SerializedName("reward_for_mission")
    private long rewardForMission;

    @SerializedName("reward_for_mission_display")
    private long rewardForMissionDisplay;

    /**
     * Declared last and also written and read last in the Parcel methods, which keeps the stream
     * order matching the declaration order for this field.
     */
    @SerializedName("above_numbers")
    private String aboveNumbers;


    public String getAboveNumbers() {
        return aboveNumbers;
    }

    public void setAboveNumbers(String aboveNumbers) {
        this.aboveNumbers = aboveNumbers;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public boolean isWinningStatus() {
        return winningStatus;
    }

    public void setWinningStatus(boolean winningStatus) {
        this.winningStatus = winningStatus;
    }

    public int getRowMatrix() {
        return rowMatrix;
    }

    public void setRowMatrix(int rowMatrix) {
        this.rowMatrix = rowMatrix;
    }

    public int getColumnMatrix() {
        return columnMatrix;
    }

    public void setColumnMatrix(int columnMatrix) {
        this.columnMatrix = columnMatrix;
    }

    public int getMatchCount() {
        return matchCount;
    }

    public void setMatchCount(int matchCount) {
        this.matchCount = matchCount;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change this model too.
     */
    public List<GameIcon> getGameIcons() {
        return gameIcons;
    }

    /**
     * Keeps the reference it is given without copying, and accepts null.
     */
    public void setGameIcons(List<GameIcon> gameIcons) {
        this.gameIcons = gameIcons;
    }

    public String getWinningImageUrl() {
        return winningImageUrl;
    }

    public void setWinningImageUrl(String winningImageUrl) {
        this.winningImageUrl = winningImageUrl;
    }

    public int getDoubleRewardMaxLimit() {
        return doubleRewardMaxLimit;
    }

    public void setDoubleRewardMaxLimit(int doubleRewardMaxLimit) {
        this.doubleRewardMaxLimit = doubleRewardMaxLimit;
    }

    public long getCashCoins() {
        return cashCoins;
    }

    public void setCashCoins(long cashCoins) {
        this.cashCoins = cashCoins;
    }

    public double getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(double cashAmount) {
        this.cashAmount = cashAmount;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public long getCoinsToReward() {
        return coinsToReward;
    }

    public void setCoinsToReward(long coinsToReward) {
        this.coinsToReward = coinsToReward;
    }

    public long getCoinsToRewardDisplay() {
        return coinsToRewardDisplay;
    }

    public void setCoinsToRewardDisplay(long coinsToRewardDisplay) {
        this.coinsToRewardDisplay = coinsToRewardDisplay;
    }

    public String getCashRewardSource() {
        return cashRewardSource;
    }

    public void setCashRewardSource(String cashRewardSource) {
        this.cashRewardSource = cashRewardSource;
    }

    public double getCashAmountDisplay() {
        return cashAmountDisplay;
    }

    public void setCashAmountDisplay(double cashAmountDisplay) {
        this.cashAmountDisplay = cashAmountDisplay;
    }

    public long getHappyHourBonus() {
        return happyHourBonus;
    }

    public void setHappyHourBonus(long happyHourBonus) {
        this.happyHourBonus = happyHourBonus;
    }

    public double getHappyHourMultiplier() {
        return happyHourMultiplier;
    }

    public void setHappyHourMultiplier(double happyHourMultiplier) {
        this.happyHourMultiplier = happyHourMultiplier;
    }

    public long getHappyHourBonusCoinDisplay() {
        return happyHourBonusCoinDisplay;
    }

    public void setHappyHourBonusCoinDisplay(long happyHourBonusCoinDisplay) {
        this.happyHourBonusCoinDisplay = happyHourBonusCoinDisplay;
    }

    public boolean isDiamondCardStatus() {
        return diamondCardStatus;
    }

    public void setDiamondCardStatus(boolean diamondCardStatus) {
        this.diamondCardStatus = diamondCardStatus;
    }

    public long getDiamondCardReward() {
        return diamondCardReward;
    }

    public void setDiamondCardReward(long diamondCardReward) {
        this.diamondCardReward = diamondCardReward;
    }

    public long getDiamondCardRewardDisplay() {
        return diamondCardRewardDisplay;
    }

    public int getTotalHappyHoursBonusCoin() {
        return totalHappyHoursBonusCoin;
    }

    public void setTotalHappyHoursBonusCoin(int totalHappyHoursBonusCoin) {
        this.totalHappyHoursBonusCoin = totalHappyHoursBonusCoin;
    }

    public void setDiamondCardRewardDisplay(long diamondCardRewardDisplay) {
        this.diamondCardRewardDisplay = diamondCardRewardDisplay;
    }

    public int getPlayedDiamondCardCount() {
        return playedDiamondCardCount;
    }

    public void setPlayedDiamondCardCount(int playedDiamondCardCount) {
        this.playedDiamondCardCount = playedDiamondCardCount;
    }

    public int getTotalDiamondCardCount() {
        return totalDiamondCardCount;
    }

    public void setTotalDiamondCardCount(int totalDiamondCardCount) {
        this.totalDiamondCardCount = totalDiamondCardCount;
    }

    public boolean isMissionStatus() {
        return missionStatus;
    }

    public void setMissionStatus(boolean missionStatus) {
        this.missionStatus = missionStatus;
    }

    public int getMissionCompletedGame() {
        return missionCompletedGame;
    }

    public void setMissionCompletedGame(int missionCompletedGame) {
        this.missionCompletedGame = missionCompletedGame;
    }

    public int getTotalMissionGame() {
        return totalMissionGame;
    }

    public void setTotalMissionGame(int totalMissionGame) {
        this.totalMissionGame = totalMissionGame;
    }

    public long getRewardForMission() {
        return rewardForMission;
    }

    public void setRewardForMission(long rewardForMission) {
        this.rewardForMission = rewardForMission;
    }

    public long getRewardForMissionDisplay() {
        return rewardForMissionDisplay;
    }

    public void setRewardForMissionDisplay(long rewardForMissionDisplay) {
        this.rewardForMissionDisplay = rewardForMissionDisplay;
    }


    /**
     * Nested Parcelable for a single icon entry, needed because the outer model writes its icon
     * list with writeTypedList, which requires Parcelable elements and a CREATOR to rebuild them.
     */
    public static class GameIcon implements Parcelable {
        @SerializedName("icon_url")
        private String iconUrl;

        // Constructors, Getters, and Setters

        public GameIcon() {}

        /**
         * Reads exactly the one string that writeToParcel writes, so any field added here must be
         * written and read in the same position.
         */
        protected GameIcon(Parcel in) {
            iconUrl = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(iconUrl);
        }

        /**
         * Used by createTypedArrayList in the outer Parcel constructor to rebuild each icon of the
         * list.
         */
        public static final Creator<GameIcon> CREATOR = new Creator<GameIcon>() {
            @Override
            public GameIcon createFromParcel(Parcel in) {
                return new GameIcon(in);
            }

            @Override
            public GameIcon[] newArray(int size) {
                return new GameIcon[size];
            }
        };

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        /**
         * Zero means the object holds no file descriptors that the Parcel must treat specially.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }

    // Constructor for GameModel
    public GameModel(
                                 boolean winningStatus,
                                 long cashCoins,
                                 double cashAmount,
                                 String eventName,
                                 String cashRewardSource,
                                 long coinsToReward,
                                 long coinsToRewardDisplay,
                                 String aboveNumbers,
                                 long happyHourBonus,
                                 double happyHourMultiplier,
                                 long happyHourBonusCoinDisplay,
                                 boolean missionStatus
                                 ) {
        // Only these twelve fields are set; gameName, gameType, gameIcons, winningImageUrl and the
        // remaining string and list fields stay null, and the remaining numbers and flags stay
        // zero or false.
        this.winningStatus = winningStatus;
        this.cashCoins = cashCoins;
        this.cashAmount = cashAmount;
        this.eventName = eventName;
        this.cashRewardSource = cashRewardSource;
        this.coinsToReward = coinsToReward;
        this.coinsToRewardDisplay = coinsToRewardDisplay;
        this.aboveNumbers = aboveNumbers;
        this.happyHourBonus = happyHourBonus;
        this.happyHourMultiplier = happyHourMultiplier;
        this.happyHourBonusCoinDisplay = happyHourBonusCoinDisplay;
        this.missionStatus = missionStatus;
    }

    // Parcelable implementation for GameModel

    protected GameModel(Parcel in) {
        // Rebuilds the object by reading values back in exactly the order writeToParcel wrote
        // them. A mismatch does not fail loudly; for example, reading rowMatrix as a long would
        // consume both rowMatrix and columnMatrix ints and shift every later value.
        gameName = in.readString();
        gameType = in.readString();
        // Booleans travel as one byte: writing true stores 1, and reading any non-zero byte gives
        // true, so 1 becomes true and 0 becomes false.
        winningStatus = in.readByte() != 0;
        rowMatrix = in.readInt();
        columnMatrix = in.readInt();
        matchCount = in.readInt();
        // A null list was written as a length of -1, which this call turns back into null;
        // otherwise it builds an ArrayList through GameIcon.CREATOR, one element per entry.
        gameIcons = in.createTypedArrayList(GameIcon.CREATOR);
        winningImageUrl = in.readString();
        doubleRewardMaxLimit = in.readInt();
        cashCoins = in.readLong();
        cashAmount = in.readDouble();
        eventName = in.readString();
        coinsToReward = in.readLong();
        coinsToRewardDisplay = in.readLong();
        cashRewardSource = in.readString();
        cashAmountDisplay = in.readDouble();
        // Must stay readInt to match the int field and the writeInt in writeToParcel; reading a
        // long here would misalign all following values.
        totalHappyHoursBonusCoin = in.readInt();
        happyHourBonus = in.readLong();
        happyHourMultiplier = in.readDouble();
        happyHourBonusCoinDisplay = in.readLong();
        diamondCardStatus = in.readByte() != 0;
        diamondCardReward = in.readLong();
        diamondCardRewardDisplay = in.readLong();
        playedDiamondCardCount = in.readInt();
        totalDiamondCardCount = in.readInt();
        // Same one-byte encoding as winningStatus, so a model created with missionStatus true
        // writes 1 here and reads back true.
        missionStatus = in.readByte() != 0;
        missionCompletedGame = in.readInt();
        totalMissionGame = in.readInt();
        rewardForMission = in.readLong();
        rewardForMissionDisplay = in.readLong();
        // Final value in the stream; a field added to the class must be appended at the same point
        // in both Parcel methods.
        aboveNumbers = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all 31 fields in declaration order; the flags argument is not used by this method
        // itself.
        dest.writeString(gameName);
        dest.writeString(gameType);
        // Converted to 1 or 0 because the value is stored as a single byte rather than as a
        // boolean type.
        dest.writeByte((byte) (winningStatus ? 1 : 0));
        dest.writeInt(rowMatrix);
        dest.writeInt(columnMatrix);
        dest.writeInt(matchCount);
        // Writes the list length and then each icon through its own writeToParcel, or -1 when the
        // list is null.
        dest.writeTypedList(gameIcons);
        dest.writeString(winningImageUrl);
        dest.writeInt(doubleRewardMaxLimit);
        dest.writeLong(cashCoins);
        dest.writeDouble(cashAmount);
        dest.writeString(eventName);
        dest.writeLong(coinsToReward);
        dest.writeLong(coinsToRewardDisplay);
        dest.writeString(cashRewardSource);
        // Doubles keep their full value through the Parcel, so display amounts such as 12.5 come
        // back unchanged.
        dest.writeDouble(cashAmountDisplay);
        dest.writeInt(totalHappyHoursBonusCoin);
        dest.writeLong(happyHourBonus);
        dest.writeDouble(happyHourMultiplier);
        dest.writeLong(happyHourBonusCoinDisplay);
        dest.writeByte((byte) (diamondCardStatus ? 1 : 0));
        dest.writeLong(diamondCardReward);
        dest.writeLong(diamondCardRewardDisplay);
        dest.writeInt(playedDiamondCardCount);
        dest.writeInt(totalDiamondCardCount);
        // Third boolean flag, stored as one byte like the other two.
        dest.writeByte((byte) (missionStatus ? 1 : 0));
        dest.writeInt(missionCompletedGame);
        dest.writeInt(totalMissionGame);
        dest.writeLong(rewardForMission);
        dest.writeLong(rewardForMissionDisplay);
        dest.writeString(aboveNumbers);
    }

    /**
     * No file descriptors are held in this object or its icons, so zero is returned.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field when rebuilding a GameModel from a Parcel; without
     * it, reading the object back fails.
     */
    public static final Creator<GameModel> CREATOR = new Creator<GameModel>() {
        @Override
        public GameModel createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which is the only path that restores
            // the fields not covered by the public constructor.
            return new GameModel(in);
        }

        @Override
        public GameModel[] newArray(int size) {
            return new GameModel[size];
        }
    };
}
