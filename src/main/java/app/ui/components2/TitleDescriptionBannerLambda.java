package app.ui.components2;

import app.jobs.ui2.JobUiKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Wrapper lambda that renders the [TitleDescriptionBanner] content block.
 */
public final class TitleDescriptionBannerLambda extends Lambda implements Function3 {

    /** The primary title text to display. */
    public final String title;

    /** Description text under the title. */
    public final String description;

    /** Callback for the primary button action. */
    public final Function0 primaryAction;

    /** Callback for the secondary button action. */
    public final Function0 secondaryAction;

    /** Change flags of the enclosing composable. */
    public final int changed;

    public TitleDescriptionBannerLambda(
            String title,
            String description,
            Function0 primaryAction,
            Function0 secondaryAction,
            int changed) {
        // Arity 3: receiver scope, composer and change flags.
        super(3);
        this.title = title;
        this.description = description;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    /**
     * Renders the [TitleDescriptionBanner] content.
     *
     * @param obj Receiver scope of the banner content.
     * @param obj2 Active [Composer] for this composition.
     * @param obj3 Change flags for smart recomposition.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope $this$g = (androidx.compose.foundation.layout.ColumnScope)obj;
        Composer $composerObj_3 = (Composer)obj2;
        int $changed_2 = ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter($this$g, "$this$TitleDescriptionBanner");
        ComposerImpl skippingComposer;
        // 16 means the receiver scope is unchanged; only then, and when the composer permits, is
        // the content skipped.
        if (($changed_2 & 0x51) == 16 && (skippingComposer = (ComposerImpl)$composerObj_3).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            String title = this.title;
            String description = this.description;
            Function0 primaryAction = this.primaryAction;
            Function0 secondaryAction = this.secondaryAction;
            // The enclosing flags are shifted down six bits so the slots of title, description and
            // both actions line up with the callee's first four argument slots.
            int var12 = this.changed >> 6;
            JobUiKt.TwoLineLabels(
                    title,
                    description,
                    primaryAction,
                    secondaryAction,
                    $composerObj_3,
                    var12 & 14 | var12 & 112 | var12 & 896 | var12 & 7168
            );
        }
        return Unit.INSTANCE;
    }
}
