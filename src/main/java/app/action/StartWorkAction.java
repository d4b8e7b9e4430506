/*
 * Fieldless Action subtype, used through its one static INSTANCE object.
 */
package app.action;

public final class StartWorkAction extends Action {
    public static final StartWorkAction INSTANCE = new StartWorkAction();
}
