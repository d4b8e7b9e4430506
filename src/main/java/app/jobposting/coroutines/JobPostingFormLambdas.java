package app.jobposting.coroutines;

import app.clientdetail.StateLambda;

public abstract class JobPostingFormLambdas {
    /**
     * This is a remembered composable lambda wrapping errorContent. The integer is its stable
     * group key.
     */
    public static final o0.b_2 formLambda = en.q_2.w(StateLambda.errorContent, false, -425243970);
}
