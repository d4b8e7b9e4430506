/*
 * Stateless singleton; without an equals override, compare against INSTANCE by identity.
 */
package app.action;

public final class ReloadResult extends WorkLocationIntent {
   public static final ReloadResult INSTANCE = new ReloadResult();
}
