/*
 * Builds the banner's content in code as a ConstraintLayout and wraps its views in a
 * ComponentBannerBinding that the view holds for its whole life. All three constructors lead to
 * the three-argument one. That constructor builds the content and adds its root at full width and
 * wrapped height. The root starts GONE, so nothing shows until a screen fills the views and makes
 * the root visible.
 */
package com.galsavex.agentapp.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import banner.ComponentBannerBinding;

/**
 * An information banner placed in layouts: a box with an icon, a description and two action texts
 * (the coloured action on the right of the description's bottom line and a plain one next to it).
 * The box starts hidden; screens fill it through {@link #getBinding()} and show its root
 * ({@code bannerRoot}), or hide the whole view.
 */
public class BannerView extends FrameLayout {
    /**
     * Set once in the constructor, so getBinding never returns a different set of views.
     */
    @NonNull
    private final ComponentBannerBinding binding;

    public BannerView(@NonNull Context context) {
        this(context, null);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = createContent(context);
        addView(binding.bannerRoot, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The banner's views. */
    @NonNull
    public ComponentBannerBinding getBinding() {
        return binding;
    }

    /**
     * Rounds a dp size to whole pixels for the current screen. At density 3.0, dp(12) is 36px and
     * dp(24) is 72px.
     */
    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    private ComponentBannerBinding createContent(Context context) {
        ConstraintLayout root = new ConstraintLayout(context);
        int pad = dp(12);
        root.setPadding(pad, pad, pad, pad);
        // Hidden until a screen has filled the texts and icon, so an empty box is never shown.
        root.setVisibility(View.GONE);

        ImageView icon = new ImageView(context);
        // Each child needs a generated id because the constraints below refer to views by id.
        // Without an id, a constraint such as startToEnd could not point at the icon.
        icon.setId(View.generateViewId());
        TextView description = new TextView(context);
        description.setId(View.generateViewId());
        description.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        TextView action = new TextView(context);
        action.setId(View.generateViewId());
        action.setTypeface(Typeface.DEFAULT_BOLD);
        action.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        TextView noAction = new TextView(context);
        noAction.setId(View.generateViewId());
        noAction.setTypeface(Typeface.DEFAULT_BOLD);
        noAction.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        noAction.setGravity(Gravity.END);

        int parent = ConstraintLayout.LayoutParams.PARENT_ID;
        ConstraintLayout.LayoutParams iconParams = new ConstraintLayout.LayoutParams(dp(24), dp(24));
        iconParams.startToStart = parent;
        iconParams.topToTop = parent;
        root.addView(icon, iconParams);

        // A width of 0 lets the constraints set the width: the description stretches from the
        // icon's end (plus an 8dp margin) to the parent's end.
        ConstraintLayout.LayoutParams descriptionParams = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        descriptionParams.startToEnd = icon.getId();
        descriptionParams.endToEnd = parent;
        descriptionParams.topToTop = parent;
        descriptionParams.setMarginStart(dp(8));
        root.addView(description, descriptionParams);

        ConstraintLayout.LayoutParams actionParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        actionParams.endToEnd = parent;
        // Places the action text 8dp below the description, aligned to the right edge.
        actionParams.topToBottom = description.getId();
        actionParams.topMargin = dp(8);
        root.addView(action, actionParams);

        ConstraintLayout.LayoutParams noActionParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // Puts the plain action to the left of the coloured action, aligned to its top, with 16dp
        // between them.
        noActionParams.endToStart = action.getId();
        noActionParams.topToTop = action.getId();
        noActionParams.setMarginEnd(dp(16));
        root.addView(noAction, noActionParams);

        // The views are passed in the order the binding's constructor takes them: root, icon,
        // description, action, plain action. Changing the order would wire the wrong views to the
        // binding's fields.
        return new ComponentBannerBinding(root, icon, description, action, noAction);
    }
}
