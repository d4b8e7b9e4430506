package com.galsavex.agentapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import databinding.ToolbarDetailAccountBinding;

/**
 * The detail-screen toolbar block (id toolbarDetail in the screen layouts, a vertical
 * LinearLayout holding the app bar). The view bindings of the personal data, education data and
 * verification screens keep it as their toolbar.
 */
public class ToolbarDetailView extends LinearLayout {

    /** The toolbar and its title, inflated into this view (R.layout.toolbar_detail_account). */
    public final ToolbarDetailAccountBinding binding;

    public ToolbarDetailView(@NonNull Context context) {
        this(context, null);
    }

    public ToolbarDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        binding = ToolbarDetailAccountBinding.inflate(LayoutInflater.from(context), this);
    }
}
