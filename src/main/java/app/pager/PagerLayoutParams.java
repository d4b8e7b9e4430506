package app.pager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public final class PagerLayoutParams extends ViewGroup.LayoutParams {

    public boolean isDecor;

    /** Gravity read from the layout attributes, {@link Gravity#TOP} if unset. */
    public int gravity;

    public float weight = 0.f;

    public int position;

    public boolean needsMeasure;

    public int childIndex;

    public PagerLayoutParams() {
        // Defaults to filling the parent in both directions.
        super(MATCH_PARENT, MATCH_PARENT);
    }

    /**
     * Constructor used when instantiating view from XML
     *
     * @param context Passed by Android
     * @param attrs Passed by Android
     */
    public PagerLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Only index 0 of the pager's layout attributes is read, as gravity.
        TypedArray ta = context.obtainStyledAttributes(attrs, ViewPager.LAYOUT_ATTRS);
        gravity = ta.getInteger(0, Gravity.TOP);

        // The TypedArray must be recycled once read; it is not used after this line.
        ta.recycle();
    }
}
