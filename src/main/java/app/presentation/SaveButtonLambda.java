/*
 * Wraps three composables as a two-argument lambda selected by variant. Variant 0 renders the
 * login header and variant 1 the verification header, each from two strings. Any other value
 * renders a save button driven by a CreatePasswordDataState. The state and onClick fields change
 * type with the variant, so callers must pass objects that match it.
 */
package app.presentation;

import com.galsavex.agentapp.R;

import widgets.ViewBindings;
import kotlin.Unit;
import app.ui.components.SentinelValues;
import app.ui.components.SizeVariants;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.login.coroutines.CreatePasswordDataState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.auth.screens.AuthScreens;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.Modifier;

public final class SaveButtonLambda extends Lambda implements Function2 {
    public final int variant;
    public final Object state;
    public final Object onClick;
    public final int changed;

    /**
     * In the argument list, the changed mask comes before the variant.
     */
    public SaveButtonLambda(Object obj, Object obj2, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.state = obj;
        this.onClick = obj2;
        this.changed = i2;
    }

    public final void content(Composer composer, int i2) {
        switch (this.variant) {
            case 0:
                // Here state and onClick both hold Strings, and the stored mask is passed with its
                // lowest bit set.
                AuthScreens.LoginHeader((String) this.state, (String) this.onClick, composer, this.changed | 1);
                return;
            case 1:
                AuthScreens.VerificationHeader((String) this.state, (String) this.onClick, composer, this.changed | 1);
                return;
            default:
                // Skips only when i2 & 11 equals 2 and the composer may skip. For example, 2
                // skips, while 3 gives 3 and recomposes.
                if ((i2 & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                    String stringRes = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.btn_save, composer, 0);
                    SizeVariants sizeVariants = SizeVariants.sizeSmall;
                    SentinelValues sentinelValues = SentinelValues.PRIMARY;
                    // An enabled state keeps sizeSmall and a disabled one switches to sizeMedium.
                    // The button style is always PRIMARY.
                    if (!((CreatePasswordDataState) this.state).isButtonEnable) {
                        sizeVariants = SizeVariants.sizeMedium;
                    }
                    // 3670016 is 7 << 19, so bits 19–21 (counting from 0) of changed are kept and
                    // combined with the constant 32774.
                    ViewBindings.button(compat.ComposeJava.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 16), null, null, stringRes, sentinelValues, sizeVariants, (Function0) this.onClick, composer, (this.changed & 3670016) | 32774, 6);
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
