package layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import callbacks.LayoutListener;

public abstract class BaseConstraintLayout extends ConstraintLayout implements LayoutListener
{
    public static final int INITIAL_FLAG = 0;

    protected BaseConstraintLayout(Context context, AttributeSet attrs)
    {
        // Passes the subclass's context and attribute set (as inflation gives them) to ConstraintLayout.
        super(context, attrs);
    }
}
