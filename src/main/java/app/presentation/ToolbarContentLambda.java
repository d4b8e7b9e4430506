/*
 * Wraps three composables as a two-argument lambda selected by variant. Variant 0 renders the
 * no-password dialog. Variant 1 renders a top bar titled with the OTP toolbar string, and any
 * higher variant renders one titled with the create-password string. Each variant hands onAction
 * to its composable.
 */
package app.presentation;

import com.galsavex.agentapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.auth.screens.AuthScreens;
import app.ui.util.ComposeHelpers;

public final class ToolbarContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final Function0 onAction;
    public final int changed;

    /**
     * In the argument list, the changed mask comes before the variant.
     */
    public ToolbarContentLambda(Function0 acceptAction, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.onAction = acceptAction;
        this.changed = i2;
    }

    public final void content(Composer composer, int i2) {
        // The same Integer is passed to TopBar in both top-bar branches.
        Integer num = 2131230944;
        switch (this.variant) {
            case 0:
                AuthScreens.NoPasswordDialog(this.onAction, composer, this.changed | 1);
                return;
            case 1:
                // Skips only when i2 & 11 equals 2 and the composer may skip. Otherwise the bar is
                // recomposed.
                if ((i2 & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // (changed << 9) & 458752 moves bits 7–9 (counting from 0) of the stored mask
                    // to bits 16–18 of TopBar's mask.
                    toolbar.TopBarKt.TopBar(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.otp_toolbar_title, composer, 0), null, null, 0.0f, num, this.onAction, null, false, composer, (this.changed << 9) & 458752, 206);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            default:
                if ((i2 & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Here the shift is 15, so bits 1–3 of the stored mask land in bits 16–18
                    // instead.
                    toolbar.TopBarKt.TopBar(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.auth.R.string.create_password_title_bar, composer, 0), null, null, 0.0f, num, this.onAction, null, false, composer, (this.changed << 15) & 458752, 206);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
