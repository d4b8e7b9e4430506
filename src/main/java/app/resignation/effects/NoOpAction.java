/*
 * Function0 singleton whose invoke does nothing and returns Unit, usable wherever a callback is
 * required but no action is wanted.
 */
package app.resignation.effects;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
