/*
 * An empty DependenciesI instance to hand a feature screen; it carries no members.
 */
package app.contracts;

public final class StubRegistry implements DependenciesI {

}
