/*
 * Holds one coupon as a code and a whole-number percentage, with plain getters and setters and no
 * checks on either value.
 */
package app.drasatra.raffel;

public class CouponList {

 private String coupon_code;

 private int percentage;

    public String getCoupon_code() {
        return coupon_code;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public int getPercentage() {
        return percentage;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }
}
