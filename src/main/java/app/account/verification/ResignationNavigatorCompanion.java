/*
 * Holds the single shared instance exposed as ResignationNavigator's Companion constant.
 */
package app.account.verification;

public final class ResignationNavigatorCompanion {
    public static final ResignationNavigatorCompanion INSTANCE = new ResignationNavigatorCompanion();
}
