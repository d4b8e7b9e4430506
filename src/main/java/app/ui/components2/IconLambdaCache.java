/*
 * Builds the icon and label lambda holders once at class load, each under its own fixed int key.
 */
package app.ui.components2;

public abstract class IconLambdaCache {
    public static final o0.b_2 iconLambda = en.q_2.w(ComposableLambdaHolders.icon, false, 1027723156);
    public static final o0.b_2 labelLambda = en.q_2.w(ComposableLambdaHolders.label, false, -2144803856);
}
