/*
 * Fieldless Action subtype; callers use its one static INSTANCE object.
 */
package app.action;

public final class OpenProjectCategoryInfoAction extends Action {
    public static final OpenProjectCategoryInfoAction INSTANCE = new OpenProjectCategoryInfoAction();
}
