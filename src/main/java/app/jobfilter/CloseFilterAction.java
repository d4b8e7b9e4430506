/*
 * Provides one shared result kind with no data; unlike the actions, it is not a JobFilterAction.
 */
package app.jobfilter;

public final class CloseFilterAction implements ResultKind {

    public static final CloseFilterAction INSTANCE = new CloseFilterAction();
}
