/*
 * Holds a nested tree of game data: a user record, a list of games, and for each game its ad
 * providers and their placements. Every nested type except BetToPlayConfigBean implements
 * Parcelable, so the tree can be written to and rebuilt from an Android Parcel. GamesModel hands
 * the work to DataBean, which hands it to UserBean and to each GameListBean, which in turn hands
 * it to AdProviderListBean and AdPlcListBean. A Parcel is a flat stream with no field names, so
 * each type's writeToParcel and its Parcel constructor must use matching calls in the same order.
 */
package app.drasatra.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level wrapper whose only state is the DataBean, written to and read from the Parcel as one
 * nested Parcelable.
 */
public class GamesModel implements Parcelable {
    /**
     * The framework looks up this public static field by name to rebuild GamesModel instances and
     * arrays from a Parcel, so its name and modifiers must not change.
     */
    public static final Creator<GamesModel> CREATOR = new Creator<GamesModel>() {
        @Override
        public GamesModel createFromParcel(Parcel in) {
            return new GamesModel(in);
        }

        @Override
        public GamesModel[] newArray(int size) {
            return new GamesModel[size];
        }
    };
    private DataBean data;

    /**
     * Counterpart of writeParcelable in writeToParcel; writeParcelable stores the class name ahead
     * of the fields, so the reader needs DataBean's class loader to resolve it.
     */
    public GamesModel(Parcel in) {
        data = in.readParcelable(DataBean.class.getClassLoader());
    }

    /**
     * Leaves data null until setData is called, so getData can return null for instances built
     * this way.
     */
    public GamesModel() {
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean dataBean) {
        this.data = dataBean;
    }

    /**
     * Returns 0 because nothing in the tree holds a file descriptor: the fields are ints,
     * booleans, strings and lists of these beans, and the same holds for every nested type below.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes flags on unchanged so the nested DataBean is written in the same context as this
        // object.
        dest.writeParcelable(data, flags);
    }

    /**
     * Groups the user record, the game list and a jackpot flag; the Parcel layout is one byte for
     * is_jackpot, then the UserBean, then the game list.
     */
    public static class DataBean implements Parcelable {
        /**
         * readParcelable in GamesModel finds this field by reflection after reading the stored
         * class name, so it must stay public, static and named CREATOR.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
        private UserBean user;
        private List<GameListBean> game_list;
        /**
         * Stored in the Parcel as a single byte, 1 for true and 0 for false.
         */
        private boolean is_jackpot;

        public DataBean(Parcel in) {
            // Reads in the order writeToParcel writes; any nonzero byte counts as true, so a
            // stored 1 restores true and 0 restores false.
            is_jackpot = in.readByte() != 0;
            user = in.readParcelable(UserBean.class.getClassLoader());
            // A new ArrayList is made before readList fills it, so game_list is a non-null
            // ArrayList after unparceling, whatever list type was set before writing.
            game_list = new ArrayList<>();
            // writeList stores each Parcelable element with its class name, so the reader passes
            // GameListBean's class loader to resolve it.
            in.readList(game_list, GameListBean.class.getClassLoader());
        }

        /**
         * Empty constructor for building instances in code; user and game_list start null and
         * is_jackpot false.
         */
        public DataBean() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // same order as read in DataBean(Parcel)
            dest.writeByte((byte) (is_jackpot ? 1 : 0));
            dest.writeParcelable(user, flags);
            // Each element is written through its own writeToParcel, so only the fields
            // GameListBean writes survive the round trip.
            dest.writeList(game_list);
        }

        public boolean isIs_jackpot() {
            return is_jackpot;
        }

