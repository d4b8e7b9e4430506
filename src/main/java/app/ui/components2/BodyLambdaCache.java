/*
 * Builds two shared lambda holders once at class load, each under its own fixed int key.
 */
package app.ui.components2;

public abstract class BodyLambdaCache {
    public static final o0.b_2 bodyLambda = en.q_2.w(ComposableLambdaHolders.body, false, 2123936187);
    public static final o0.b_2 footerLambda = en.q_2.w(r1.u_2.Y, false, -466778664);
}
