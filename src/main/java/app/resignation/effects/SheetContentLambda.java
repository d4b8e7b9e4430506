/*
 * Composable lambda that composes one of two reason inputs, chosen by kind. The constructor taking
 * a List sets kind 0, and render then calls ReasonDropdown with those reasons. The constructor
 * taking a String sets kind 1, and render then calls ReasonTextField with that string as its text.
 * content holds the list or the string, and kind is fixed by the constructor, so the cast in
 * render always matches.
 */
package app.resignation.effects;

import app.resignation.ui.ResignationComposablesKt;
import java.util.List;

public final class SheetContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object content;
    public final kotlin.jvm.functions.Function1 callback;
    public final String label;
    public final String hint;
    public final int param;

    /**
     * i is the packed change flags of the composable that built this lambda.
     */
    public SheetContentLambda(List reasons, kotlin.jvm.functions.Function1 callback, String label, String hint, int i) {
        super(2);
        this.kind = 0;
        this.content = reasons;
        this.callback = callback;
        this.label = label;
        this.hint = hint;
        this.param = i;
    }

    // Kind 0 shows the reason dropdown, any other kind the free-text field
    public final void render(androidx.compose.runtime.Composer composer, int flags) {
        int kind = this.kind;
        int changed = this.param;
        Object content = this.content;
        switch (kind) {
                case 0:
                // Setting bit 0 forces the called composable to recompose instead of skipping. For
                // example, stored flags 6 become 7.
                int i = changed | 1;
                List reasons = (List) content;
                ResignationComposablesKt.ReasonDropdown(reasons, callback, label, hint, composer, i);
                return;
                default:
                ResignationComposablesKt.ReasonTextField(callback, label, hint, (String) content, composer, changed | 1);
                return;
            }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    /**
     * Kind 1 variant. The string goes into content, which render casts back to String for the text
     * field.
     */
    public SheetContentLambda(kotlin.jvm.functions.Function1 callback, String label, String hint, String text, int i) {
        super(2);
        this.kind = 1;
        this.callback = callback;
        this.label = label;
        this.hint = hint;
        this.content = text;
        this.param = i;
    }
}
