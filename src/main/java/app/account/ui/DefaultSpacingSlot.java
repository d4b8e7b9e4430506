/*
 * Stateless MessageData marker; INSTANCE and instance are the same object.
 */
package app.account.ui;

public final class DefaultSpacingSlot implements MessageData {
    public static final DefaultSpacingSlot INSTANCE = new DefaultSpacingSlot();
    public static final DefaultSpacingSlot instance = INSTANCE;
}
