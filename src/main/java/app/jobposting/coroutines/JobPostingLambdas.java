package app.jobposting.coroutines;

import app.clientdetail.StateLambda;

public abstract class JobPostingLambdas {

    /**
     * Each of these is a composable singleton. Its integer key has to stay unique and unchanged.
     */
    public static final o0.b_2 titleLambda = en.q_2.w(StateLambda.emptyContent, false, 337316852);

    public static final o0.b_2 bodyLambda = en.q_2.w(StateLambda.loadingContent, false, 1414080439);
}
