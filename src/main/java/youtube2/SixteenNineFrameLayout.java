/*
 * An abstract FrameLayout that, when its layout height is wrap_content (-2), sets its height to
 * nine-sixteenths of the width it is given; otherwise it measures as usual.
 */
package youtube2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public abstract class SixteenNineFrameLayout extends FrameLayout {
    public SixteenNineFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getLayoutParams().height == -2) {
            // The height is passed as an EXACTLY spec and uses integer division: a width of 1600
            // gives 900, and a width of 1000 gives 562.
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec((View.MeasureSpec.getSize(widthMeasureSpec) * 9) / 16, 1073741824));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
