package app.verification;



import app.account.flow.ExperienceComposablesKt;

import app.flowstate.ContentLambda;
import app.flowstate.JobTitleComposable;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

/**
 * Kind 0 renders the criteria scaffold, any other kind recomposes the criteria action bar.
 */
public final class DialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String label;
    public final int resId;
    public final String description;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int modifierFlags;
    public final String subtitle;

    /**
     * Builds a kind 0 instance, the criteria scaffold; argument order differs from the other
     * constructor only in where subtitle and modifierFlags fall, and that order is what picks the
     * kind.
     */
    public DialogContent(String label, int resId, String description, kotlin.jvm.functions.Function0 onAction, int modifierFlags, String subtitle) {
        super(2);
        this.kind = 0;
        this.label = label;
        this.resId = resId;
        this.description = description;
        this.onAction = onAction;
        this.modifierFlags = modifierFlags;
        this.subtitle = subtitle;
    }

    /**
     * Builds a kind 1 instance, which only forwards its fields to the criteria action bar.
     */
    public DialogContent(String label, int resId, String description, kotlin.jvm.functions.Function0 onAction, String subtitle, int modifierFlags) {
        super(2);
        this.kind = 1;
        this.label = label;
        this.resId = resId;
        this.description = description;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.modifierFlags = modifierFlags;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        switch (kind) {
            case 0: {
                // Bits 0xb equal to 2 mean nothing relevant changed; then, if skipping is allowed,
                // the scaffold is skipped.
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    androidx.compose.material.ScaffoldKt.Scaffold(
                            null,
                            null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 541638035, true, new ContentLambda(label, resId, 4)),
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 710889620, true,
                                    new JobTitleComposable(resId, 1, description, onAction)),
                            null, null, 0, false, null, false, null, 0.0f,
                            0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -731329396, true,
                                    new PhotoCriteriaContent(modifierFlags, resId, subtitle)), composer, 3456, 12582912, 131059);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            default: {
                // Setting bit 1 in the change mask makes the action bar recompose instead of
                // relying on remembered state.
                ExperienceComposablesKt.CriteriaActionBar(label, resId, description, onAction, subtitle, composer,
                        modifierFlags | 1);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        int changed = ((Number) changedParam).intValue();
        switch (kind) {
            case 0: {
                render(composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                render(composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
