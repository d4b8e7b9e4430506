/*
 * Composable slot with two behaviours, chosen by the constructor that built it. Kind 0 draws a
 * bottom sheet surface and wraps the captured sheet content, top bar and content in composable
 * lambdas. Kind 1 calls showBottomSheetScreen again with the same four arguments. invoke unboxes
 * the composer and change flags and hands them to render.
 */
package app.jobposting.flows;

import app.agent.compose.JobPostingRepository;
import app.agent.ui.ViewModelKt;
import app.oblanex.ScaffoldLayout;
import app.composer.Composer;
import app.composer.ComposerImpl;
import app.core.Unit;
import app.functions.ComposableSlot;
import app.functions.Function2;
import app.intent.ComposeRenderLambda;
import app.jobposting.coroutines.BottomSheetContent;
import app.jobs.ui.JobPostingDetailKt;
import app.lambdas.Lambda;
import app.sizes.ItemSize;
import app.sizes.SizeUtils;

public final class ContentSlot extends Lambda implements Function2 {

    /**
     * Set only by the constructors: 0 by the one that takes flags second, 1 by the one that takes
     * flags last; the two differ only in parameter order.
     */
    public final int kind;
    public final JobPostingRepository jobPostingRepository;
    public final int flags;
    public final Function2 sheetContent;
    public final Function2 topBar;
    public final ComposableSlot content;

    public ContentSlot(JobPostingRepository jobPostingRepository, int flags, Function2 sheetContent, Function2 topBar, ComposableSlot content) {
        super(2);
        this.kind = 0;
        this.jobPostingRepository = jobPostingRepository;
        this.flags = flags;
        this.sheetContent = sheetContent;
        this.topBar = topBar;
        this.content = content;
    }

    public ContentSlot(JobPostingRepository jobPostingRepository, Function2 sheetContent, Function2 topBar, ComposableSlot content, int flags) {
        super(2);
        this.kind = 1;
        this.jobPostingRepository = jobPostingRepository;
        this.sheetContent = sheetContent;
        this.topBar = topBar;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
            default:
                render((Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        switch (kind) {
            case 0:
                // Skips drawing when the masked change flags equal 2 and the composer reports that
                // it may skip; otherwise the surface is rebuilt.
                if (((changed & 11) ^ 2) == 0 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                float elevation = 50;
                float cornerSize = 30;
                ItemSize sheetShape = SizeUtils.of(cornerSize, cornerSize);
                // Shifting flags left by 6 and masking with 0x380 moves bits 1 to 3 of flags into
                // bits 7 to 9. For flags 5 that gives 0x100, and ORing with the constant passes
                // 0x6006106.
                ScaffoldLayout.Surface(ViewModelKt.composableLambda(composer, 1139583508, new BottomSheetContent(this.sheetContent, flags, 2)), null, this.jobPostingRepository, sheetShape, elevation, 0L, 0L, 0L, ViewModelKt.composableLambda(composer, -989460324, new ComposeRenderLambda(this.topBar, this.content, flags, 7)), composer, flags << 6 & 0x380 | 0x6006006, 226);
                return;
            default:
                // Restarts the bottom sheet screen with the original arguments.
                JobPostingDetailKt.showBottomSheetScreen(this.jobPostingRepository, this.sheetContent, this.topBar, this.content, composer, flags | 1);
                return;
        }
    }
}
