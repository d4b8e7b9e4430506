/*
 * Composable content lambdas chosen by index: 0 draws the enter-phone-number label, 1 the
 * active-phone-number hint, and any other index a suspended-confirmation illustration. invoke
 * unpacks the composer and change flags and passes them to render, and every branch of render
 * makes the same skip check first. ForgotPasswordComposables wraps the first two instances for the
 * phone number sheet.
 */
package app.auth.ui;

import com.galsavex.agentapp.auth.R;

import app.designsystem.IconResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ForgotPasswordMessageContent extends Lambda implements Function2 {
    public final int index;

    public static final ForgotPasswordMessageContent enterPhoneNumberLabel = new ForgotPasswordMessageContent(0);
    public static final ForgotPasswordMessageContent activePhoneNumberHint = new ForgotPasswordMessageContent(1);
    public static final ForgotPasswordMessageContent suspendedIllustration = new ForgotPasswordMessageContent(2);

    public ForgotPasswordMessageContent(int index) {
        super(2);
        this.index = index;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        // The index is fixed for each instance, so each static instance always draws the same
        // element.
        switch (index) {
            case 0: {
                // When the masked change flags equal 2, no parameter changed; if the composer also
                // allows skipping, the group is skipped and the UI emitted last time is kept.
                if ((changed & 0xB) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // 16 is the only non-zero padding value passed; the label uses the shared
                // labelStyle from IconResources.
                androidx.compose.ui.Modifier modifier = compat.ComposeJava.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 16, 0.0f, 0.0f, 13);
                androidx.compose.material.TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.label_enter_your_phone_number, composer, 0), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, IconResources.labelStyle, composer, 48, 0, 32764);
                return;
            }
            case 1: {
                if ((changed & 0xB) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same layout as the label, but with 8 as the padding value and hintStyle as the
                // text style.
                androidx.compose.ui.Modifier modifier = compat.ComposeJava.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13);
                androidx.compose.material.TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.make_sure_active_phone_number, composer, 0), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, IconResources.hintStyle, composer, 48, 0, 32764);
                return;
            }
            default: {
                if ((changed & 0xB) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The content description is null, so the illustration has no accessibility text.
                androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.galsavex.agentapp.R.drawable.ic_illustration_confirmation_suspended_yellow_900, composer, 0), null, null, null, null, 0.f, null, composer, 56, 124);
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // All three cases unpack the arguments the same way; the element is chosen again inside
        // render.
        int i2 = index;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // The change flags arrive boxed as a Number and are unboxed before render.
                int intValue = ((Number) p2).intValue();
                render(composer, intValue);
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                render(composer2, intValue2);
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                render(composer3, intValue3);
                return unit;
            }
        }
    }
}
