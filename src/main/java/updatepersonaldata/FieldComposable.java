/*
 * Renders one labeled input field as a two-argument lambda taking a Composer and an integer. The
 * composable is picked by kind, which is fixed at construction. Kinds 0 to 4 call the text field
 * variants in ExperienceComposablesKt with a keyboard controller. The second constructor fixes
 * kind 5, which reaches the default branch and draws the date picker with a Function1 instead.
 * invoke only unboxes its arguments and hands them to renderContent, which forwards every stored
 * field unchanged apart from the flags.
 */
package updatepersonaldata;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.account.flow.ExperienceComposablesKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldComposable extends Lambda implements Function2 {
    /**
     * Chooses the composable: 0 labeled, 1 caption, 2 numeric, 3 phone and 4 WhatsApp text field;
     * any other value, including the 5 set by the second constructor, gives the date picker.
     */
    public final int kind;
    public final int $$changed;
    public final String $badge;
    public final String $caption;
    /**
     * Typed as Object because it holds a SoftwareKeyboardController for kinds 0 to 4 and a
     * Function1 for the date picker; a value of the wrong type fails with ClassCastException only
     * when renderContent casts it.
     */
    public final Object $dynamicField;
    public final String $emptyText;
    public final String $errorText;
    public final boolean $isInitialized;
    public final Function1 $modifier;

    /**
     * Kinds 0 to 4 take a SoftwareKeyboardController dynamicField.
     */
    public FieldComposable(String caption, String badge, SoftwareKeyboardController dynamicField, Function1 modifier, String emptyText, String errorText, boolean isInitialized, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.$caption = caption;
        this.$badge = badge;
        this.$dynamicField = dynamicField;
        this.$modifier = modifier;
        this.$emptyText = emptyText;
        this.$errorText = errorText;
        this.$isInitialized = isInitialized;
        this.$$changed = changed;
    }

    /**
     * The integer argument i is not read; the flags passed on always come from $$changed with bit
     * 0 set.
     */
    public final void renderContent(Composer composer, int i) {
        int i2 = this.kind;
        int i3 = this.$$changed;
        Object obj = this.$dynamicField;
        switch (i2) {
            case 0:
                // OR-ing with 1 sets the lowest bit of the stored flags: 6 becomes 7, while 7
                // stays 7.
                ExperienceComposablesKt.LabeledTextField(this.$caption, this.$badge, (SoftwareKeyboardController) obj, this.$modifier, this.$emptyText, this.$errorText, this.$isInitialized, composer, i3 | 1);
                break;
            case 1:
                ExperienceComposablesKt.CaptionTextField(this.$caption, this.$badge, (SoftwareKeyboardController) obj, this.$modifier, this.$emptyText, this.$errorText, this.$isInitialized, composer, i3 | 1);
                break;
            case 2:
                ExperienceComposablesKt.NumericTextField(this.$caption, this.$badge, (SoftwareKeyboardController) obj, this.$modifier, this.$emptyText, this.$errorText, this.$isInitialized, composer, i3 | 1);
                break;
            case 3:
                ExperienceComposablesKt.PhoneTextField(this.$caption, this.$badge, (SoftwareKeyboardController) obj, this.$modifier, this.$emptyText, this.$errorText, this.$isInitialized, composer, i3 | 1);
                break;
            case 4:
                ExperienceComposablesKt.WhatsappTextField(this.$caption, this.$badge, (SoftwareKeyboardController) obj, this.$modifier, this.$emptyText, this.$errorText, this.$isInitialized, composer, i3 | 1);
                break;
            default:
                // The date picker variant takes dynamicField as a Function1 and passes
                // modifier before it.
                ExperienceComposablesKt.DatePickerField(this.$caption, this.$badge, this.$modifier, (Function1) obj, this.$emptyText, this.$errorText, this.$isInitialized, composer, i3 | 1);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing, so kind only matters inside renderContent; a first
        // argument that is not a Composer, or a second that is not a Number, throws
        // ClassCastException, and the result is always Unit.
        switch (this.kind) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 2:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 3:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 4:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Date picker form: always sets kind to 5, so renderContent takes its default branch.
     */
    public FieldComposable(String caption, String badge, Function1 modifier, Function1 dynamicField, String emptyText, String errorText, boolean isInitialized, int changed) {
        super(2);
        this.kind = 5;
        this.$caption = caption;
        this.$badge = badge;
        this.$modifier = modifier;
        this.$dynamicField = dynamicField;
        this.$emptyText = emptyText;
        this.$errorText = errorText;
        this.$isInitialized = isInitialized;
        this.$$changed = changed;
    }
}
