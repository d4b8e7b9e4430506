/*
 * Empty base type that gives the load-state markers one declared type.
 */
package app.availablejobs.ui;

public abstract class JobLoadStateBase {
}
