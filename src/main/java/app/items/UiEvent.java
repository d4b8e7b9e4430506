/*
 * Empty abstract base type with no members, so subclasses supply all their own data.
 */
package app.items;

public abstract class UiEvent {
}
