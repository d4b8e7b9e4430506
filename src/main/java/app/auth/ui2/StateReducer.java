/*
 * Reducers for Orbit MVI reduce blocks across five screen states, plus two callbacks that do
 * nothing with a DropDownValue. invoke routes kinds 1 to 4 to LoginPasswordState, 5 to 7 to
 * PasswordDataState, 8 to 10 to VerificationDataState, 11 to 13 to CreatePasswordDataState, and 15
 * upward to RegisterDataState. Each of these copies action.state with one or two flags changed.
 * Kinds 0 and 14 return Unit without touching state. The shared instances are created once when
 * the class loads, and summaryReducer is the same object as profileReducerF.
 */
package app.auth.ui2;

import co.galsavex.android.dynamic_ui.model.DropDownValue;
import kotlin.Unit;
import app.login.coroutines.CreatePasswordDataState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.login.LoginPasswordState;
import app.auth4.PasswordDataState;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;
import app.agent.signup.RegisterDataState;
import support.Checks;
import app.auth.flow.VerificationDataState;

// The kind selects which state copy an instance returns.
public final class StateReducer extends Lambda implements Function1 {
    /**
     * Each constant's number is its kind. formFieldReducer (kind 0) and panelReducerA (kind 14)
     * return Unit without producing a state.
     */
    public static final StateReducer formFieldReducer = new StateReducer(0);
    public static final StateReducer formSubmitReducer = new StateReducer(1);
    public static final StateReducer formErrorReducer = new StateReducer(2);
    public static final StateReducer formLoadingReducer = new StateReducer(3);
    public static final StateReducer formReadyReducer = new StateReducer(4);
    public static final StateReducer statusReducerA = new StateReducer(5);
    public static final StateReducer statusReducerB = new StateReducer(6);
    public static final StateReducer statusReducerC = new StateReducer(7);
    public static final StateReducer sheetReducerA = new StateReducer(8);
    public static final StateReducer sheetReducerB = new StateReducer(9);
    public static final StateReducer sheetReducerC = new StateReducer(10);
    public static final StateReducer filterReducerA = new StateReducer(11);
    public static final StateReducer filterReducerB = new StateReducer(12);
    public static final StateReducer filterReducerC = new StateReducer(13);
    public static final StateReducer panelReducerA = new StateReducer(14);
    public static final StateReducer panelReducerB = new StateReducer(15);
    public static final StateReducer profileReducerA = new StateReducer(16);
    public static final StateReducer profileReducerB = new StateReducer(17);
    public static final StateReducer profileReducerC = new StateReducer(18);
    public static final StateReducer profileReducerD = new StateReducer(19);
    public static final StateReducer profileReducerE = new StateReducer(20);
    public static final StateReducer profileReducerF = new StateReducer(21);
    // Registration went through: the loading flag is cleared (the same reducer as profileReducerF).
    public static final StateReducer summaryReducer = profileReducerF;
    /**
     * Fixed for each instance. Every method switches on it, so a method called with a kind outside
     * its own range falls into its default case.
     */
    public final int kind;

