/*
 * Builds one shared lambda holder once at class load, under a fixed int key.
 */
package app.ui.components2;

public abstract class HeaderLambdaCache {
    public static final o0.b_2 headerLambda = en.q_2.w(r1.u_2.X, false, -2072952817);
}
