/*
 * Singleton Event that also serves as an ErrorType, shared as INSTANCE.
 */
package app.dashboard.actions;

public final class Unspecified extends Event implements ErrorType {
    public static final Unspecified INSTANCE = new Unspecified();

}
