/*
 * Composable lambda that, depending on kind, either draws ComposeWidget.render with the captured
 * content and trailing slot or forwards everything to SelviLixKt.WorkLocationScreen. invoke casts
 * its two arguments to a Composer and an int of change flags and always returns Unit.
 */
package app.preferences.state;

import app.agent.compose.ComposeWidget;
import app.selvilix.SelviLixKt;
import compose.Composer;
import compose.ComposerImpl;
import core.Unit;
import function.ComposableSlot;
import function.Function2;
import lambda.Lambda;

public final class ComposableContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Function2 content;
    public final ComposableSlot trailing;
    /**
     * Change flags captured at creation. Kind 0 shifts parts of them into render's flag arguments,
     * and other kinds pass them on with bit 0 set.
     */
    public final int changed;

    public ComposableContentLambda(Function2 content, ComposableSlot trailing, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.trailing = trailing;
        this.changed = changed;
    }

    public final void Content(Composer composer, int i) {

        switch (kind) {
            default:
                SelviLixKt.WorkLocationScreen(this.content, this.trailing, composer, this.changed | 1);
                break;
            case 0:
                // nothing changed: let the composer skip this group
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The group is skipped only when the composer itself reports skipping;
                    // otherwise render runs even though the flags showed no change.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // (changed << 6) & 896 moves bits 1 to 3 of changed into bits 7 to 9, so changed 6
                // gives 384; (changed << 18) & 29360128 moves bits 4 to 6 into bits 22 to 24.
                ComposeWidget.render(null, null, content, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, trailing, composer, (changed << 6) & 896, (changed << 18) & 29360128, 131067);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                Content(composer, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                Content(composer, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }


}
