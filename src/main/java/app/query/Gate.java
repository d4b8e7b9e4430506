/*
 * A single yes or no check; OpenGate always answers yes.
 */
package app.query;

public interface Gate {
    boolean allow();
}
