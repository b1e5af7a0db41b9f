// Stand-in for the scratchoff library's scratchable layout (library not available here):
// a plain RelativeLayout that ScratchoffController watches for touches.
package com.jackpocket.scratchoff.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ScratchableRelativeLayout extends RelativeLayout {

    public ScratchableRelativeLayout(Context context) {
        super(context);
    }

    public ScratchableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
