// Stand-in for the CPX Research SDK (not available here): colours and layout of survey cards.
package com.makeopinion.cpxresearchlib.models;

/**
 * In this stub the settings are stored but never read back, while the real SDK uses them to draw
 * its survey cards.
 */
public class CPXCardConfiguration {
    private final Builder values;

    private CPXCardConfiguration(Builder values) {
        this.values = values;
    }

    public static class Builder {
        private int accentColor;
        private int backgroundColor;
        private int starColor;
        private int inactiveStarColor;
        private int textColor;
        private int dividerColor;
        private int promotionAmountColor;
        private int cardsOnScreen;
        private int cornerRadius;
        private int maximumSurveys;
        private int paddingHorizontal;
        private CPXCardStyle cpxCardStyle = CPXCardStyle.DEFAULT;

        public Builder accentColor(int color) {
            accentColor = color;
            return this;
        }

        public Builder backgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder starColor(int color) {
            starColor = color;
            return this;
        }

        public Builder inactiveStarColor(int color) {
            inactiveStarColor = color;
            return this;
        }

        public Builder textColor(int color) {
            textColor = color;
            return this;
        }

        public Builder dividerColor(int color) {
            dividerColor = color;
            return this;
        }

        public Builder promotionAmountColor(int color) {
            promotionAmountColor = color;
            return this;
        }

        public Builder cardsOnScreen(int count) {
            cardsOnScreen = count;
            return this;
        }

        public Builder cornerRadius(int radius) {
            cornerRadius = radius;
            return this;
        }

        public Builder maximumSurveys(int count) {
            maximumSurveys = count;
            return this;
        }

        public Builder paddingHorizontal(int padding) {
            paddingHorizontal = padding;
            return this;
        }

        public Builder cpxCardStyle(CPXCardStyle style) {
            cpxCardStyle = style;
            return this;
        }

        /**
         * Keeps this builder instead of copying its values, so later setter calls also change
         * configurations already built.
         */
        public CPXCardConfiguration build() {
            return new CPXCardConfiguration(this);
        }
    }
}
