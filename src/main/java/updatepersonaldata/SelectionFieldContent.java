/*
 * Defers a call to ExperienceComposablesKt.DropdownField with a label, an item list, a hint, a
 * selection callback, a placeholder and an enabled flag, all captured at construction, and returns
 * Unit.
 */
package updatepersonaldata;

import app.account.flow.ExperienceComposablesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SelectionFieldContent extends Lambda implements Function2 {
    public final String label;
    /**
     * Raw List passed through to the dropdown as is; its element type is not checked here.
     */
    public final List items;
    public final String hint;
    public final Function1 onSelect;
    public final String placeholder;
    public final boolean enabled;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Number) changed).intValue();
        // Sets the lowest bit of the stored changedFlags, so for example 0x30 becomes 0x31; the
        // flags come from construction, not from this call.
        ExperienceComposablesKt.DropdownField(label, items, hint, onSelect, placeholder, enabled, $composer, changedFlags | 1);
        return Unit.INSTANCE;
    }

    public SelectionFieldContent(String label, List items, String hint, Function1 onSelect, String placeholder, boolean enabled, int changedFlags) {
        super(2);
        this.label = label;
        this.items = items;
        this.hint = hint;
        this.onSelect = onSelect;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }
}
