/*
 * Two-argument lambda that calls one of eight ExperienceComposablesKt functions again, with the
 * repository, callback and changed value captured at construction. componentBase0 picks the
 * function: 0 EndYearPicker, 1 IndustryPicker, 2 JobCategoryPicker, 3 JobLevelPicker, 4
 * SpecializationPicker, 5 StartYearPicker, 6 CompanyField, any other value JobNameField. invoke
 * casts its first argument to a Composer, unboxes the second as a Number, and every branch goes
 * through recompose.
 */
package app.account.flow;

public final class ComposableUpdateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final int componentBase0;

    public final ErrorRepository repository;

    public final kotlin.jvm.functions.Function1 callback;

    /**
     * The changed value given at construction. Each call passes it with bit 0 set, and the int
     * received by invoke is never used in its place.
     */
    public final int changed;

    /**
     * The int i is accepted but passed to none of the composables; only the composer is forwarded.
     */
    public final void recompose(androidx.compose.runtime.Composer composer, int i) {
        switch (this.componentBase0) {
            case 0:
                // changed | 1 keeps every captured bit and adds the lowest one. For example, a
                // captured 6 becomes 7 and a captured 7 stays 7.
                ExperienceComposablesKt.EndYearPicker(repository, callback, composer, changed | 1);
                return;
            case 1:
                ExperienceComposablesKt.IndustryPicker(repository, callback, composer, changed | 1);
                return;
            case 2:
                ExperienceComposablesKt.JobCategoryPicker(repository, callback, composer, changed | 1);
                return;
            case 3:
                ExperienceComposablesKt.JobLevelPicker(repository, callback, composer, changed | 1);
                return;
            case 4:
                ExperienceComposablesKt.SpecializationPicker(repository, callback, composer, changed | 1);
                return;
            case 5:
                ExperienceComposablesKt.StartYearPicker(repository, callback, composer, changed | 1);
                return;
            case 6:
                ExperienceComposablesKt.CompanyField(repository, callback, composer, changed | 1);
                return;
            default:
                ExperienceComposablesKt.JobNameField(repository, callback, composer, changed | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.componentBase0) {
            case 0:
                recompose((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                recompose((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                recompose((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                recompose((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                recompose((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                recompose((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            case 6:
                recompose((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                recompose((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public ComposableUpdateAction(ErrorRepository repository, kotlin.jvm.functions.Function1 callback, int changed, int componentBase0) {
        super(2);
        this.componentBase0 = componentBase0;
        this.repository = repository;
        this.callback = callback;
        this.changed = changed;
    }
}
