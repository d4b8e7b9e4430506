/*
 * Builds a composable lambda over a captured string and a no-argument callback; its variant
 * selects an error banner, a bottom button, one of two top bars, or a resend button. The
 * three-argument constructor always sets variant 4, which falls to the default branch and renders
 * ResendOtpButton. The four-argument constructor takes the variant from the caller.
 */
package app.auth.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;


public final class TitledContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int $$changed;

    public final /* synthetic */ kotlin.jvm.functions.Function0 $content;

    public final /* synthetic */ String $sentinelValues;

    public final /* synthetic */ int $variant;

    public TitledContentLambda(int i, String str, kotlin.jvm.functions.Function0 content) {
        super(2);
        this.$variant = 4;
        this.$content = content;
        this.$sentinelValues = str;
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

    public TitledContentLambda(int i, int variant, String str, kotlin.jvm.functions.Function0 content) {
        super(2);
        this.$variant = variant;
        this.$sentinelValues = str;
        this.$content = content;
        this.$$changed = i;
    }

    public final void render(final Composer composer, int i) {
        // Drawable resource shown as the toolbar's navigation icon
        Integer iconRes = 2131230944;
        switch (this.$variant) {
            case 0:
                app.auth.screens.AuthScreens.ErrorBanner(this.$$changed | 1, composer, this.$sentinelValues, this.$content);
                break;
            case 1:
                // Builds a fresh BottomButtonLambda with the same flags, string and callback, then
                // renders it directly with the incoming int, without adding bit 0.
                new BottomButtonLambda(this.$$changed, this.$sentinelValues, this.$content).render(composer, i);
                break;
            case 2:
                // Skips when (i & 11) equals 2 and the composer is skipping. For example, i = 2
                // while skipping jumps to the group end, while i = 0 draws the bar.
                if (!((i & 11) != 2 || !((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    String str = this.$sentinelValues;
                    // Flags for TopBar: bits 7–9 of $$changed move to bits 1–3, the title's slot,
                    // and bits 28–30 move to bits 16–18, the slot of its sixth argument, the
                    // callback.
                    toolbar.TopBarKt.TopBar(str, null, null, 0.0f, iconRes, this.$content, null, false, composer, ((this.$$changed >> 6) & 14) | (458752 & (this.$$changed >> 12)), 206);
                    break;
                }
            case 3:
                if (!((i & 11) != 2 || !((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    // Unlike variant 2, a single 6-bit shift feeds both slots, so bits 22–24
                    // rather than 28–30 reach the callback's slot. Example: $$changed 128 gives
                    // shifted 2, and 2 & 14 = 2.
                    int shifted = this.$$changed >> 6;
                    toolbar.TopBarKt.TopBar(this.$sentinelValues, null, null, 0.0f, iconRes, this.$content, null, false, composer, (shifted & 14) | (458752 & shifted), 206);
                    break;
                }
            default:
                app.auth.screens.AuthScreens.ResendOtpButton(this.$$changed | 1, composer, this.$sentinelValues, this.$content);
        }
    }

}
