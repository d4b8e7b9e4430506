/*
 * Singleton SideEffect with no payload, for cases that need no effect.
 */
package app.account.verifyemail;

public final class NoOpEffect extends SideEffect {

    public static final NoOpEffect INSTANCE = new NoOpEffect();
}
