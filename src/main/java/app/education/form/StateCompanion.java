/*
 * Memberless companion type; State holds its single shared instance as State.Companion.
 */
package app.education.form;

public final class StateCompanion {}
