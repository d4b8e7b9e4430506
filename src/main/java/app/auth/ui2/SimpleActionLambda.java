/*
 * Builds a composable lambda that calls one of five parameterless AuthScreens composables, chosen
 * by the variant. It passes the composer and the stored change flags with bit 0 set. invoke
 * forwards Compose's int to render, which does not read it.
 */
package app.auth.ui2;

import androidx.compose.runtime.Composer;

public final class SimpleActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int $$changed;

    public final /* synthetic */ int $variant;

    /**
     * The change flags come first and the variant second.
     */
    public SimpleActionLambda(int i, int variant) {
        super(2);
        this.$variant = variant;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Variants 0 to 3 pick LoadingBox, PasswordRequirementNotice, PasswordRequirementNoticeCompact
     * and LoadingField. Any other value, such as 4 or -1, shows PrivacyNotice.
     */
    public final void render(Composer composer, int i) {
        switch (this.$variant) {
            case 0:
                app.auth.screens.AuthScreens.LoadingBox(composer, this.$$changed | 1);
                break;
            case 1:
                app.auth.screens.AuthScreens.PasswordRequirementNotice(composer, this.$$changed | 1);
                break;
            case 2:
                app.auth.screens.AuthScreens.PasswordRequirementNoticeCompact(composer, this.$$changed | 1);
                break;
            case 3:
                app.auth.screens.AuthScreens.LoadingField(composer, this.$$changed | 1);
                break;
            default:
                app.auth.screens.AuthScreens.PrivacyNotice(composer, this.$$changed | 1);
                break;
        }
    }

}
