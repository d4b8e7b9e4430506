/*
 * Packs the arguments of one of three JobPostingsScreens calls into one function of a Composer and
 * an int, and $r8$classId chooses which call invoke makes. Each constructor fixes the id and fills
 * the shared fields, so a field holds a different kind of value per id. $content is a CacheStore
 * for ids 0 and 1 but a List for id 2, and $header is a String or a Function1. The casts in invoke
 * must match what the constructor stored.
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

public final class ComposableGroup extends Lambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Object $content;
    public final /* synthetic */ Object $header;
    public final /* synthetic */ Function0 $leading;
    public final /* synthetic */ Function1 $onSelect;
    public final /* synthetic */ int $r8$classId;

    /**
     * Id 1 is the job type expansion, which takes the String before the Function0.
     */
    public ComposableGroup(CacheStore cacheStore, Function1 composeFunction1, String str, Function0 acceptAction, int i) {
        super(2);
        this.$r8$classId = 1;
        this.$content = cacheStore;
        this.$onSelect = composeFunction1;
        this.$header = str;
        this.$leading = acceptAction;
        this.$$changed = i;
    }

    public final void invoke(Composer it, int i) {
        int i2 = this.$r8$classId;
        int i3 = this.$$changed;
        Object obj = this.$header;
        Object obj2 = this.$content;
        // Ids 0 and 1 pass the same values in the same order and differ only in the screen
        // function. Any other id reaches the province dialog, which reads $content as a List and
        // $header as a Function1.
        switch (i2) {
            case 0:
                CacheStore state = (CacheStore) obj2;
                Function1 onValueChange = this.$onSelect;
                Function0 content = this.$leading;
                JobPostingsScreens.showJobCategoryExpansion(i3 | 1, it, state, (String) obj, content, onValueChange);
                return;
            case 1:
                CacheStore state2 = (CacheStore) obj2;
                Function1 onValueChange2 = this.$onSelect;
                JobPostingsScreens.showJobTypeExpansion(i3 | 1, it, state2, (String) obj, this.$leading, onValueChange2);
                return;
            default:
                // As in the other branches, $$changed goes out with its lowest bit set, so 4
                // becomes 5. The int argument i is ignored.
                JobPostingsScreens.showProvinceSelectionDialog((List) obj2, this.$leading, this.$onSelect, (Function1) obj, it, i3 | 1);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Id 0, job category expansion; same field types as id 1 but the String and Function0
     * parameters are swapped in the signature.
     */
    public ComposableGroup(CacheStore cacheStore, Function1 composeFunction1, Function0 acceptAction, String str, int i) {
        super(2);
        this.$r8$classId = 0;
        this.$content = cacheStore;
        this.$onSelect = composeFunction1;
        this.$leading = acceptAction;
        this.$header = str;
        this.$$changed = i;
    }

    /**
     * Id 2, province dialog: $content is the list and $header a second Function1.
     */
    public ComposableGroup(List list, Function0 acceptAction, Function1 composeFunction1, Function1 composeFunction12, int i) {
        super(2);
        this.$r8$classId = 2;
        this.$content = list;
        this.$leading = acceptAction;
        this.$onSelect = composeFunction1;
        this.$header = composeFunction12;
        this.$$changed = i;
    }
}
