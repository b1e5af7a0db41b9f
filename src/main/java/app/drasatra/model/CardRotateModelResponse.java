/*
 * Mirrors a nested response as mutable beans. The root holds two boolean flags and a store URL
 * string beside a DataBean. DataBean fans out into one user record, a list of features, an untyped
 * list and a list of themes, and each theme holds its own list of games. No class computes
 * anything: each getter returns its field as stored, so the shape of the tree and any nulls in it
 * come straight from whoever filled it, and readers go from getData() to the branch they need,
 * checking for null at each reference step.
 */
package app.drasatra.model;

import java.util.List;

public class CardRotateModelResponse {

    /**
     * Null until setData is called, and every user, feature, theme and game value is reached only
     * through it.
     */
    private DataBean data;
    /**
     * Both update flags are primitives that default to false, so isForce_update() and
     * isSoft_update() cannot tell an unset flag from an explicit false, and nothing here stops
     * both from being true at once.
     */
    private boolean force_update;
    private boolean soft_update;
    /**
     * Kept as a raw string; nothing checks that it is non-empty or well formed.
     */
    private String play_store_url;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isForce_update() {
        return force_update;
    }

    public void setForce_update(boolean force_update) {
        this.force_update = force_update;
    }

    public boolean isSoft_update() {
        return soft_update;
    }

    public void setSoft_update(boolean soft_update) {
        this.soft_update = soft_update;
    }

    public String getPlay_store_url() {
        return play_store_url;
    }

    public void setPlay_store_url(String play_store_url) {
        this.play_store_url = play_store_url;
    }

    public static class DataBean {

        /**
         * A primitive boolean, so it reads as false unless setNew_user(true) has been called.
         */
        private boolean new_user;
        /**
         * A single int id at this level, kept apart from the per-game ids inside each theme's game
         * list; nothing here checks that it matches any of them, and it reads as 0 when unset.
         */
        private int hyper_card_game_id;
        private UserInfoBean user_info;
        private List<FeatureInfoBean> feature_info;
        /**
         * Declared with a wildcard, so the setter accepts a list of any element type while callers
         * can read its elements only as Object. Casting them is left to the caller and throws
         * ClassCastException at runtime if the type is wrong.
         */
        private List<?> game_info;
        /**
         * Each theme carries its own game list, so games are reached in two steps: first the
         * theme, then a game within that theme's getGame_infos().
         */
        private List<ThemeInfoBean> theme_info;

        public boolean isNew_user() {
            return new_user;
        }

        public void setNew_user(boolean new_user) {
            this.new_user = new_user;
        }

        public int getHyper_card_game_id() {
            return hyper_card_game_id;
        }

