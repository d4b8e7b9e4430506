/*
 * Two-argument lambda that holds every argument of ExperienceComposablesKt.TextFieldWithLimit and
 * calls it again with the Composer it is given. The int second argument is unboxed and then
 * dropped. The captured changed value is passed with its lowest bit set.
 */
package app.account.flow;

public final class ScreenRecomposer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final String text;

    public final kotlin.jvm.functions.Function0 onClick;

    public final kotlin.jvm.functions.Function1 onValueChange;

    public final kotlin.jvm.functions.Function1 onLimitReached;

    public final int maxLength;

    public final ErrorRepository repository;

    public final int changed;

    @Override
    public final Object invoke(Object p, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p;
        ((Number) p1).intValue();
        // Apart from the composer, every argument is a value captured at construction, so each
        // call repeats the same text, callbacks, length limit and repository.
        ExperienceComposablesKt.TextFieldWithLimit(text, onClick, onValueChange, onLimitReached, maxLength, repository, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }

    public ScreenRecomposer(String text, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 onLimitReached, int maxLength, ErrorRepository repository, int changed) {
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
