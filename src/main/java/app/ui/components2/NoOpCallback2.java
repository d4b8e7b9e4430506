/*
 * Shared field-less AgentState instance that adds no members of its own.
 */
package app.ui.components2;

public final class NoOpCallback2 implements AgentState {
    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();
}
