package styleable;

import com.galsavex.agentapp.R;

/** The form widgets' styleable attribute sets (CheckboxGroup: its check-box group attributes). */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static final int[] checkboxGroupAttrs = R.styleable.CheckboxGroup;
}
