/*
 * An empty final class with no members, supertypes or behaviour.
 */
package app.contracts;

public final class StubPlaceholder {

}
