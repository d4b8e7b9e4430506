/*
 * Sizes a ViewPager to the height of its tallest child instead of filling the parent. Each child
 * is measured with unbounded height, and the larger of the incoming height spec and an exact spec
 * of that child's height is what ViewPager's own measuring receives.
 */
package com.galsavex.agentapp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.util.ErrorLogger;

public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            int childCount = getChildCount();
            // Grow the height spec to fit the tallest child
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                if (child != null) {
                    child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    heightMeasureSpec = Math.max(heightMeasureSpec, MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
                }
            }
        } catch (Exception exception) {
            // A measuring error is logged, and the spec reached so far is used.
            ErrorLogger.log(exception);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
