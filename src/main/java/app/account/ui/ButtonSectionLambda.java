/*
 * Serves three call shapes chosen by kind. Kinds 0 and 1 call FlowBuilderKt.ButtonSection with the
 * first three values cast to String and the next two to Function0. Any other kind casts first to
 * ComposableLambda and invokes it with the other four values. invoke runs render in every branch,
 * so all dispatch happens there, and only kind 0 makes a skip check.
 */
package app.account.ui;

import kotlin.jvm.internal.Intrinsics;

import app.ui.components.FlowBuilderKt;

public final class ButtonSectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Values other than 0 and 1 all reach the default branch, so the runtime types of the Object
     * fields must match the casts of the chosen kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;

    public final void render(androidx.compose.runtime.Composer composer, int i) {
        int kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        int flags = this.flags;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Skip check for kind 0: i & 0xb equal to 2 with a skipping composer ends the call
                // without ButtonSection. For example, i = 0x6 qualifies.
                if ((i & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Keeps bits 1–12 of flags (0xe | 0x70 | 0x380 | 0x1c00 = 0x1ffe), drops bit 0,
                // and moves bits 22–24 down to bits 13–15.
                FlowBuilderKt.ButtonSection((String) first, (String) second, (String) third, (kotlin.jvm.functions.Function0) fourth, (kotlin.jvm.functions.Function0) fifth, composer,
                        flags & 0xe | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | flags >> 9 & 0xe000);
                return;
            case 1:
                // Kind 1 skips the test and passes all stored flags with bit 0 set.
                FlowBuilderKt.ButtonSection((String) first, (String) second, (String) third, (kotlin.jvm.functions.Function0) fourth, (kotlin.jvm.functions.Function0) fifth, composer, flags | 1);
                return;
            default:
                {
                    // The default branch needs a non-null composer; checkNotNullParameter throws
                    // and reports the name nc otherwise.
                    Intrinsics.checkNotNullParameter(composer, "nc");
                    ((androidx.compose.runtime.internal.ComposableLambda) first).invoke(this.second, this.third, this.fourth, this.fifth, composer, flags | 1);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public ButtonSectionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }
}
