// Stand-in for the scratchoff library's scratchable layout (library not available here):
// a plain LinearLayout that ScratchoffController watches for touches.
package com.jackpocket.scratchoff.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ScratchableLinearLayout extends LinearLayout {

    public ScratchableLinearLayout(Context context) {
        super(context);
    }

    public ScratchableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
