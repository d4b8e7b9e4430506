/*
 * Defers one of three JobPostingsScreens selection dialogs as a function of a Composer and an int,
 * and $r8$classId chooses city, job category or job type. All three get the same six stored values
 * in the same order, followed by the Composer and the changed mask.
 */
package app.selectpreference;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.dashboard.JobPostingsScreens;
import kotlin.Unit;

public final class SectionComposable extends Lambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Function2 $content;
    public final /* synthetic */ Function0 $extraItems;
    public final /* synthetic */ Function1 $footer;
    public final /* synthetic */ Function0 $header;
    public final /* synthetic */ List $items;
    public final /* synthetic */ List $leading;
    public final /* synthetic */ int $r8$classId;

    /**
     * The last int is the dialog id and the one before it is the changed mask. Passing them the
     * other way round would use the mask as the id.
     */
    public /* synthetic */ SectionComposable(List list, Function0 acceptAction, List list2, Function2 function2, Function1 composeFunction1, Function0 acceptAction2, int i, int i2) {
        super(2);
        this.$r8$classId = i2;
        this.$items = list;
        this.$header = acceptAction;
        this.$leading = list2;
        this.$content = function2;
        this.$footer = composeFunction1;
        this.$extraItems = acceptAction2;
        this.$$changed = i;
    }

    public final void invoke(Composer it, int i) {
        switch (this.$r8$classId) {
            case 0:
                // Each branch sends $$changed with its lowest bit set (2 becomes 3) and ignores
                // the int argument i. Any id other than 0 or 1 opens the job type dialog.
                JobPostingsScreens.showCitySelectionDialog(this.$items, this.$header, this.$leading, this.$content, this.$footer, this.$extraItems, it, this.$$changed | 1);
                return;
            case 1:
                JobPostingsScreens.showJobCategorySelectionDialog(this.$items, this.$header, this.$leading, this.$content, this.$footer, this.$extraItems, it, this.$$changed | 1);
                return;
            default:
                JobPostingsScreens.showJobTypeSelectionDialog(this.$items, this.$header, this.$leading, this.$content, this.$footer, this.$extraItems, it, this.$$changed | 1);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // All three ids unbox the arguments the same way and return Unit.INSTANCE.
        switch (this.$r8$classId) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
