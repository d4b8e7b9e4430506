package com.galsavex.agentapp.activities.main.project.pelnolia;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.galsavex.agentapp.R;

/**
 * The "see detail" part of the part-timer and data-collection screens' suspended-account notice
 * (app.availablejobs.detail.TosClickableSpan's kinds 4 and 3): drawn gold and bold without an underline;
 * a tap on it does nothing of its own (the notice's own click listener opens the dialog).
 */
public final class SuspendedNoticeSpan extends ClickableSpan {
    public final Activity host;

    public SuspendedNoticeSpan(Activity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(host.getResources().getColor(R.color.colorLightGold));
        Typeface tf = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        ds.setTypeface(tf);
    }
}
