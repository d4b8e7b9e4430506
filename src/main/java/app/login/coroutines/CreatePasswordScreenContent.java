/*
 * Provides a composable content lambda with two modes, fixed by the constructor used and stored in
 * id. The password-field mode calls AuthScreens.PasswordField again with its stored modifier,
 * three strings and change callback. The scaffold mode builds three pieces and passes them to a
 * Material Scaffold: a top bar from the back callback, a bottom save bar from the form state and
 * save callback, and a body of password fields from the state and two callbacks. The generic
 * fields first to fifth hold different things in each mode, so each cast only fits the constructor
 * that filled it.
 */
package app.login.coroutines;

import app.auth.screens.AuthScreens;
import app.presentation.SaveButtonLambda;
import app.presentation.ToolbarContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

// id 0 restarts the password field, id 1 draws the scaffold of the create password screen
public final class CreatePasswordScreenContent extends Lambda implements Function2 {
    /**
     * Set to 1 by the scaffold constructor and 0 by the password-field constructor. Any value
     * other than 0 takes the scaffold branch, since that branch is the default.
     */
    public final int id;
    public final Object first;
    public final int second;
    public final Object third;
    public final Object fourth;
    public final Function1 value;
    public final Object fifth;

    /**
     * In scaffold mode, first holds the back callback, third the form state, fourth the save
     * callback, and value and fifth the two callbacks for the field body. second holds the changed
     * flags passed on to the child lambdas.
     */
    public CreatePasswordScreenContent(Function0 onBack, int i, CreatePasswordDataState createPasswordDataState, Function0 onSave, Function1 composeFunction1, Function1 composeFunction12) {
        super(2);
        this.id = 1;
        this.first = onBack;
        this.second = i;
        this.third = createPasswordDataState;
        this.fourth = onSave;
        this.value = composeFunction1;
        this.fifth = composeFunction12;
    }

    /**
     * In password-field mode, first holds the Modifier, and third, fourth and fifth hold the three
     * strings in PasswordField's parameter order. value holds its callback and second the caller's
     * changed flags.
     */
    public CreatePasswordScreenContent(Modifier modifier, String str, String str2, String str3, Function1 composeFunction1, int i) {
        super(2);
        this.id = 0;
        this.first = modifier;
        this.third = str;
        this.fourth = str2;
        this.fifth = str3;
        this.value = composeFunction1;
        this.second = i;
    }

    public final void invoke(Composer composer, int changed) {
        int i2 = this.second;
        Object obj = this.fifth;
        Object obj2 = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (this.id) {
            case 0:
                // Setting the low bit with | 1 is how Compose restart lambdas force the restarted
                // call to recompose.
                AuthScreens.PasswordField((Modifier) first, (String) third, (String) obj2, (String) obj, this.value, composer, i2 | 1);
                return;
            default:
                // Masking with 0xb and comparing to 2 means nothing relevant changed. For example,
                // changed 2 may skip when the composer is skipping, while changed 3 recomposes.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Function0 onBack = (Function0) first;
                // The integer keys identify each composable lambda group so Compose can reuse it
                // across recompositions, so they must stay fixed.
                androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -670377636, true, new ToolbarContentLambda(onBack, i2, 2));
                CreatePasswordDataState createPasswordDataState = (CreatePasswordDataState) third;
                Function0 onSave = (Function0) obj2;
                androidx.compose.runtime.internal.ComposableLambda bottomBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 61797819, true, new SaveButtonLambda(createPasswordDataState, onSave, i2, 2));
                Function1 composeFunction12 = (Function1) obj;
                Function1 composeFunction1 = this.value;
                // The three trailing ints are the packed changed and default masks for this
                // Scaffold call. They match this exact argument list and must change with it.
                androidx.compose.material.ScaffoldKt.Scaffold(null, null, topBar, bottomBar, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -666665277, true, new PasswordFieldsLambda(createPasswordDataState, composeFunction1, i2, composeFunction12)), composer, 3456, 12582912, 131059);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                // Both ids forward the same way, so this switch does not change the result.
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