        public void setHyper_card_game_id(int hyper_card_game_id) {
            this.hyper_card_game_id = hyper_card_game_id;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public List<FeatureInfoBean> getFeature_info() {
            return feature_info;
        }

        public void setFeature_info(List<FeatureInfoBean> feature_info) {
            this.feature_info = feature_info;
        }

        public List<?> getGame_info() {
            return game_info;
        }

        public void setGame_info(List<?> game_info) {
            this.game_info = game_info;
        }

        public List<ThemeInfoBean> getTheme_info() {
            return theme_info;
        }

        public void setTheme_info(List<ThemeInfoBean> theme_info) {
            this.theme_info = theme_info;
        }

        /**
         * A flat record of counters and balances. Every numeric field is a primitive that reads as
         * 0 or 0.0 when unset, and no setter checks ranges, so negative or inconsistent values are
         * stored exactly as given.
         */
        public static class UserInfoBean {

            private int user_id;
            private String fyber_transaction_id;
            private String referral_code;
            private boolean show_referral;
            private int total_coins;
            /**
             * current_amount and cash_amount are doubles while total_coins and cash_coins are
             * ints. Amounts therefore carry binary floating-point rounding (for example 0.1 + 0.2
             * is held as 0.30000000000000004), whereas coin counts stay whole numbers.
             */
            private double current_amount;
            /**
             * Stored as given; nothing here decrements it or relates it to game_count or
             * game_play_count.
             */
            private int play_count_to_unlock_scratch_card;
            private int game_count;
            private int ads_count;
            private int game_play_count;
            /**
             * False by default, so a record that never received this value reads the same as one
             * with no cashout.
             */
            private boolean has_done_cashout;
            /**
             * Another independent counter: it is not derived from the play or game counts and is
             * not kept in step with them.
             */
            private int scratch_left_to_unlock_all_games;
            private int cash_coins;
            private double cash_amount;

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getFyber_transaction_id() {
                return fyber_transaction_id;
            }

            public void setFyber_transaction_id(String fyber_transaction_id) {
                this.fyber_transaction_id = fyber_transaction_id;
            }

            public String getReferral_code() {
                return referral_code;
            }

            public void setReferral_code(String referral_code) {
                this.referral_code = referral_code;
            }

            public boolean isShow_referral() {
                return show_referral;
            }

            public void setShow_referral(boolean show_referral) {
                this.show_referral = show_referral;
            }

            public int getTotal_coins() {
                return total_coins;
            }

            public void setTotal_coins(int total_coins) {
                this.total_coins = total_coins;
            }

            public double getCurrent_amount() {
                return current_amount;
            }

            public void setCurrent_amount(double current_amount) {
                this.current_amount = current_amount;
            }

            public int getPlay_count_to_unlock_scratch_card() {
                return play_count_to_unlock_scratch_card;
            }

            public void setPlay_count_to_unlock_scratch_card(int play_count_to_unlock_scratch_card) {
                this.play_count_to_unlock_scratch_card = play_count_to_unlock_scratch_card;
            }

            public int getGame_count() {
                return game_count;
            }

            public void setGame_count(int game_count) {
                this.game_count = game_count;
            }

            public int getAds_count() {
                return ads_count;
            }

            public void setAds_count(int ads_count) {
                this.ads_count = ads_count;
            }

            public int getGame_play_count() {
                return game_play_count;
            }

            public void setGame_play_count(int game_play_count) {
                this.game_play_count = game_play_count;
            }

            public boolean isHas_done_cashout() {
                return has_done_cashout;
            }

            public void setHas_done_cashout(boolean has_done_cashout) {
                this.has_done_cashout = has_done_cashout;
            }

            public int getScratch_left_to_unlock_all_games() {
                return scratch_left_to_unlock_all_games;
            }

            public void setScratch_left_to_unlock_all_games(int scratch_left_to_unlock_all_games) {
                this.scratch_left_to_unlock_all_games = scratch_left_to_unlock_all_games;
            }

            public int getCash_coins() {
                return cash_coins;
            }

            public void setCash_coins(int cash_coins) {
                this.cash_coins = cash_coins;
            }

            public double getCash_amount() {
                return cash_amount;
            }

            public void setCash_amount(double cash_amount) {
                this.cash_amount = cash_amount;
            }
        }

        /**
         * Holds two image URLs per feature, feature_image_url and feature_image_inactive_url, as
         * independent strings; choosing which one to show is left to the caller.
         */
        public static class FeatureInfoBean {

            private int feature_id;
            private String feature_image_inactive_url;
            private String feature_name;
            private String feature_image_url;

            public int getFeature_id() {
                return feature_id;
            }

            public void setFeature_id(int feature_id) {
                this.feature_id = feature_id;
            }

            public String getFeature_name() {
                return feature_name;
            }

            public void setFeature_name(String feature_name) {
                this.feature_name = feature_name;
            }

            public String getFeature_image_url() {
                return feature_image_url;
            }

            public void setFeature_image_url(String feature_image_url) {
                this.feature_image_url = feature_image_url;
            }

            public String getFeature_image_inactive_url() {
                return feature_image_inactive_url;
            }

            public void setFeature_image_inactive_url(String feature_image_inactive_url) {
                this.feature_image_inactive_url = feature_image_inactive_url;
            }
        }

        /**
         * Follows the FeatureInfoBean pattern: theme_url and theme_inactive_url are independent
         * strings, and the bean adds its own nested list of games.
         */
        public static class ThemeInfoBean {

            private String theme_inactive_url;
            private String theme_name;
            private String theme_url;
            /**
             * Null until set, and the getter returns this same list, so edits made through it
             * change this theme's games directly.
             */
            private List<GameInfosBean> game_infos;

            public String getTheme_inactive_url() {
                return theme_inactive_url;
            }

            public void setTheme_inactive_url(String theme_inactive_url) {
                this.theme_inactive_url = theme_inactive_url;
            }

            public String getTheme_name() {
                return theme_name;
            }

            public void setTheme_name(String theme_name) {
                this.theme_name = theme_name;
            }

            public String getTheme_url() {
                return theme_url;
            }

            public void setTheme_url(String theme_url) {
                this.theme_url = theme_url;
            }

            public List<GameInfosBean> getGame_infos() {
                return game_infos;
            }

            public void setGame_infos(List<GameInfosBean> game_infos) {
                this.game_infos = game_infos;
            }

            /**
             * Nested three levels deep but static, so it can be built directly as new
             * CardRotateModelResponse.DataBean.ThemeInfoBean.GameInfosBean() without any outer
             * object.
             */
            public static class GameInfosBean {

                private String game_background_image_url;
                private int game_id;
                private String game_name;
                private String game_theme_url;
                private String mask_url;
                /**
                 * A list of plain strings, unlike GameIcon, which wraps each icon_url in a
                 * GameIconsBean; code that moves icons between the two models must convert between
                 * these forms.
                 */
                private List<String> game_icons;

                public String getGame_background_image_url() {
                    return game_background_image_url;
                }

                public void setGame_background_image_url(String game_background_image_url) {
                    this.game_background_image_url = game_background_image_url;
                }

                public int getGame_id() {
                    return game_id;
                }

                public void setGame_id(int game_id) {
                    this.game_id = game_id;
                }

                public String getGame_name() {
                    return game_name;
                }

                public void setGame_name(String game_name) {
                    this.game_name = game_name;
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

                public List<String> getGame_icons() {
                    return game_icons;
                }

                public void setGame_icons(List<String> game_icons) {
                    this.game_icons = game_icons;
                }
            }
        }
    }
}
