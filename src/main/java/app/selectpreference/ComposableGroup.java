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
 * Recompose callback for three screens; the constructor chosen fixes $r8$classId, and $content and
 * $header hold different types per id.
 */
public final class ComposableGroup extends Lambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Object $content;
    public final /* synthetic */ Object $header;
    public final /* synthetic */ AcceptAction $leading;
    public final /* synthetic */ ComposeFunction1 $onSelect;
    public final /* synthetic */ int $r8$classId;

    /**
     * Id 1, job type expansion: $header is the String value.
     */
    public ComposableGroup(CacheStore cacheStore, ComposeFunction1 composeFunction1, String str, AcceptAction acceptAction, int i) {
        super(2);
        this.$r8$classId = 1;
        this.$content = cacheStore;
        this.$onSelect = composeFunction1;
        this.$header = str;
        this.$leading = acceptAction;
        this.$$changed = i;
    }

    /**
     * $content and $header are cast per branch; a mismatched constructor would fail with
     * ClassCastException here.
     */
    public final void invoke(Composer it, int i) {
        int i2 = this.$r8$classId;
        int i3 = this.$$changed;
        Object obj = this.$header;
        Object obj2 = this.$content;
        switch (i2) {
            case 0:
                CacheStore state = (CacheStore) obj2;
                ComposeFunction1 onValueChange = this.$onSelect;
                AcceptAction content = this.$leading;
                JobPostingsScreens.showJobCategoryExpansion(i3 | 1, it, state, (String) obj, content, onValueChange);
                return;
            case 1:
                CacheStore state2 = (CacheStore) obj2;
                ComposeFunction1 onValueChange2 = this.$onSelect;
                JobPostingsScreens.showJobTypeExpansion(i3 | 1, it, state2, (String) obj, this.$leading, onValueChange2);
                return;
            default:
                // Argument order differs from the expansion branches: the change-flags come last,
                // not first.
                JobPostingsScreens.showProvinceSelectionDialog((List) obj2, this.$leading, this.$onSelect, (ComposeFunction1) obj, it, i3 | 1);
                return;
        }
    }

    @Override // kp.Function2
    public final /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Id 0, job category expansion; same field types as id 1 but the String and AcceptAction
     * parameters are swapped in the signature.
     */
    public ComposableGroup(CacheStore cacheStore, ComposeFunction1 composeFunction1, AcceptAction acceptAction, String str, int i) {
        super(2);
        this.$r8$classId = 0;
        this.$content = cacheStore;
        this.$onSelect = composeFunction1;
        this.$leading = acceptAction;
        this.$header = str;
        this.$$changed = i;
    }

    /**
     * Id 2, province dialog: $content is the list and $header a second ComposeFunction1.
     */
    public ComposableGroup(List list, AcceptAction acceptAction, ComposeFunction1 composeFunction1, ComposeFunction1 composeFunction12, int i) {
        super(2);
        this.$r8$classId = 2;
        this.$content = list;
        this.$leading = acceptAction;
        this.$onSelect = composeFunction1;
        this.$header = composeFunction12;
        this.$$changed = i;
    }
}
