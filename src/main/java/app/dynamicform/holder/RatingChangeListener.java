/*
 * Writes each new RatingBar value into the DynamicView as both value and preview; for example, 3.5
 * stars store Float 3.5 in both.
 */
package app.dynamicform.holder;

import android.widget.RatingBar;

import co.galsavex.android.dynamic_ui.model.DynamicView;

import kotlin.jvm.internal.Intrinsics;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final DynamicView data;

    public RatingChangeListener(DynamicView dynamicView) {
        this.data = dynamicView;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        DynamicView data = this.data;
        Intrinsics.checkNotNullParameter(data, "$data");
        // The fromUser flag is ignored, so rating changes made in code are stored too.
        data.setValue(Float.valueOf(f));
        data.setPreview(Float.valueOf(f));
    }
}
