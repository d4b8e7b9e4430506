/*
 * Four shared composable slot contents that differ only by kind. Each first tests the change flags
 * and returns early when nothing changed and the Composer is skipping. After that only kind 1
 * draws anything, renderProfileCompletenessBanner, while kinds 0, 2 and 3 return empty.
 * ClientDetailComposables wraps noOpContent as its content lambda.
 */
package app.clientdetail;

import app.jobs.ui.JobPostingDetailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StateLambda extends Lambda implements Function2 {
    public static final StateLambda noOpContent = new StateLambda(0);
    /**
     * Kind 1, the only instance that draws, renders renderProfileCompletenessBanner.
     */
    public static final StateLambda errorContent = new StateLambda(1);
    public static final StateLambda emptyContent = new StateLambda(2);
    public static final StateLambda loadingContent = new StateLambda(3);
    public final int kind;

    public final void Content(Composer composer, int i) {
        int i2 = this.kind;
        switch (i2) {
            case 0:
                // Skips when i & 11 equals 2 and the Composer is skipping: i = 2 gives 2 and may
                // skip, while i = 3 gives 3 and always continues.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                JobPostingDetailKt.renderProfileCompletenessBanner(composer, 0);
                return;
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * kind is fixed per instance; values above 3 behave like 3 through the default branches.
     */
    public StateLambda(int i) {
        super(2);
        this.kind = i;
    }
}
