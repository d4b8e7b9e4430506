/*
 * Holds every argument of one showWorkLocationExpansion call so that the call can run later as a
 * two-argument function of a Composer and an int. The constructor stores the values, and each
 * invoke passes them back in the same order with the given Composer.
 */
package app.selectpreference;

import java.util.List;

import app.ui.components2.CacheStore;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.dashboard.JobPostingsScreens;
import kotlin.Unit;

public final class ComposableFormField extends Lambda implements Function2 {
    public final /* synthetic */ boolean $autoFocus;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Function0 $content;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ String $footer;
    public final /* synthetic */ Function1 $header;
    public final /* synthetic */ String $label;
    public final /* synthetic */ List $onBackPress;
    public final /* synthetic */ Function1 $onFocusChange;
    public final /* synthetic */ Function0 $onValueChange;
    public final /* synthetic */ CacheStore $value;

    /**
     * Each of the eleven arguments goes into its own field. The constructor's parameter order is
     * the order invoke passes them on, not the order the fields are declared in.
     */
    public ComposableFormField(CacheStore cacheStore, Function1 composeFunction1, String str, String str2, Function0 acceptAction, List list, Function1 composeFunction12, Function0 acceptAction2, boolean z, boolean z2, int i) {
        super(2);
        this.$value = cacheStore;
        this.$header = composeFunction1;
        this.$label = str;
        this.$footer = str2;
        this.$content = acceptAction;
        this.$onBackPress = list;
        this.$onFocusChange = composeFunction12;
        this.$onValueChange = acceptAction2;
        this.$autoFocus = z;
        this.$enabled = z2;
        this.$$changed = i;
    }

    public final void invoke(Composer it, int i) {
        // The stored mask goes out with its lowest bit forced on: a $$changed of 6 arrives as 7,
        // and an odd value such as 5 stays 5. The int argument i is not used.
        JobPostingsScreens.showWorkLocationExpansion(this.$value, this.$header, this.$label, this.$footer, this.$content, this.$onBackPress, this.$onFocusChange, this.$onValueChange, this.$autoFocus, this.$enabled, it, this.$$changed | 1);
    }

    @Override // kotlin.jvm.functions.Function2
    public final /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        // If the arguments are not a Composer and a Number, the casts throw ClassCastException.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
