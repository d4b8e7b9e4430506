package app.jobfilter;

import app.filter.FilterOption;
import com.galsavex.agentapp.domain.model.project.JobPostType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;

/**
 * One reducer class for the job filter's single-value picks; variant picks the field that takes
 * value: 0 the education level (an Integer, null when the id did not parse; IntegerStoreCoroutine,
 * from the education level selector), 1 the job post type (JobPostTypeStoreCoroutine), 3 and any
 * other value the province (a FilterOption; ItemUpdateCoroutine, before the cities of that province
 * are loaded). Every other field keeps its current value.
 */
public final class ItemCallback extends Lambda implements Function1 {
    public final Object value;
    public final int variant;

    public ItemCallback(Object value, int variant) {
        super(1);
        this.value = value;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object simpleContext) {
        return reduce((SimpleContext) simpleContext);
    }

    public final JobFilterState reduce(SimpleContext reducerAction) {
        Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
        JobFilterState state = (JobFilterState) reducerAction.state;
        switch (this.variant) {
            case 0:
                // Mask 536870399 clears bit 9 only: educationLevelsSelected.
                return JobFilterState.copy$default(state, false, null, null, null, null, null, null, null, null, (Integer) this.value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 536870399);
            case 1:
                // Mask 536870907 clears bit 2 only: jobPostType.
                return JobFilterState.copy$default(state, false, null, (JobPostType) this.value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 536870907);
            default:
                // Mask 536870879 clears bit 5 only: selectedProvince.
                return JobFilterState.copy$default(state, false, null, null, null, null, (FilterOption) this.value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 536870879);
        }
    }
}
