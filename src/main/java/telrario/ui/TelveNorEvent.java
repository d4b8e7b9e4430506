/*
 * Two separate singleton events, REFRESH and CLOSE; with no equals override, each compares equal
 * only to itself.
 */
package telrario.ui;

public final class TelveNorEvent extends TelveNorAction {
    public static final TelveNorEvent REFRESH = new TelveNorEvent();
    public static final TelveNorEvent CLOSE = new TelveNorEvent();
}
