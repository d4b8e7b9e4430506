package form;

import app.ui.components2.FieldInput;
import kotlin.jvm.functions.Function0;

/**
 * The kind of form field that only reacts to a tap (a date or a region picked elsewhere): tapping
 * the field runs onClick.
 */
public final class ClickableField extends FieldInput {
    public ClickableField(Function0 onClick) {
        this.onClick = onClick;
    }
}
