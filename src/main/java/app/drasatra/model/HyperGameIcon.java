/*
 * Plain getter/setter holder for a game result. The top level carries update flags and a store
 * URL, and its DataBean carries a win flag, row and column counts, an int amount, a message, two
 * image URLs and a list of icon URLs. None of these types implements Parcelable, so instances are
 * passed by reference rather than through a Parcel. Getters return the stored references directly,
 * so the icon list handed out is the bean's own list.
 */
package app.drasatra.model;

import java.util.List;

/**
 * Any field left unset stays null or false, so data in particular must be checked before use.
 */
public class HyperGameIcon {

    private DataBean data;
    private boolean force_update;
    private boolean soft_update;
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

    /**
     * Nothing here ties the size of game_icons to row_matrix or column_matrix; any relation
     * between them is left to the code that reads this bean.
     */
    public static class DataBean {
        private boolean winning_status;
        private int row_matrix;
        private int column_matrix;
        /**
         * An int, unlike the long coin amounts in PayOutModel, so values are limited to the int
         * range.
         */
        private int winning_amount;
        private String message;
        private int match_count;
        private String winning_image_url;
        private String game_theme_url;
        private List<GameIconsBean> game_icons;

        public boolean isWinning_status() {
            return winning_status;
        }

        public void setWinning_status(boolean winning_status) {
            this.winning_status = winning_status;
        }

        public int getRow_matrix() {
            return row_matrix;
        }

        public void setRow_matrix(int row_matrix) {
            this.row_matrix = row_matrix;
        }

        public int getColumn_matrix() {
            return column_matrix;
        }

        public void setColumn_matrix(int column_matrix) {
            this.column_matrix = column_matrix;
        }

        public int getWinning_amount() {
            return winning_amount;
        }

        public void setWinning_amount(int winning_amount) {
            this.winning_amount = winning_amount;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getMatch_count() {
            return match_count;
        }

        public void setMatch_count(int match_count) {
            this.match_count = match_count;
        }

        public String getWinning_image_url() {
            return winning_image_url;
        }

        public void setWinning_image_url(String winning_image_url) {
            this.winning_image_url = winning_image_url;
        }

        public String getGame_theme_url() {
            return game_theme_url;
        }

        public void setGame_theme_url(String game_theme_url) {
            this.game_theme_url = game_theme_url;
        }

        public List<GameIconsBean> getGame_icons() {
            return game_icons;
        }

        public void setGame_icons(List<GameIconsBean> game_icons) {
            this.game_icons = game_icons;
        }

        /**
         * Wraps a single icon URL string, which stays null until setIcon_url is called.
         */
        public static class GameIconsBean {

            private String icon_url;

            public String getIcon_url() {
                return icon_url;
            }

            public void setIcon_url(String icon_url) {
                this.icon_url = icon_url;
            }
        }
    }
}
