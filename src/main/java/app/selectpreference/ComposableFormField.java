package app.selectpreference;

import java.util.List;

import app.ui.components2.CacheStore;
import h0.Composer;
import kp.AcceptAction;
import kp.ComposeFunction1;
import kp.Function2;
import lp.Lambda;
import app.dashboard.JobPostingsScreens;
import yo.Unit;

/**
 * Recompose callback for the location expansion; it replays all captured arguments unchanged.
 */
public final class ComposableFormField extends Lambda implements Function2 {
    public final /* synthetic */ boolean $autoFocus;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ AcceptAction $content;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ String $footer;
    public final /* synthetic */ ComposeFunction1 $header;
    public final /* synthetic */ String $label;
    public final /* synthetic */ List $onBackPress;
    public final /* synthetic */ ComposeFunction1 $onFocusChange;
    public final /* synthetic */ AcceptAction $onValueChange;
    public final /* synthetic */ CacheStore $value;

    public ComposableFormField(CacheStore cacheStore, ComposeFunction1 composeFunction1, String str, String str2, AcceptAction acceptAction, List list, ComposeFunction1 composeFunction12, AcceptAction acceptAction2, boolean z, boolean z2, int i) {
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
        // Bit 0 of $$changed is forced on so the call is treated as changed; the other flags keep
        // the original caller's state.
        JobPostingsScreens.showLocationExpansion(this.$value, this.$header, this.$label, this.$footer, this.$content, this.$onBackPress, this.$onFocusChange, this.$onValueChange, this.$autoFocus, this.$enabled, it, this.$$changed | 1);
    }

    @Override // kp.Function2
    public final /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
