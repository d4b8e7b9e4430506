package app.ui.components2;

import kotlin.jvm.functions.Function0;

/**
 * The kind of input a form field takes: free text (TextFieldParams), a list to pick from
 * (Dropdown, Dropdown2) or an image (Image).
 */
public abstract class FieldInput {
    /** Called when the field is tapped (an image field opens its preview or picker); may be unset. */
    public Function0 onClick;
}
