/*
 * Four distinct instances with no state; they differ only by identity, so compare them with ==.
 */
package app.ui.components2;

public final class StatusType {
    public static final StatusType ERROR = new StatusType();
    public static final StatusType WARNING = new StatusType();
    public static final StatusType INFORMATION = new StatusType();
    public static final StatusType SUCCESS = new StatusType();
}
