/*
 * Replays either AgentSectionKt.agentSection or FormsKt.dialogContent with captured arguments when
 * Compose invokes it; which constructor ran decides the call. The fields are shared untyped slots,
 * so render casts first through fifth to the types its variant expects, and the int slots change
 * role between the variants. invoke only unboxes the mask and defers to render.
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
import lists.AgentSectionKt;

/**
 * Variant 0 renders the agent section (modifier, three lists, agent state);
 * variant 1 renders the dialog content (three texts and three actions).
 */
public final class ColumnContent extends Lambda implements Function2 {
    /**
     * The Modifier constructor sets 0 and the String constructor sets 1; every value other than 0
     * takes the dialog path.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 action;
    public final Object fourth;
    /**
     * value is a plain argument in both variants. secondValue is the changed mask in variant 0 but
     * a plain argument in variant 1. lastValue is the defaults mask in variant 0 but the changed
     * mask in variant 1.
     */
    public final int value;
    public final int secondValue;
    public final Object fifth;
    public final int lastValue;

    public ColumnContent(String str, String str2, String str3, Function0 function0, Function0 function02, int i,
            int i2, Function0 function03, int i3) {
        super(2);
        this.variant = 1;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.action = function0;
        this.fourth = function02;
        this.value = i;
        this.secondValue = i2;
        this.fifth = function03;
        this.lastValue = i3;
    }

    public final void render(Composer composer, int changedArg) {
        int variant = this.variant;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                // Sets bit 0 of secondValue, the saved changed mask, before forwarding; lastValue
                // passes through as the defaults mask.
                AgentSectionKt.agentSection((Modifier) first, (List) second, (List) third, (List) fourth,
                        (AgentState) fifth, value, action, composer, secondValue | 1, lastValue);
                return;
            default:
                // Here secondValue is forwarded as an ordinary int, and lastValue is the changed
                // mask that gets bit 0 set.
                FormsKt.dialogContent((String) first, (String) second, (String) third, action, (Function0) fourth,
                        value, secondValue, (Function0) fifth, composer, lastValue | 1);
                return;
        }
    }

    /**
     * Both branches do the same thing; the switch inside render picks the call.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    /**
     * Variant 0 stores the three lists in second through fourth and the agent state in fifth,
     * matching the casts in render.
     */
    public ColumnContent(Modifier modifier, List list, List list2, List list3, AgentState agentState, int i,
            Function0 function0, int i2, int i3) {
        super(2);
        this.variant = 0;
        this.first = modifier;
        this.second = list;
        this.third = list2;
        this.fourth = list3;
        this.fifth = agentState;
        this.value = i;
        this.action = function0;
        this.secondValue = i2;
        this.lastValue = i3;
    }
}
