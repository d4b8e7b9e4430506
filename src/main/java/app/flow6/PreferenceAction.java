/*
 * Abstract, memberless base of the close, retry and save singleton actions.
 */
package app.flow6;

public abstract class PreferenceAction {
}
