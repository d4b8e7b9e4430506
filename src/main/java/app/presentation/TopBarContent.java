/*
 * Builds a Scaffold for the phone-input screen from the captured fields. The top bar is a
 * TitledContentLambda made from mode, title and onBack. The content is a PhoneInputContent made
 * from the remaining fields, with mode passed to both parts.
 */
package app.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.auth4.PasswordDataState;
import androidx.compose.ui.Modifier;
import app.auth.ui2.TitledContentLambda;

public final class TopBarContent extends Lambda implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final int mode;
    public final Modifier modifier;
    public final String heading;
    public final String subheading;
    public final PasswordDataState passwordState;
    public final String inputText;
    public final Function1 onInputChange;
    public final int inputMode;
    public final String buttonText;
    public final Function0 onButtonClick;
    public final Function1 onSecondaryChange;
    public final String helperText;
    public final String footerText;

    public TopBarContent(String title, Function0 onBack, int mode, Modifier modifier, String heading, String subheading, PasswordDataState passwordState, String inputText, Function1 onInputChange, int inputMode, String buttonText, Function0 onButtonClick, Function1 onSecondaryChange, String helperText, String footerText) {
        super(2);
        this.title = title;
        this.onBack = onBack;
        this.mode = mode;
        this.modifier = modifier;
        this.heading = heading;
        this.subheading = subheading;
        this.passwordState = passwordState;
        this.inputText = inputText;
        this.onInputChange = onInputChange;
        this.inputMode = inputMode;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
        this.onSecondaryChange = onSecondaryChange;
        this.helperText = helperText;
        this.footerText = footerText;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) p1;
        // The cast to ComposerImpl happens only when the masked change bits equal 2, because &&
        // short-circuits. If the composer is then skipping, the Scaffold is not rebuilt.
        if ((((Number) p2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Both slot lambdas are wrapped by composableLambda with fixed keys. New
            // TitledContentLambda and PhoneInputContent objects are created on each call that is
            // not skipped.
            androidx.compose.material.ScaffoldKt.Scaffold(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 357652697, true, new TitledContentLambda(this.mode, 2, this.title, this.onBack)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1901085888, true, new PhoneInputContent(this.modifier, this.heading, this.subheading, this.mode, this.passwordState, this.inputText, this.onInputChange, this.inputMode, this.buttonText, this.onButtonClick, this.onSecondaryChange, this.helperText, this.footerText)), composer, 384, 12582912, 131067);
        }
        return Unit.INSTANCE;
    }
}
