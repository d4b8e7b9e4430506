/*
 * Holds every argument of one FormsKt.formContent call and replays that call when Compose invokes
 * it with a composer, returning Unit. The constructor captures twenty-seven values in the order
 * the call takes them, so the call can be rerun without its caller. The captured values never
 * change, so invoke can run any number of times with the same inputs.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import forms.FormsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonContent2 extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0 firstAction;
    public final String firstText;
    public final String secondText;
    public final boolean firstFlag;
    public final int firstNumber;
    public final String thirdText;
    public final boolean secondFlag;
    public final String fourthText;
    public final String fifthText;
    public final List items;
    public final int secondNumber;
    public final String sixthText;
    public final kotlin.jvm.functions.Function3 content;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final Function0 secondAction;
    public final boolean fifthFlag;
    public final Function0 thirdAction;
    public final String seventhText;
    public final Integer optionalNumber;
    public final float floatValue;
    public final String eighthText;
    /**
     * These are the masks saved from the original call. On each replay changed gets its lowest bit
     * set, while changed1, changed2 and defaults pass through unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Of the runtime arguments only the composer feeds the call; every other value comes from
        // the captured fields.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The argument order must match both the constructor and formContent's parameter list.
        // Swapping two values of the same type, such as two of the eight strings or two of the
        // five booleans, would still compile but would feed the wrong fields.
        FormsKt.formContent(modifier, firstAction, firstText, secondText, firstFlag, firstNumber, thirdText,
                secondFlag, fourthText, fifthText, items, secondNumber, sixthText, content, thirdFlag, fourthFlag,
                secondAction, fifthFlag, thirdAction, seventhText, optionalNumber, floatValue, eighthText, composer,
                changed | 1, changed1, changed2, defaults);
        return Unit.INSTANCE;
    }

    public ButtonContent2(Modifier modifier, Function0 function0, String str, String str2, boolean z, int i,
            String str3, boolean z2, String str4, String str5, List list, int i2, String str6, kotlin.jvm.functions.Function3 content,
            boolean z3, boolean z4, Function0 function02, boolean z5, Function0 function03, String str7, Integer num,
            float f, String str8, int i3, int i4, int i5, int i6) {
        // Arity 2 matches Function2: the composer and a changed mask.
        super(2);
        this.modifier = modifier;
        this.firstAction = function0;
        this.firstText = str;
        this.secondText = str2;
        this.firstFlag = z;
        this.firstNumber = i;
        this.thirdText = str3;
        this.secondFlag = z2;
        this.fourthText = str4;
        this.fifthText = str5;
        this.items = list;
        this.secondNumber = i2;
        this.sixthText = str6;
        this.content = content;
        this.thirdFlag = z3;
        this.fourthFlag = z4;
        this.secondAction = function02;
        this.fifthFlag = z5;
        this.thirdAction = function03;
        this.seventhText = str7;
        this.optionalNumber = num;
        this.floatValue = f;
        this.eighthText = str8;
        this.changed = i3;
        this.changed1 = i4;
        this.changed2 = i5;
        this.defaults = i6;
    }
}
