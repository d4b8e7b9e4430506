/*
 * Markwon plugin that sets the rendered link colour from a color resource, resolved through
 * Closeables.getColor with the owning dialog fragment's context.
 */
package app.dialog;

import android.content.Context;

import com.galsavex.agentapp.R;

import kotlin.jvm.internal.Intrinsics;

import app.deeplink.Closeables;

import io.noties.markwon.AbstractMarkwonPlugin;

import io.noties.markwon.core.MarkwonTheme;

public final class MarkdownConfigurator extends AbstractMarkwonPlugin {
    public final OnScreenDialogFragment dialog;

    @Override
    public final void configureTheme(MarkwonTheme.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        OnScreenDialogFragment onScreenDialogFragment = dialog;
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // theme is built.
        Context context = onScreenDialogFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "this@safer.requireContext()");
        builder.linkColor(Closeables.getColor(R.color.stildegrain, context));
    }

    public MarkdownConfigurator(OnScreenDialogFragment onScreenDialogFragment) {
        this.dialog = onScreenDialogFragment;
    }
}
