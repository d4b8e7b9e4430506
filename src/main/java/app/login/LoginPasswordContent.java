/*
 * Restart callback for the password login screen: it holds every argument of one
 * PasswordLoginScreen call and, when invoked with a Composer, calls PasswordLoginScreen again with
 * the same values. Because the fields are final, a re-run always sees the captured arguments, not
 * newer ones; new values need a new instance.
 */
package app.login;

import androidx.compose.material.ModalBottomSheetState;
import app.auth.screens.AuthScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LoginPasswordContent extends Lambda implements Function2 {
    public final LoginPasswordState $data;
    public final Modifier $modifier;
    public final String $textTitle;
    public final String $textTitleFooter;
    public final String $textHelperPassword;
    public final String $textErrorPassword;
    public final String $textHelperPasswordOnclick;
    public final Function0 $textForgetPasswordOnclick;
    public final Function0 $textToolbarListener;
    public final Function0 $textHelperAction;
    public final Function1 $textonchangeCallback;
    public final ModalBottomSheetState $viewModel;
    public final LoginResult $state;
    public final CoroutineScope $scope;
    /**
     * Change and default bitmasks from the original call; $$changed goes out with its lowest bit
     * set on each re-run, while $$default goes out unchanged.
     */
    public final int $$changed;
    public final int $$default;

    public LoginPasswordContent(LoginPasswordState loginPasswordState, Modifier modifier, String str, String str2, String str3, String str4, String str5, Function0 acceptAction, Function0 acceptAction2, Function0 acceptAction3, Function1 composeFunction1, ModalBottomSheetState jobPostingRepository, LoginResult loginResult, CoroutineScope scope, int i10, int i11) {
        super(2);
        this.$data = loginPasswordState;
        this.$modifier = modifier;
        this.$textTitle = str;
        this.$textTitleFooter = str2;
        this.$textHelperPassword = str3;
        this.$textErrorPassword = str4;
        this.$textHelperPasswordOnclick = str5;
        this.$textForgetPasswordOnclick = acceptAction;
        this.$textToolbarListener = acceptAction2;
        this.$textHelperAction = acceptAction3;
        this.$textonchangeCallback = composeFunction1;
        this.$viewModel = jobPostingRepository;
        this.$state = loginResult;
        this.$scope = scope;
        this.$$changed = i10;
        this.$$default = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The composer comes from invoke, and every other argument is the captured state in
        // constructor order. For example, a captured $$changed of 6 is passed as 7, and 7 stays 7.
        AuthScreens.PasswordLoginScreen(this.$data, this.$modifier, this.$textTitle, this.$textTitleFooter, this.$textHelperPassword, this.$textErrorPassword, this.$textHelperPasswordOnclick, this.$textForgetPasswordOnclick, this.$textToolbarListener, this.$textHelperAction, this.$textonchangeCallback, this.$viewModel, this.$state, this.$scope, composer, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
