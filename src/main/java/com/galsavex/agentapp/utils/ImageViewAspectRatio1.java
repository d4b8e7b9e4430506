/*
 * Forces the height to equal the width offered by the parent, in exact mode. For example, a width
 * of 300px gives a 300px-tall square.
 */
package com.galsavex.agentapp.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageViewAspectRatio1 extends AppCompatImageView {

    public ImageViewAspectRatio1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) * 1 / 1,
                        MeasureSpec.EXACTLY));
    }
}
