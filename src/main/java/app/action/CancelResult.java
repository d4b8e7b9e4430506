/*
 * Stateless singleton; without an equals override, only INSTANCE matches itself.
 */
package app.action;

public final class CancelResult extends WorkLocationIntent {
   public static final CancelResult INSTANCE = new CancelResult();
}
