package app.account.verifyemail

internal class CollectAgentLambda {

    /**
     * Applies the collectAgent reducer to the given scope and returns its result.
     */
    suspend operator fun invoke(scope: ut.b_2<*>): Any = zm.k_2.s(scope, ReducerFunction.collectAgent)
}
