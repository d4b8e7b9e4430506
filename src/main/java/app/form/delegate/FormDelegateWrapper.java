/*
 * On each next or skip callback, decides whether the wrapper itself updates the section's skipped
 * flag and view visibility, or leaves the step to the section's own skip and unskip methods.
 */
package app.form.delegate;

import android.view.View;

import text.StringSearch;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import submission.form.SubmissionFormSection;

/**
 * Form delegate wrapper that handles skip/next callback from base form
 *
 * When skipped, the input is marked as skipped
 * and its views are hidden
 *
 */
public final class FormDelegateWrapper {
    public final SubmissionFormSection delegate;

    public FormDelegateWrapper(SubmissionFormSection delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");

        this.delegate = delegate;
    }

    public final void onNext() {
        if (isSkipAllowed()) {
            applySkipped(false);
        } else {
            delegate.unskip();
        }
    }

    public final void onSkip() {
        if (isSkipAllowed()) {
            applySkipped(true);
        } else {
            delegate.skip();
        }
    }

    /**
     * True only for a mandatory section whose input is approved or whose section is enabled, and
     * whose value text is not blank; otherwise the section handles the callback itself.
     */
    public final boolean isSkipAllowed() {
        return (delegate.input.isApproved() || delegate.enabled)
                && !StringSearch.isBlank(String.valueOf(delegate.input.getValue())) && delegate.mandatory;
    }

    public final void applySkipped(boolean isSkipped) {
        delegate.input.setSkipped(isSkipped);

        for (View view : (ArrayList<View>) delegate.views) {
            // GONE also frees the views' layout space, unlike INVISIBLE.
            view.setVisibility(isSkipped ? View.GONE : View.VISIBLE);
        }
    }

}
