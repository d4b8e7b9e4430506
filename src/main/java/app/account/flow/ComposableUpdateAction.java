package app.account.flow;

/**
 * Recompose lambda for one experience form field; componentBase0 picks which composable is
 * redrawn, and cases 0 to 7 must keep this mapping.
 */
public final class ComposableUpdateAction extends lp.k_2 implements kp.n_2 {

    public final int componentBase0;

    public final ErrorRepository repository;

    public final kp.k_2 callback;

    public final int changed;

    public final void recompose(h0.h_2 composer, int i) {
        switch (this.componentBase0) {
            case 0:
                // The low bit of changed is set when forcing recomposition; the incoming int
                // argument is not used.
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
        yo.r_2 unit = yo.r_2.a;
        switch (this.componentBase0) {
            case 0:
                recompose((h0.h_2) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                recompose((h0.h_2) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                recompose((h0.h_2) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                recompose((h0.h_2) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                recompose((h0.h_2) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                recompose((h0.h_2) p1, ((Number) p2).intValue());
                return unit;
            case 6:
                recompose((h0.h_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                recompose((h0.h_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public ComposableUpdateAction(ErrorRepository repository, kp.k_2 callback, int changed, int componentBase0) {
        super(2);
        this.componentBase0 = componentBase0;
        this.repository = repository;
        this.callback = callback;
        this.changed = changed;
    }
}
