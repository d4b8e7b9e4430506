/*
 * Sets the height to two thirds of the offered width, in exact mode. Width 300 gives height 200;
 * integer division rounds down, so 301 also gives 200.
 */
package com.galsavex.agentapp.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageViewAspectRatio3to2 extends AppCompatImageView {

    public ImageViewAspectRatio3to2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) * 2 / 3,
                        MeasureSpec.EXACTLY));
    }
}
