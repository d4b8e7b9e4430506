/*
 * An empty DependenciesH instance to hand a feature screen; it carries no members.
 */
package app.contracts;

public final class StubRepository implements DependenciesH {

}
