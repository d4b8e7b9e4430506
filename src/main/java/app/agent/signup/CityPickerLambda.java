/*
 * Re-invokes AuthScreens.CityField with the city, label, selection callback, province, city list
 * and enabled flag captured at construction, so the same call can be repeated later by whoever
 * holds this function.
 */
package app.agent.signup;

import app.auth.screens.AuthScreens;
import com.galsavex.agentapp.domain.model.City;
import com.galsavex.agentapp.domain.model.Province;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

public final class CityPickerLambda extends Lambda implements Function2 {
    public final City city;
    public final String label;
    public final Function2 onSelect;
    public final Province province;
    public final List cities;
    public final boolean enabled;
    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming changed int is read and dropped; flags | 1 sets the low bit, which Compose
        // reads as forcing this call to recompose instead of skipping.
        AuthScreens.CityField(city, label, onSelect, province, cities, enabled, composer, flags | 1);
        return Unit.INSTANCE;
    }

    public CityPickerLambda(City city, String label, Function2 onSelect, Province province, List cities, boolean enabled, int flags) {
        super(2);
        this.city = city;
        this.label = label;
        this.onSelect = onSelect;
        this.province = province;
        this.cities = cities;
        this.enabled = enabled;
        this.flags = flags;
    }
}
