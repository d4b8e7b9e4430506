/*
 * reduce reads the current ObveNexV2State from the SimpleContext and returns a copy through
 * copy$default. Its mask says which fields to replace: a set bit keeps the current value and a
 * clear bit takes the passed argument. Every reducing kind clears exactly one bit, so it writes
 * one boolean and leaves the rest of the state as it was. invoke dispatches on kind and hands its
 * argument to reduce for kind 3 and up.
 */
package app.flow6;

import kotlin.jvm.internal.Intrinsics;
import co.galsavex.android.dynamic_ui.model.DropDownValue;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.calvelin.ObveNexV2State;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;
import kotlin.Unit;

/**
 * One class holds seventeen small functions, and kind selects which one runs. Kinds 0 to 2 are
 * no-op callbacks, and every other kind reduces ObveNexV2State.
 */
public final class PreferenceReducer extends Lambda implements Function1 {
    /**
     * Kind 0 takes a String, rejects null and ignores the value; the view model passes this
     * instance to MVFlow.
     */
    public static final PreferenceReducer reducer0 = new PreferenceReducer(0);
    public static final PreferenceReducer reducer1 = new PreferenceReducer(1);
    public static final PreferenceReducer reducer2 = new PreferenceReducer(2);
    public static final PreferenceReducer reducer3 = new PreferenceReducer(3);
    public static final PreferenceReducer reducer4 = new PreferenceReducer(4);
    public static final PreferenceReducer reducer5 = new PreferenceReducer(5);
    public static final PreferenceReducer reducer6 = new PreferenceReducer(6);
    public static final PreferenceReducer reducer7 = new PreferenceReducer(7);
    public static final PreferenceReducer reducer8 = new PreferenceReducer(8);
    public static final PreferenceReducer reducer9 = new PreferenceReducer(9);
    public static final PreferenceReducer reducer10 = new PreferenceReducer(10);
    public static final PreferenceReducer reducer11 = new PreferenceReducer(11);
    public static final PreferenceReducer reducer12 = new PreferenceReducer(12);
    public static final PreferenceReducer reducer13 = new PreferenceReducer(13);
    public static final PreferenceReducer reducer14 = new PreferenceReducer(14);
    public static final PreferenceReducer reducer15 = new PreferenceReducer(15);
    public static final PreferenceReducer reducer16 = new PreferenceReducer(16);
    // The loading flag of each work-preference list as the loaders name it: set while loading,
    // cleared on failure (success clears it in ReduceMastersLambda). A and C are the job category
    // lists (master, selected: fourth flag), B and D the job type lists (third flag).
    public static final PreferenceReducer loadA = reducer5;
    public static final PreferenceReducer failA = reducer6;
    public static final PreferenceReducer loadB = reducer7;
    public static final PreferenceReducer failB = reducer8;
    public static final PreferenceReducer loadC = reducer9;
    public static final PreferenceReducer failC = reducer10;
    public static final PreferenceReducer loadD = reducer11;
    public static final PreferenceReducer failD = reducer12;
    /** The drop-down dialog's no-op item callback (kind 1), under the name its callers use. */
    public static final PreferenceReducer INSTANCE = reducer1;
    /**
     * Fixed at construction and read by both invoke and reduce. A negative kind also reaches
     * reduce, through invoke's default branch.
     */
    public final int kind;

    public PreferenceReducer(int i) {
        // Arity 1, since every kind takes exactly one argument.
        super(1);
        this.kind = i;
    }

    public final ObveNexV2State reduce(SimpleContext reducerAction) {
        Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
        // The cast throws ClassCastException when the context's state is not an ObveNexV2State.
        ObveNexV2State state = (ObveNexV2State) reducerAction.state;
        switch (this.kind) {
            case 3:
                // Mask 1021 clears only bit 1, so the second boolean becomes true. Kind 15 yields
                // the same state, and kinds 4 and 16 set it false.
                return ObveNexV2State.copy$default(state, false, true, false, false, false, null, null, null, null, null, 1021);
            case 4:
                return ObveNexV2State.copy$default(state, false, false, false, false, false, null, null, null, null, null, 1021);
            case 5:
                // Mask 1015 clears bit 3, which sets the fourth boolean; kinds 9 and 10 repeat
                // kinds 5 and 6.
                return ObveNexV2State.copy$default(state, false, false, false, true, false, null, null, null, null, null, 1015);
            case 6:
                return ObveNexV2State.copy$default(state, false, false, false, false, false, null, null, null, null, null, 1015);
            case 7:
                // Mask 1019 clears bit 2: kinds 7 and 11 set the third boolean, and kinds 8 and 12
                // clear it.
                return ObveNexV2State.copy$default(state, false, false, true, false, false, null, null, null, null, null, 1019);
            case 8:
                return ObveNexV2State.copy$default(state, false, false, false, false, false, null, null, null, null, null, 1019);
            case 9:
                return ObveNexV2State.copy$default(state, false, false, false, true, false, null, null, null, null, null, 1015);
            case 10:
                return ObveNexV2State.copy$default(state, false, false, false, false, false, null, null, null, null, null, 1015);
            case 11:
                return ObveNexV2State.copy$default(state, false, false, true, false, false, null, null, null, null, null, 1019);
            case 12:
                return ObveNexV2State.copy$default(state, false, false, false, false, false, null, null, null, null, null, 1019);
            case 13:
                // Mask 1007 clears bit 4, the fifth boolean: kind 13 sets it and kind 14 clears
                // it.
                return ObveNexV2State.copy$default(state, false, false, false, false, true, null, null, null, null, null, 1007);
            case 14:
                return ObveNexV2State.copy$default(state, false, false, false, false, false, null, null, null, null, null, 1007);
            case 15:
                return ObveNexV2State.copy$default(state, false, true, false, false, false, null, null, null, null, null, 1021);
            default:
                // Reached by kind 16, by any unlisted kind of 3 or more, and by a negative kind
                // from invoke. It clears the second boolean, as kind 4 does.
                return ObveNexV2State.copy$default(state, false, false, false, false, false, null, null, null, null, null, 1021);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 throw on a null string and otherwise return Unit without using the
                // value.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return unit;
            case 1:
                // only the argument's type is checked
                DropDownValue dropDownValue = (DropDownValue) obj;
                return unit;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                return unit;
            // Every kind from 3 upward expects a ReducerAction whose state is
            // ObveNexV2State.
            default:
                // An argument that is not a SimpleContext fails here with ClassCastException
                // before reduce runs.
                return reduce((SimpleContext) obj);
        }
    }
}