    public StateReducer(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * In copy$default the last argument is a bitmask: a set bit keeps the state's current value
     * for that parameter, and a clear bit takes the passed value. Mask 7 (00111) lets the fourth
     * and fifth flags through: kind 1 sets both to false, and kind 3 sets them to false and true.
     * Mask 23 (10111) lets only the fourth through: kind 2 sets it to true, and kind 4 or any
     * other kind sets it to false.
     */
    public final LoginPasswordState reduceFormState(SimpleContext action) {
        switch (kind) {
            case 1:
                Checks.checkNotNullParameter(action, "$this$reduce");
                return LoginPasswordState.copy$default((LoginPasswordState) action.state, null, null, false, false, false, 7);
            case 2:
                Checks.checkNotNullParameter(action, "$this$reduce");
                return LoginPasswordState.copy$default((LoginPasswordState) action.state, null, null, false, true, false, 23);
            case 3:
                Checks.checkNotNullParameter(action, "$this$reduce");
                return LoginPasswordState.copy$default((LoginPasswordState) action.state, null, null, false, false, true, 7);
            default:
                Checks.checkNotNullParameter(action, "$this$reduce");
                return LoginPasswordState.copy$default((LoginPasswordState) action.state, null, null, false, false, false, 23);
        }
    }

    /**
     * Mask 7 over four parameters leaves only the fourth to the passed value: kind 5 sets it to
     * true, and kinds 6, 7 and any other kind set it to false.
     */
    public final PasswordDataState reduceStatus(SimpleContext action) {
        switch (kind) {
            case 5:
                Checks.checkNotNullParameter(action, "$this$reduce");
                return PasswordDataState.copy$default((PasswordDataState) action.state, null, null, false, true, 7);
            case 6:
                Checks.checkNotNullParameter(action, "$this$reduce");
                return PasswordDataState.copy$default((PasswordDataState) action.state, null, null, false, false, 7);
            default:
                Checks.checkNotNullParameter(action, "$this$reduce");
                return PasswordDataState.copy$default((PasswordDataState) action.state, null, null, false, false, 7);
        }
    }

    /**
     * Mask 59 (111011) frees only the third parameter: kinds 8 and 9 set it to false, and kind 10
     * and any other kind set it to true.
     */
    public final VerificationDataState reduceSheet(SimpleContext action) {
        switch (kind) {
            case 8:
                Checks.checkNotNullParameter(action, "$this$reduce");
                return VerificationDataState.copy$default((VerificationDataState) action.state, null, null, false, null, null, null, 59);
            case 9:
                Checks.checkNotNullParameter(action, "$this$reduce");
                return VerificationDataState.copy$default((VerificationDataState) action.state, null, null, false, null, null, null, 59);
            default:
                Checks.checkNotNullParameter(action, "$this$reduce");
                return VerificationDataState.copy$default((VerificationDataState) action.state, null, null, true, null, null, null, 59);
        }
    }

    /**
     * Mask 119 (1110111) frees only the fourth flag, which becomes true for kind 11 and false for
     * kind 13 and other kinds. Mask 79 (1001111) frees the fifth and sixth instead, so kind 12
     * sets those two to false and keeps the fourth.
     */
    public final CreatePasswordDataState reduceFilter(SimpleContext action) {
        switch (kind) {
            case 11:
                Checks.checkNotNullParameter(action, "$this$reduce");
                return CreatePasswordDataState.copy$default((CreatePasswordDataState) action.state, null, null, false, true, false, false, null, 119);
            case 12:
                Checks.checkNotNullParameter(action, "$this$reduce");
                return CreatePasswordDataState.copy$default((CreatePasswordDataState) action.state, null, null, false, false, false, false, null, 79);
            default:
                Checks.checkNotNullParameter(action, "$this$reduce");
                return CreatePasswordDataState.copy$default((CreatePasswordDataState) action.state, null, null, false, false, false, false, null, 119);
        }
    }

    /**
     * Each mask keeps all but one of the nineteen parameters. 516095 frees the fourteenth (true
     * for kind 15, false for 16), 520191 the thirteenth (true for 17, false for 18), and 507903
     * the fifteenth (true for 19, false for 20, 21 and other kinds). E.g. 524287 − 516095 = 8192 =
     * 2^13, a clear bit 13, which is parameter fourteen.
     */
    public final RegisterDataState reduceProfile(SimpleContext action) {
        switch (kind) {
            case 15:
                Checks.checkNotNullParameter(action, "$this$reduce");
                return RegisterDataState.copy$default((RegisterDataState) action.state, null, null, null, null, null, null, null, false, false, false, null, null, false, true, false, false, false, 0, 0, 516095);
            case 16:
                Checks.checkNotNullParameter(action, "$this$reduce");
                return RegisterDataState.copy$default((RegisterDataState) action.state, null, null, null, null, null, null, null, false, false, false, null, null, false, false, false, false, false, 0, 0, 516095);
            case 17:
                Checks.checkNotNullParameter(action, "$this$reduce");
                return RegisterDataState.copy$default((RegisterDataState) action.state, null, null, null, null, null, null, null, false, false, false, null, null, true, false, false, false, false, 0, 0, 520191);
            case 18:
                Checks.checkNotNullParameter(action, "$this$reduce");
                return RegisterDataState.copy$default((RegisterDataState) action.state, null, null, null, null, null, null, null, false, false, false, null, null, false, false, false, false, false, 0, 0, 520191);
            case 19:
                Checks.checkNotNullParameter(action, "$this$reduce");
                return RegisterDataState.copy$default((RegisterDataState) action.state, null, null, null, null, null, null, null, false, false, false, null, null, false, false, true, false, false, 0, 0, 507903);
            case 20:
                Checks.checkNotNullParameter(action, "$this$reduce");
                return RegisterDataState.copy$default((RegisterDataState) action.state, null, null, null, null, null, null, null, false, false, false, null, null, false, false, false, false, false, 0, 0, 507903);
            default:
                Checks.checkNotNullParameter(action, "$this$reduce");
                return RegisterDataState.copy$default((RegisterDataState) action.state, null, null, null, null, null, null, null, false, false, false, null, null, false, false, false, false, false, 0, 0, 507903);
        }
    }

    /**
     * obj is cast to the type each kind expects. A SimpleContext whose state is not the matching
     * class fails with ClassCastException inside the reducer.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0 and 14 only cast their argument: a non-null value that is not a
            // DropDownValue throws, and anything else returns Unit.
            case 0: {
                DropDownValue it = (DropDownValue) obj;
                return unit;
            }

            case 14: {
                DropDownValue message = (DropDownValue) obj;
                return unit;
            }

            case 1:
                return reduceFormState((SimpleContext) obj);
            case 2:
                return reduceFormState((SimpleContext) obj);
            case 3:
                return reduceFormState((SimpleContext) obj);
            case 4:
                return reduceFormState((SimpleContext) obj);
            case 5:
                return reduceStatus((SimpleContext) obj);
            case 6:
                return reduceStatus((SimpleContext) obj);
            case 7:
                return reduceStatus((SimpleContext) obj);
            case 8:
                return reduceSheet((SimpleContext) obj);
            case 9:
                return reduceSheet((SimpleContext) obj);
            case 10:
                return reduceSheet((SimpleContext) obj);
            case 11:
                return reduceFilter((SimpleContext) obj);
            case 12:
                return reduceFilter((SimpleContext) obj);
            case 13:
                return reduceFilter((SimpleContext) obj);
            case 15:
                return reduceProfile((SimpleContext) obj);
            case 16:
                return reduceProfile((SimpleContext) obj);
            case 17:
                return reduceProfile((SimpleContext) obj);
            case 18:
                return reduceProfile((SimpleContext) obj);
            case 19:
                return reduceProfile((SimpleContext) obj);
            case 20:
                return reduceProfile((SimpleContext) obj);
            default:
                return reduceProfile((SimpleContext) obj);
        }
    }
}
