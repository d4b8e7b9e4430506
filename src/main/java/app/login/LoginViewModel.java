package app.login;

import app.inject.ErrorHandler;
import app.usecase.GetDetailUseCase;
import app.usecase.ObserveProjectUseCase;
import app.agent.ui.p0_2;

/**
 * This view model exposes one state holder, which starts from an empty login form.
 */
public final class LoginViewModel extends androidx.lifecycle.ViewModel implements ot.c_2 {

    public static final Companion Companion;
    public final rt.n_2 state;
    public final ObserveProjectUseCase loginUseCase;
    public final GetDetailUseCase agentUseCase;
    public final ErrorHandler errorDictionaryUseCase;

    @Override
    public final rt.n_2 c() {
        return this.state;
    }

    public LoginViewModel(ObserveProjectUseCase loginUseCase, GetDetailUseCase agentUseCase,
                          ErrorHandler getErrorDictionaryUseCase) {
        super();
        p0_2.v(loginUseCase, "loginUseCase");
        p0_2.v(agentUseCase, "agentUseCase");
        p0_2.v(getErrorDictionaryUseCase, "getErrorDictionaryUseCase");

        this.loginUseCase = loginUseCase;
        this.agentUseCase = agentUseCase;
        this.errorDictionaryUseCase = getErrorDictionaryUseCase;
        // The initial form has an empty first field, a null second field and all flags false.
        this.state = en.n_2.h(this, new LoginPasswordState("", null, false, false, false), null, 6);
    }

    static {
        Companion = new Companion();
    }
}
