/*
 * Builds the title, subtitle and button lambda holders once at class load, each under a fixed int
 * key.
 */
package app.ui.components2;

public abstract class StatusLambdaCache {
    public static final o0.b_2 titleLambda = en.q_2.w(ComposableLambdaHolders.title, false, -1938508958);
    public static final o0.b_2 subtitleLambda = en.q_2.w(ComposableLambdaHolders.subtitle, false, -72768077);
    public static final o0.b_2 buttonLambda = en.q_2.w(ComposableLambdaHolders.button, false, -380277217);

    // These lambda instances are created but not kept.
    static {
        // Each of these calls still runs once at class load, even though its result is discarded.
        en.q_2.w(ComposableLambdaHolders.trailingPlaceholder, false, 5777672);
        en.q_2.w(ComposableLambdaHolders.badge, false, -1853958212);
        en.q_2.w(ComposableLambdaHolders.prefix, false, 533963774);
    }
}
