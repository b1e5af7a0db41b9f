package app.drasatra.view.spin_wheel;

import android.graphics.Bitmap;

import com.bluehomestudio.luckywheel.WheelItem;

/**
 * A wheel slice that also carries the colour of its label.
 */
public class CustomSpinWheelItem extends WheelItem {

    public int textColor;

    public CustomSpinWheelItem(int color, Bitmap bitmap, String text, int textColor) {
        super(color, bitmap, text);
        this.textColor = textColor;
    }
}
