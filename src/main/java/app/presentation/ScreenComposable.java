/*
 * Stores every argument of a PhoneLoginScreen call, so the composer can replay the same call later
 * with a new Composer. Nothing is computed here: each stored field is passed back unchanged, in
 * the order the constructor took them.
 */
package app.presentation;

import app.agent.compose.JobPostingRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.auth.screens.AuthScreens;
import app.auth4.PasswordDataState;
import app.auth4.UiState;
import androidx.compose.ui.Modifier;

public final class ScreenComposable extends Lambda implements Function2 {
    public final PasswordDataState passwordState;
    public final Modifier modifier;
    public final String heading;
    public final String subheading;
    public final String inputLabel;
    public final String inputHint;
    public final String secondInputLabel;
    public final String secondInputHint;
    public final String buttonText;
    public final Function0 onBack;
    public final Function1 onInputChange;
    public final Function0 onButtonClick;
    public final Function1 onSecondInputChange;
    public final UiState uiState;
    public final JobPostingRepository jobPostingRepository;
    public final CoroutineScope scope;
    public final Function0 onDismiss;
    /**
     * The caller's change bits. They are kept as given and adjusted only when replayed.
     */
    public final int changed;
    /**
     * Passed through unchanged on every replay.
     */
    public final int defaults;

    public ScreenComposable(PasswordDataState passwordState, Modifier modifier, String heading, String subheading, String inputLabel, String inputHint, String secondInputLabel, String secondInputHint, String buttonText, Function0 onBack, Function1 onInputChange, Function0 onButtonClick, Function1 onSecondInputChange, UiState uiState, JobPostingRepository jobPostingRepository, CoroutineScope scope, Function0 onDismiss, int changed, int defaults) {
        super(2);
        this.passwordState = passwordState;
        this.modifier = modifier;
        this.heading = heading;
        this.subheading = subheading;
        this.inputLabel = inputLabel;
        this.inputHint = inputHint;
        this.secondInputLabel = secondInputLabel;
        this.secondInputHint = secondInputHint;
        this.buttonText = buttonText;
        this.onBack = onBack;
        this.onInputChange = onInputChange;
        this.onButtonClick = onButtonClick;
        this.onSecondInputChange = onSecondInputChange;
        this.uiState = uiState;
        this.jobPostingRepository = jobPostingRepository;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // changed | 1 forces the lowest bit on: for example, a stored 6 becomes 7, while 7 stays
        // 7.
        AuthScreens.PhoneLoginScreen(this.passwordState, this.modifier, this.heading, this.subheading, this.inputLabel, this.inputHint, this.secondInputLabel, this.secondInputHint, this.buttonText, this.onBack, this.onInputChange, this.onButtonClick, this.onSecondInputChange, this.uiState, this.jobPostingRepository, this.scope, this.onDismiss, (Composer) p1, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
