// Stand-in for AHBottomNavigation (com.aurelhubert:ahbottomnavigation), which the registry does not
// serve: a plain container so layouts that name it inflate; it draws no items.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AHBottomNavigation extends FrameLayout {
    public AHBottomNavigation(Context context) {
        super(context);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
