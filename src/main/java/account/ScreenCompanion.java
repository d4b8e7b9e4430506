/*
 * Declares no members; ProfileFragment.Companion is held in local variables of this type.
 */
package account;

public class ScreenCompanion {
}
