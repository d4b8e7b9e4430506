package app.account.verifyemail

internal class CollectAgentDefaultLambda {

    /**
     * Same as CollectAgentLambda but with the collectAgentDefault reducer.
     */
    suspend operator fun invoke(scope: ut.b_2<*>): Any = zm.k_2.s(scope, ReducerFunction.collectAgentDefault)
}
