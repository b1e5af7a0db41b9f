// Stand-in for the DotLoader library (not available here): a plain view; the app only
// uses it as a view type in a layout binding.
package com.bhargavms.dotloader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DotLoader extends View {

    public DotLoader(Context context) {
        super(context);
    }

    public DotLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
