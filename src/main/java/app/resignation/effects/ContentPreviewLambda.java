/*
 * Two-argument Compose content function that draws the loading indicator, using the int captured
 * at construction as its flags.
 */
package app.resignation.effects;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.resignation.ui.ResignationComposablesKt;

import androidx.compose.runtime.Composer;

public final class ContentPreviewLambda extends Lambda implements Function2 {
    public final int kind;

    public ContentPreviewLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int passed to this call is read and dropped; the stored value, with its lowest bit
        // forced on, is what the indicator receives.
        ResignationComposablesKt.LoadingIndicator((Composer) obj, kind | 1);
        return Unit.INSTANCE;
    }
}
