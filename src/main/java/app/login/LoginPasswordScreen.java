/*
 * Body lambda of the password login screen: given a Composer and change flags, it lays out a
 * Material Scaffold whose top bar is a TitledContentLambda built from $state and $textBackCallback
 * and whose main content is a PasswordFormContent. Both slots are wrapped as keyed composable
 * lambdas so the composer can track them across recompositions.
 */
package app.login;

import app.auth.ui2.TitledContentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class LoginPasswordScreen extends Lambda implements Function2 {
    public final String $state;
    public final Function0 $textBackCallback;
    public final int $mask1;
    public final Modifier $modifier;
    public final LoginPasswordState $stateData;
    public final String $hint;
    public final Function1 $textonchange;
    public final int $mask2;
    public final String $textErrorPassword;
    public final Function0 $textHelperAction;
    public final Function0 $textOnclickAction;
    public final String $textTitleFooter;
    public final String $textHelperPassword;

    public LoginPasswordScreen(String str, Function0 acceptAction, int i10, Modifier modifier, LoginPasswordState loginPasswordState, String str2, Function1 composeFunction1, int i11, String str3, Function0 acceptAction2, Function0 acceptAction3, String str4, String str5) {
        super(2);
        this.$state = str;
        this.$textBackCallback = acceptAction;
        this.$mask1 = i10;
        this.$modifier = modifier;
        this.$stateData = loginPasswordState;
        this.$hint = str2;
        this.$textonchange = composeFunction1;
        this.$mask2 = i11;
        this.$textErrorPassword = str3;
        this.$textHelperAction = acceptAction2;
        this.$textOnclickAction = acceptAction3;
        this.$textTitleFooter = str4;
        this.$textHelperPassword = str5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skips the whole body only when the flags masked with 11 equal 2 and the composer reports
        // it may skip. For example, flags 2 or 6 give 2 and may skip, while flags 4 give 0 and
        // always recompose.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Names shift on the way in: PasswordFormContent receives $hint as the text for
            // LoginPasswordField, $textErrorPassword as the text for LoginButton, and
            // $textTitleFooter then $textHelperPassword as the two parts of its bottom text
            // button.
            androidx.compose.material.ScaffoldKt.Scaffold(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 272209918, true, new TitledContentLambda(this.$mask1, 3, this.$state, this.$textBackCallback)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 165395109, true, new PasswordFormContent(this.$modifier, this.$stateData, this.$hint, this.$textonchange, this.$mask1, this.$mask2, this.$textErrorPassword, this.$textHelperAction, this.$textOnclickAction, this.$textTitleFooter, this.$textHelperPassword)), composer, 384, 12582912, 131067);
        }
        return Unit.INSTANCE;
    }
}
