/*
 * One class serving two replayed composable calls, chosen by the constructor used. The first
 * stores a modifier and a title and replays JobUiKt.IconTitle; the second stores a swipe state and
 * an action and replays ViewBindings.SwipeToDismiss. $content and $payload are typed Object so
 * both variants share the fields, and render casts them back by $kind.
 */
package app.ui.components2;

import app.jobs.ui2.JobUiKt;
import components.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import swipe.SwipeState;
import app.repository.Modifier;

public final class SwitchableComposableLambda extends Lambda implements Function2 {
    // 0: icon title, otherwise: swipe to dismiss
    public final int $kind;
    public final Object $content;
    public final Object $payload;
    public final int $withDefaults;
    public final int $withDefaults4;
    public final int $changed1;

    /**
     * Sets kind 0; the modifier goes into $content and the string into $payload.
     */
    public SwitchableComposableLambda(Modifier modifier, String str, int i, int i2, int i3) {
        super(2);
        this.$kind = 0;
        this.$content = modifier;
        this.$payload = str;
        this.$withDefaults = i;
        this.$withDefaults4 = i2;
        this.$changed1 = i3;
    }

    public final void render(Composer composer, int i) {
        int i2 = this.$withDefaults4;
        int i3 = this.$withDefaults;
        Object obj = this.$payload;
        Object obj2 = this.$content;
        switch (this.$kind) {
            case 0:
                Modifier modifier = (Modifier) obj2;
                // Bit 0 of the stored flags is set before the call; $changed1 passes unchanged.
                JobUiKt.IconTitle(modifier, (String) obj, i3, composer, i2 | 1, this.$changed1);
                break;
            default:
                SwipeState swipeState = (SwipeState) obj2;
                // $payload is cast to Function0 here, matching what the second constructor stored.
                ViewBindings.SwipeToDismiss(swipeState, i3, (Function0) obj, composer, i2 | 1, this.$changed1);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                // The int is forwarded to render, but render does not read it.
                render((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 1. Unlike the first constructor, the int comes before the action here.
     */
    public SwitchableComposableLambda(SwipeState swipeState, int i, Function0 function0, int i2, int i3) {
        super(2);
        this.$kind = 1;
        this.$content = swipeState;
        this.$withDefaults = i;
        this.$payload = function0;
        this.$withDefaults4 = i2;
        this.$changed1 = i3;
    }
}
