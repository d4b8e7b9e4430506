package layout;

import androidx.constraintlayout.widget.ConstraintLayout;

import callbacks.LayoutListener;

public abstract class BaseConstraintLayout extends ConstraintLayout implements LayoutListener
{
    public static final int INITIAL_FLAG = 0;

    protected BaseConstraintLayout()
    {
        // Passes null for both the context and the attribute set to ConstraintLayout.
        super(null, null);
    }
}
