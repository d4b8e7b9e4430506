package app.ui.components2;

/**
 * Whether an expandable row (CollapsibleRow, InfoField) shows its content: CollapsedState or
 * ExpandedState, singletons compared by identity.
 */
public interface ExpansionState {
}