        public void setIs_jackpot(boolean is_jackpot) {
            this.is_jackpot = is_jackpot;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Returns the stored list itself rather than a copy, so changes made by the caller change
         * this bean.
         */
        public List<GameListBean> getGame_list() {
            return game_list;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show through this bean.
         */
        public void setGame_list(List<GameListBean> game_list) {
            this.game_list = game_list;
        }

        /**
         * Six int fields; the Parcel holds them as six consecutive ints in declaration order,
         * total_coins first and freeplayer_count last.
         */
        public static class UserBean implements Parcelable {
            public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
                @Override
                public UserBean createFromParcel(Parcel in) {
                    return new UserBean(in);
                }

                @Override
                public UserBean[] newArray(int size) {
                    return new UserBean[size];
                }
            };
            private int total_coins;
            private int level_count;
            private int current_amount;
            private int min_amount;
            private int max_amount;
            private int freeplayer_count;

            /**
             * The read order mirrors writeToParcel exactly; because all six values are ints,
             * swapping any two reads would exchange their values without raising an error.
             */
            protected UserBean(Parcel in) {
                total_coins = in.readInt();
                level_count = in.readInt();
                current_amount = in.readInt();
                min_amount = in.readInt();
                max_amount = in.readInt();
                freeplayer_count = in.readInt();
            }

            public UserBean() {

            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(total_coins);
                dest.writeInt(level_count);
                dest.writeInt(current_amount);
                dest.writeInt(min_amount);
                dest.writeInt(max_amount);
                dest.writeInt(freeplayer_count);
            }

            /**
             * Sets only three fields and leaves current_amount, min_amount and max_amount at 0.
             * The argument order differs from the field order: new UserBean(500, 3, 7) gives
             * total_coins 500, freeplayer_count 3 and level_count 7.
             */
            public UserBean(int total_coins, int freeplayer_count, int level_count) {
                this.total_coins = total_coins;
                this.freeplayer_count = freeplayer_count;
                this.level_count = level_count;
            }

            public int getTotal_coins() {
                return total_coins;
            }

            public void setTotal_coins(int total_coins) {
                this.total_coins = total_coins;
            }

            public int getLevel_count() {
                return level_count;
            }

            public void setLevel_count(int level_count) {
                this.level_count = level_count;
            }

            public int getCurrent_amount() {
                return current_amount;
            }

            public void setCurrent_amount(int current_amount) {
                this.current_amount = current_amount;
            }

            public int getMin_amount() {
                return min_amount;
            }

            public void setMin_amount(int min_amount) {
                this.min_amount = min_amount;
            }

            public int getMax_amount() {
                return max_amount;
            }

            public void setMax_amount(int max_amount) {
                this.max_amount = max_amount;
            }

            public int getFreeplayer_count() {
                return freeplayer_count;
            }

            public void setFreeplayer_count(int freeplayer_count) {
                this.freeplayer_count = freeplayer_count;
            }
        }

        /**
         * One game entry with thirteen fields, of which ten are written to a Parcel; game_name,
         * game_max_winning_amount_text and bet_to_play_config are not written, so a copy rebuilt
         * from a Parcel holds null for them.
         */
        public static class GameListBean implements Parcelable {
            /**
             * Also reached when DataBean reads game_list, because readList resolves each element's
             * CREATOR from the stored class name.
             */
            public static final Creator<GameListBean> CREATOR = new Creator<GameListBean>() {
                @Override
                public GameListBean createFromParcel(Parcel in) {
                    return new GameListBean(in);
                }

                @Override
                public GameListBean[] newArray(int size) {
                    return new GameListBean[size];
                }
            };
            private int game_id;
            private String game_amount;
            private String game_background_url;
            private String game_theme_url;
            private String mask_url;
            private int radius;
            private int required_coins;
            private int video_count;
            private boolean is_locked;
            /**
             * Written with writeTypedList and rebuilt with createTypedArrayList, so every element
             * must be an AdProviderListBean.
             */
            private List<AdProviderListBean> ad_provider_list;
            private String game_name;
            private String game_max_winning_amount_text;
            /**
             * This type does not implement Parcelable, so it cannot be carried in this bean's
             * Parcel.
             */
            private BetToPlayConfigBean bet_to_play_config;

            /**
             * Empty constructor for building instances in code; strings, lists and the config
             * start null, and numbers and is_locked start at 0 or false.
             */
            public GameListBean() {

            }

            public String getGame_name() {
                return game_name;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public String getGame_max_winning_amount_text() {
                return game_max_winning_amount_text;
            }

            public void setGame_max_winning_amount_text(String game_max_winning_amount_text) {
                this.game_max_winning_amount_text = game_max_winning_amount_text;
            }

            public int getGame_id() {
                return game_id;
            }

            public void setGame_id(int game_id) {
                this.game_id = game_id;
            }

            public String getGame_amount() {
                return game_amount;
            }

            public void setGame_amount(String game_amount) {
                this.game_amount = game_amount;
            }

            public String getGame_background_url() {
                return game_background_url;
            }

            public void setGame_background_url(String game_background_url) {
                this.game_background_url = game_background_url;
            }

            public String getGame_theme_url() {
                return game_theme_url;
            }

            public void setGame_theme_url(String game_theme_url) {
                this.game_theme_url = game_theme_url;
            }

            public String getMask_url() {
                return mask_url;
            }

            public void setMask_url(String mask_url) {
                this.mask_url = mask_url;
            }

            public int getRadius() {
                return radius;
            }

            public void setRadius(int radius) {
                this.radius = radius;
            }

            public int getRequired_coins() {
                return required_coins;
            }

            public void setRequired_coins(int required_coins) {
                this.required_coins = required_coins;
            }

            public int getVideo_count() {
                return video_count;
            }

            public void setVideo_count(int video_count) {
                this.video_count = video_count;
            }

            public boolean isIs_locked() {
                return is_locked;
            }

            public void setIs_locked(boolean is_locked) {
                this.is_locked = is_locked;
            }

            public BetToPlayConfigBean getBet_to_play_config() {
                return bet_to_play_config;
            }

            public void setBet_to_play_config(BetToPlayConfigBean bet_to_play_config) {
                this.bet_to_play_config = bet_to_play_config;
            }

            public List<AdProviderListBean> getAd_provider_list() {
                return ad_provider_list;
            }

            public void setAd_provider_list(List<AdProviderListBean> ad_provider_list) {
                this.ad_provider_list = ad_provider_list;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes ints, strings and a byte in the exact order the Parcel constructor reads
             * them; a new field must be added at the same position in both methods.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(game_id);
                dest.writeString(game_amount);
                dest.writeString(game_background_url);
                dest.writeString(game_theme_url);
                dest.writeString(mask_url);
                dest.writeInt(radius);
                dest.writeInt(required_coins);
                dest.writeInt(video_count);
                // The boolean goes out as one byte, and the reader treats any nonzero byte as
                // true.
                dest.writeByte((byte) (is_locked ? 1 : 0));
                // writeTypedList writes only each element's fields, with no class name, which is
                // why the reader passes AdProviderListBean.CREATOR instead of a class loader.
                dest.writeTypedList(ad_provider_list);
            }

            /**
             * Counterpart of writeToParcel; the three fields it leaves out stay null here.
             */
            protected GameListBean(Parcel in) {
                game_id = in.readInt();
                game_amount = in.readString();
                game_background_url = in.readString();
                game_theme_url = in.readString();
                mask_url = in.readString();
                radius = in.readInt();
                required_coins = in.readInt();
                video_count = in.readInt();
                is_locked = in.readByte() != 0;
                ad_provider_list = in.createTypedArrayList(AdProviderListBean.CREATOR);
            }

            /**
             * Plain holder with no Parcel support. coins_user_can_win is a long, so it can hold
             * values beyond the int range of coins_to_bet; win_percentage is a float.
             */
            public static class BetToPlayConfigBean {

                private int play_count_to_unlock;
                private int coins_to_bet;
                private long coins_user_can_win;
                private float win_percentage;
                /**
                 * The text fields are plain strings, separate from the numeric fields they sit
                 * beside, and nothing here keeps the two in step.
                 */
                private String odds_text;
                private String coins_to_bet_text_android;
                private String coins_to_bet_text_ios;
                private String coins_user_can_win_text_android;
                private String coins_user_can_win_text_ios;

                public int getPlay_count_to_unlock() {
                    return play_count_to_unlock;
                }

                public void setPlay_count_to_unlock(int play_count_to_unlock) {
                    this.play_count_to_unlock = play_count_to_unlock;
                }

                public int getCoins_to_bet() {
                    return coins_to_bet;
                }

                public void setCoins_to_bet(int coins_to_bet) {
                    this.coins_to_bet = coins_to_bet;
                }

                public long getCoins_user_can_win() {
                    return coins_user_can_win;
                }

                public void setCoins_user_can_win(long coins_user_can_win) {
                    this.coins_user_can_win = coins_user_can_win;
                }

                public float getWin_percentage() {
                    return win_percentage;
                }

                public void setWin_percentage(float win_percentage) {
                    this.win_percentage = win_percentage;
                }

                public String getOdds_text() {
                    return odds_text;
                }

                public void setOdds_text(String odds_text) {
                    this.odds_text = odds_text;
                }

                public String getCoins_to_bet_text_android() {
                    return coins_to_bet_text_android;
                }

                public void setCoins_to_bet_text_android(String coins_to_bet_text_android) {
                    this.coins_to_bet_text_android = coins_to_bet_text_android;
                }

                public String getCoins_to_bet_text_ios() {
                    return coins_to_bet_text_ios;
                }

                public void setCoins_to_bet_text_ios(String coins_to_bet_text_ios) {
                    this.coins_to_bet_text_ios = coins_to_bet_text_ios;
                }

                public String getCoins_user_can_win_text_android() {
                    return coins_user_can_win_text_android;
                }

                public void setCoins_user_can_win_text_android(String coins_user_can_win_text_android) {
                    this.coins_user_can_win_text_android = coins_user_can_win_text_android;
                }

                public String getCoins_user_can_win_text_ios() {
                    return coins_user_can_win_text_ios;
                }

                public void setCoins_user_can_win_text_ios(String coins_user_can_win_text_ios) {
                    this.coins_user_can_win_text_ios = coins_user_can_win_text_ios;
                }
            }

            /**
             * Parcel layout: two ints, the ad_type string, then the placement list written with
             * writeList.
             */
            public static class AdProviderListBean implements Parcelable {
                /**
                 * Passed directly to createTypedArrayList in GameListBean's Parcel constructor to
                 * rebuild each provider.
                 */
                public static final Creator<AdProviderListBean> CREATOR = new Creator<AdProviderListBean>() {
                    @Override
                    public AdProviderListBean createFromParcel(Parcel in) {
                        return new AdProviderListBean(in);
                    }

                    @Override
                    public AdProviderListBean[] newArray(int size) {
                        return new AdProviderListBean[size];
                    }
                };
                private int ad_provider_id;
                private int provider_id;
                private String ad_type;
                private List<AdPlcListBean> ad_plc_list;

                public AdProviderListBean() {
                }

                public int getAd_provider_id() {
                    return ad_provider_id;
                }

                public void setAd_provider_id(int ad_provider_id) {
                    this.ad_provider_id = ad_provider_id;
                }

                public int getProvider_id() {
                    return provider_id;
                }

                public void setProvider_id(int provider_id) {
                    this.provider_id = provider_id;
                }

                public String getAd_type() {
                    return ad_type;
                }

                public void setAd_type(String ad_type) {
                    this.ad_type = ad_type;
                }

                public List<AdPlcListBean> getAd_plc_list() {
                    return ad_plc_list;
                }

                public void setAd_plc_list(List<AdPlcListBean> ad_plc_list) {
                    this.ad_plc_list = ad_plc_list;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(ad_provider_id);
                    dest.writeInt(provider_id);
                    dest.writeString(ad_type);
                    // writeList records each AdPlcListBean together with its class name, which is
                    // why the constructor reads the list with AdPlcListBean's class loader.
                    dest.writeList(ad_plc_list);
                }

                protected AdProviderListBean(Parcel in) {
                    ad_provider_id = in.readInt();
                    provider_id = in.readInt();
                    ad_type = in.readString();
                    // Starts from a new empty ArrayList so that ad_plc_list is a non-null
                    // ArrayList after unparceling.
                    ad_plc_list = new ArrayList<>();
                    in.readList(ad_plc_list, AdPlcListBean.class.getClassLoader());
                }

                /**
                 * Smallest unit of the tree: an int plc_id, a string ad_sub_type and an int
                 * impression, written and read in that order.
                 */
                public static class AdPlcListBean implements Parcelable {
                    /**
                     * Found by class name when AdProviderListBean's readList restores each
                     * placement.
                     */
                    public static final Creator<AdPlcListBean> CREATOR = new Creator<AdPlcListBean>() {
                        @Override
                        public AdPlcListBean createFromParcel(Parcel in) {
                            return new AdPlcListBean(in);
                        }

                        @Override
                        public AdPlcListBean[] newArray(int size) {
                            return new AdPlcListBean[size];
                        }
                    };
                    private int plc_id;
                    private String ad_sub_type;
                    private int impression;

                    public AdPlcListBean() {

                    }

                    public int getImpression() {
                        return impression;
                    }

                    public void setImpression(int impression) {
                        this.impression = impression;
                    }

                    public int getPlc_id() {
                        return plc_id;
                    }

                    public void setPlc_id(int plc_id) {
                        this.plc_id = plc_id;
                    }

                    public String getAd_sub_type() {
                        return ad_sub_type;
                    }

                    public void setAd_sub_type(String ad_sub_type) {
                        this.ad_sub_type = ad_sub_type;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeInt(plc_id);
                        dest.writeString(ad_sub_type);
                        dest.writeInt(impression);
                    }

                    /**
                     * Reads plc_id, ad_sub_type and impression in the order writeToParcel writes
                     * them; reordering either side would read the string at an int position and
                     * misread everything after it.
                     */
                    protected AdPlcListBean(Parcel in) {
                        plc_id = in.readInt();
                        ad_sub_type = in.readString();
                        impression = in.readInt();
                    }
                }
            }
        }
    }
}
