/*
 * Gives each tab a custom view with a title and a count badge, so a tab can show a number beside
 * its name. Each tab gets this view when it is added or when it first receives a badge. Badge
 * texts, the two fonts and the title width limit are stored in fields. Tabs decorated later pick
 * these up, and the setters also apply them to tabs that already have views. The title and badge
 * are found again through the text1 id and the badge tag.
 */
package com.galsavex.agentapp.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab layout whose tabs show a count badge beside the title (the submission tabs: all, approved,
 * rejected, pending). Tabs get their title-and-badge view when added, so the tabs made by
 * setupWithViewPager get it too; an empty badge text hides the badge.
 */
public class CustomBadgedTabLayout extends TabLayout {
    /**
     * Badge texts keyed by tab position, kept even when no tab exists yet at that position. A text
     * set for index 2 before any tabs exist is shown when a tab is later added at position 2.
     */
    private final SparseArray<String> badges = new SparseArray<>();
    private Typeface tabFont;
    private Typeface badgeFont;
    /**
     * 0 means no limit. decorate only applies a value above zero.
     */
    private int maxWidthText;

    public CustomBadgedTabLayout(Context context) {
        super(context);
    }

    public CustomBadgedTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBadgedTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Decorating before super.addTab means the tab already has its title-and-badge view when the
     * base class attaches it.
     */
    @Override
    public void addTab(Tab tab, int position, boolean setSelected) {
        decorate(tab);
        super.addTab(tab, position, setSelected);
        // Looks up a badge stored for this position before the tab existed, so badges set early
        // still appear.
        String badge = badges.get(position);
        if (badge != null) {
            showBadge(tab, badge);
        }
    }

    /** Sets the badge of the tab at [index] ("" hides it); kept for tabs added later. */
    public void setBadgeText(int index, String text) {
        // The text is stored first, so a tab that does not exist yet at this index still receives
        // it when it is added.
        badges.put(index, text);
        Tab tab = getTabAt(index);
        if (tab != null) {
            decorate(tab);
            showBadge(tab, text);
        }
    }

    /** Same as {@link #setBadgeText(int, String)}. */
    public void setTabBadge(int index, String text) {
        setBadgeText(index, text);
    }

    public void setTabFont(Typeface typeface) {
        tabFont = typeface;
        // Only tabs whose title view can be found change. Tabs added later get the font from
        // tabFont in decorate.
        for (int i = 0; i < getTabCount(); i++) {
            TextView title = titleOf(getTabAt(i));
            if (title != null) {
                title.setTypeface(typeface);
            }
        }
    }

    public void setBadgeFont(Typeface typeface) {
        badgeFont = typeface;
        for (int i = 0; i < getTabCount(); i++) {
            TextView badge = badgeOf(getTabAt(i));
            if (badge != null) {
                badge.setTypeface(typeface);
            }
        }
    }

    /** The widest a tab title may be, in pixels (0: no limit). */
    public void setMaxWidthText(int maxWidth) {
        maxWidthText = maxWidth;
        for (int i = 0; i < getTabCount(); i++) {
            TextView title = titleOf(getTabAt(i));
            if (title != null && maxWidth > 0) {
                title.setMaxWidth(maxWidth);
            }
        }
    }

    private void decorate(Tab tab) {
        // A tab that already has a custom view is left alone. badgeOf then finds no tagged view,
        // so showBadge does nothing for such a tab.
        if (tab == null || tab.getCustomView() != null) {
            return;
        }
        Context context = getContext();
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER);

        TextView title = new TextView(context);
        // android.R.id.text1: the tab view writes the tab's text into this view.
        title.setId(android.R.id.text1);
        title.setText(tab.getText());
        title.setSingleLine(true);
        title.setGravity(Gravity.CENTER);
        if (tabFont != null) {
            title.setTypeface(tabFont);
        }
        if (maxWidthText > 0) {
            title.setMaxWidth(maxWidthText);
        }

        TextView badge = new TextView(context);
        badge.setTag(BADGE_TAG);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        // Converts 4dp to whole pixels for the side padding. At density 2.0 this gives 8px, and at
        // 2.75 it gives round(11.0) = 11px.
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, getResources().getDisplayMetrics()));
        badge.setPadding(padding, 0, padding, 0);
        badge.setVisibility(View.GONE);
        if (badgeFont != null) {
            badge.setTypeface(badgeFont);
        }

        container.addView(title);
        container.addView(badge);
        tab.setCustomView(container);
    }

    /**
     * The tag is the only link between decorate and badgeOf, so both must use this same value.
     */
    private static final String BADGE_TAG = "badge";

    private static void showBadge(Tab tab, String text) {
        TextView badge = badgeOf(tab);
        if (badge == null) {
            return;
        }
        badge.setText(text);
        // A null or empty text hides the badge (GONE takes no room), so the title stays centred on
        // its own.
        badge.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private static TextView titleOf(Tab tab) {
        View view = tab != null ? tab.getCustomView() : null;
        // Returns null for an undecorated tab, and callers skip such tabs.
        return view != null ? (TextView) view.findViewById(android.R.id.text1) : null;
    }

    private static TextView badgeOf(Tab tab) {
        View view = tab != null ? tab.getCustomView() : null;
        return view != null ? (TextView) view.findViewWithTag(BADGE_TAG) : null;
    }
}
