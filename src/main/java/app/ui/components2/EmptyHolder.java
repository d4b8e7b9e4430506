/*
 * Memberless singleton; callers can only hold or compare its shared INSTANCE.
 */
package app.ui.components2;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
