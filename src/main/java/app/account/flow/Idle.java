/*
 * Single shared UiState value, created once in the static initializer.
 */
package app.account.flow;

public final class Idle extends UiState {

    public static final Idle INSTANCE;

    static {
        Idle idle = new Idle();
        INSTANCE = idle;
    }
}
