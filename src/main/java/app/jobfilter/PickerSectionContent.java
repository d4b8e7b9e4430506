/*
 * A composable restart body for two selector widgets. Kind 0 passes the stored item as an
 * app.query.FilterOption to showFeaturedJobSelector. Any other kind passes it as a JobPostType to
 * showJobPostTypeSelector. Both pass the stored callback along with it.
 */
package app.jobfilter;

import jobfilter.FilterComponents;

import com.galsavex.agentapp.domain.model.project.JobPostType;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PickerSectionContent extends Lambda implements Function2 {
    public final int kind;
    public final Function1 content;
    public final int changed;
    public final Object item;

    public PickerSectionContent(Object obj, Function1 function1, int i10, int i11) {
        super(2);
        this.kind = i11;
        this.item = obj;
        this.content = function1;
        this.changed = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.kind;
        Unit unit = Unit.INSTANCE;
        int i11 = this.changed;
        Object obj3 = this.item;
        Function1 function1 = this.content;
        switch (i10) {
            case 0:
                app.query.FilterOption vacancyFilter = (app.query.FilterOption) obj3;
                // changed | 1 sets bit 0 before calling back in. If the item does not match the
                // type this kind expects, the cast fails with ClassCastException.
                FilterComponents.showFeaturedJobSelector(vacancyFilter, function1, (Composer) obj, i11 | 1);
                return unit;
            default:
                JobPostType jobPostType = (JobPostType) obj3;
                FilterComponents.showJobPostTypeSelector(jobPostType, function1, (Composer) obj, i11 | 1);
                return unit;
        }
    }
}
