/*
 * Data-free work-location intent, used through its single shared INSTANCE.
 */
package app.action;

public final class CloseWorkLocation extends WorkLocationIntent {
    public static final app.action.CloseWorkLocation INSTANCE = new app.action.CloseWorkLocation();
}
