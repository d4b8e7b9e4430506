package app.account.flow;

/**
 * Redraws the limited text field with the captured arguments, setting the low bit of changed.
 */
public final class ScreenRecomposer extends lp.k_2 implements kp.n_2 {

    public final String text;

    public final kp.a_2 onClick;

    public final kp.k_2 onValueChange;

    public final kp.k_2 onLimitReached;

    public final int maxLength;

    public final ErrorRepository repository;

    public final int changed;

    @Override
    public final Object invoke(Object p, Object p1) {
        h0.h_2 composer = (h0.h_2) p;
        ((Number) p1).intValue();
        ExperienceComposablesKt.TextFieldWithLimit(text, onClick, onValueChange, onLimitReached, maxLength, repository, composer, changed | 1);
        return yo.r_2.a;
    }

    public ScreenRecomposer(String text, kp.a_2 onClick, kp.k_2 onValueChange, kp.k_2 onLimitReached, int maxLength, ErrorRepository repository, int changed) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onLimitReached = onLimitReached;
        this.maxLength = maxLength;
        this.repository = repository;
        this.changed = changed;
    }
}
