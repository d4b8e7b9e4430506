package com.galsavex.agentapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The detail-screen toolbar block (id toolbar_detail in the screen layouts, a vertical
 * LinearLayout holding the app bar). The view bindings of the personal data, education data and
 * verification screens keep it as their toolbar.
 */
public class ToolbarDetailView extends LinearLayout {

    public ToolbarDetailView(@NonNull Context context) {
        this(context, null);
    }

    public ToolbarDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
}
