/*
 * Marker interface with no members, implemented by ChipLabel.
 */
package app.agent.ui;

public interface LabelModel {
}
