/*
 * Plain data holder for a dashboard payload: a game id, one block of user figures, and lists of
 * feature and game entries, each nested as a static bean class. Every member is a field with a
 * getter and setter and no checks. Unset ints and doubles read as 0, booleans as false, and
 * strings and lists as null. Getters hand back the stored objects themselves, so a caller that
 * edits a returned list edits the model.
 */
package app.drasatra.view.dashboard.model;

import java.util.List;

public class DashBoardResponseModel {

    private int hyper_card_game_id;
    private UserInfoBean user_info;
    /**
     * Either list stays null until its setter is called, so code iterating it must handle null.
     */
    private List<FeatureInfoBean> feature_info;
    private List<GameInfoBean> game_info;

    /**
     * Reads 0 when never set, which a caller cannot tell apart from a real id of 0.
     */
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

    /**
     * Returns the stored list, not a copy, so changes made through it show up in the model.
     */
    public List<FeatureInfoBean> getFeature_info() {
        return feature_info;
    }

    public void setFeature_info(List<FeatureInfoBean> feature_info) {
        this.feature_info = feature_info;
    }

    public List<GameInfoBean> getGame_info() {
        return game_info;
    }

    public void setGame_info(List<GameInfoBean> game_info) {
        this.game_info = game_info;
    }

    /**
     * Groups the user's counters, amounts and referral settings. The bean does not relate any of
     * them to the others, so nothing ties min_amount to max_amount, or current_amount to either.
     */
    public static class UserInfoBean {

        private int ads_count;
        /**
         * The cash and current amounts are doubles while min_amount and max_amount are ints, so
         * comparing them promotes the int to double.
         */
        private double cash_amount;
        private int cash_coins;
        private double current_amount;
        private int game_count;
        private boolean has_done_cashout;
        private int max_amount;
        private int min_amount;
        private int play_count_to_unlock_scratch_card;
        private String referral_code;
        private int scratch_left_to_unlock_all_games;
        private boolean show_referral;
        private int total_coins;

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

        /**
         * Declared among the accessors but handled like every other field, with its getter and
         * setter further down.
         */
        private int game_play_count;
        public double getCurrent_amount() {
            return current_amount;
        }

        public void setCurrent_amount(double current_amount) {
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
     * Describes one feature by id and name, with two image URLs, one of which carries inactive in
     * its name. The bean itself does not choose between them.
     */
    public static class FeatureInfoBean {

        private int feature_id;
        private String feature_image_inactive_url;
        private String feature_image_url;
        private String feature_name;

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
     * One game entry. There is no no-argument constructor, so every instance is created through
     * the three-argument one below.
     */
    public static class GameInfoBean {

        /**
         * The amount is kept as a String, unlike the numeric amounts in UserInfoBean, so
         * arithmetic on it needs parsing first.
         */
        private String game_amount;
        private String game_background_url;
        private int game_id;
        private String game_name;

        public int getGame_type() {
            return game_type;
        }

        public void setGame_type(int game_type) {
            this.game_type = game_type;
        }

        /**
         * Set by the constructor and by its setter. Nothing shown here limits it to a range.
         */
        private int game_type;

        /**
         * Sets three of the five fields; game_amount and game_background_url keep their default
         * null until their setters run.
         */
        public GameInfoBean(int game_id, String game_name, int game_type) {
            this.game_id = game_id;
            this.game_name = game_name;
            this.game_type = game_type;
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
    }
}
