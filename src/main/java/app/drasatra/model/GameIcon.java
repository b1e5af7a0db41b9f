/*
 * Wraps a single DataBean that stores a message, a winning flag and amount, a match count, a
 * first-game flag, two matrix sizes and a list of icon beans. Each value is stored and returned
 * exactly as given, and nothing ties the matrix sizes or match count to the number of icons in the
 * list.
 */
package app.drasatra.model;

import java.util.List;

public class GameIcon {

    /**
     * Null until setData runs, so getData() must be checked before any field is read.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String message;
        private int winning_amount;
        /**
         * row_matrix and column_matrix are independent ints that default to 0; nothing here checks
         * that they are positive or that the icon list size agrees with them.
         */
        private int column_matrix;
        private int row_matrix;
        private int match_count;
        private boolean is_first_game;
        private List<GameIconsBean> game_icons;
        /**
         * A primitive, so an unset value reads as false, and it is not linked to winning_amount
         * being above zero.
         */
        private boolean winning_status;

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

        public boolean isIs_first_game() {
            return is_first_game;
        }

        public void setIs_first_game(boolean is_first_game) {
            this.is_first_game = is_first_game;
        }

        public List<GameIconsBean> getGame_icons() {
            return game_icons;
        }

        public void setGame_icons(List<GameIconsBean> game_icons) {
            this.game_icons = game_icons;
        }

        /**
         * Wraps one URL string per icon, so the list holds these beans rather than bare strings.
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
