/*
 * Stateless singleton action; equality is identity, so reuse INSTANCE everywhere.
 */
package app.action;

public final class DefaultAction extends Action {
   public static final DefaultAction INSTANCE = new DefaultAction();
}
