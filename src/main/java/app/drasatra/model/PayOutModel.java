/*
 * Plain holder for a payout chart: a DataBean wrapping a list of PayoutChartBean rows, each
 * pairing a coin reward with an image and a display text. Any of data, payout_chart or a row's
 * strings can be null if never set, so a reader must check each level.
 */
package app.drasatra.model;

import java.util.List;

public class PayOutModel {


    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<PayoutChartBean> payout_chart;

        public List<PayoutChartBean> getPayout_chart() {
            return payout_chart;
        }

        public void setPayout_chart(List<PayoutChartBean> payout_chart) {
            this.payout_chart = payout_chart;
        }

        public static class PayoutChartBean {

            /**
             * coins_to_reward is a long, so rewards above the int range fit; coins_text is stored
             * separately and nothing here keeps it in step with the number.
             */
            private long coins_to_reward;
            private String winning_coin_image;
            private String coins_text;

            public long getCoins_to_reward() {
                return coins_to_reward;
            }

            public void setCoins_to_reward(long coins_to_reward) {
                this.coins_to_reward = coins_to_reward;
            }

            public String getWinning_coin_image() {
                return winning_coin_image;
            }

            public void setWinning_coin_image(String winning_coin_image) {
                this.winning_coin_image = winning_coin_image;
            }

            public String getCoins_text() {
                return coins_text;
            }

            public void setCoins_text(String coins_text) {
                this.coins_text = coins_text;
            }
        }
    }
}
