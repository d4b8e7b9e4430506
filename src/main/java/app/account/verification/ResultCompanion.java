/*
 * Stateless singleton that exposes one shared INSTANCE and has no other members.
 */
package app.account.verification;

public final class ResultCompanion {
    public static final ResultCompanion INSTANCE = new ResultCompanion();
}
