package com.galsavex.agentapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.EmptyStateBinding;

/**
 * The empty / failed state placed in list and form layouts: inflates the empty-state component
 * (logo, title, description, benefits, banner and the OK / No buttons) into itself; screens fill
 * it through {@link #getBinding()}.
 */
public class EmptyStateView extends FrameLayout {
    @NonNull
    private final EmptyStateBinding binding;

    public EmptyStateView(@NonNull Context context) {
        this(context, null);
    }

    public EmptyStateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyStateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = EmptyStateBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** The empty-state component's views. */
    @NonNull
    public EmptyStateBinding getBinding() {
        return binding;
    }
}
