/*
 * Defers rendering of a location picker whose kind is chosen by pickerIndex: 0 renders CityPicker
 * and any other value renders ProvincePicker. Both receive the same label, click callback,
 * selected and enabled flags. The generic invoke unboxes the composer and flags and forwards them
 * to the typed invoke, which does the dispatch.
 */
package updatepersonaldata;

import com.galsavex.agentapp.domain.model.City;
import com.galsavex.agentapp.domain.model.Province;
import app.account.flow.ExperienceComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LocationFieldContent extends Lambda implements Function2 {
    public final int pickerIndex;
    /**
     * Must be a City when pickerIndex is 0 and a Province otherwise; a mismatched object fails the
     * cast when the picker is rendered.
     */
    public final Object item;
    public final String label;
    public final Function0 onClick;
    public final boolean selected;
    public final boolean enabled;
    public final int changedFlags;

    public final void invoke(Composer $composer, int $changed) {
        int pickerIndex = this.pickerIndex;
        int changedFlags = this.changedFlags;
        Object item = this.item;
        switch (pickerIndex) {
            case 0:
                // changedFlags | 1 sets the lowest bit, so for example 4 becomes 5; the flags come
                // from construction, not from $changed.
                ExperienceComposablesKt.CityPicker((City) item, label, onClick, selected, enabled, $composer, changedFlags | 1);
                return;
            default:
                ExperienceComposablesKt.ProvincePicker((Province) item, label, onClick, selected, enabled, $composer, changedFlags | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches take the same path: unbox, call the typed invoke, return Unit.
        switch (pickerIndex) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public LocationFieldContent(Object item, String label, Function0 onClick, boolean selected, boolean enabled, int changedFlags, int pickerIndex) {
        super(2);
        this.pickerIndex = pickerIndex;
        this.item = item;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }
}
