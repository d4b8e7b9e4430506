/*
 * Empty abstract base type with no members; DisplayStateConstants extends it.
 */
package app.ui.components2;

public abstract class BaseDisplayState {
}
