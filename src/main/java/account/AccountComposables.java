package account;

/**
 * Holds the two empty content bodies wrapped once so they are shared rather than rebuilt.
 */
public abstract class AccountComposables {
    public static final o0.b_2 contentLambda;
    public static final o0.b_2 contentLambdaAlt;

    static {
        // The numeric argument is the group key the composer uses to identify this lambda.
        contentLambda = en.q_2.w(AccountContentLambda.contentInstance, false, 212159074);
        contentLambdaAlt = en.q_2.w(AccountContentLambda.contentInnerInstance, false, -1251312401);
    }
}
