/*
 * Stateless MessageData marker with one shared INSTANCE to reuse.
 */
package app.account.ui;

public final class DefaultShapeSlot implements MessageData {
    public static final DefaultShapeSlot INSTANCE = new DefaultShapeSlot();
}
