/*
 * An empty final class with no fields or methods; nothing in it runs or holds state.
 */
package agent.form;

public final class Placeholder {}
