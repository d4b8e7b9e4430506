/*
 * Stateless MessageData marker reached through its single shared INSTANCE.
 */
package app.account.ui;

import app.account.ui.MessageData;

public final class DefaultPaddingSlot implements MessageData {
    public static final DefaultPaddingSlot INSTANCE = new DefaultPaddingSlot();
}
