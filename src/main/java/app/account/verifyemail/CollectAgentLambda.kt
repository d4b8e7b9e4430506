package app.account.verifyemail

import org.orbitmvi.orbit.syntax.simple.reduce
internal class CollectAgentLambda {

    /**
     * Applies the collectAgent reducer to the given scope and returns its result.
     */
    suspend operator fun invoke(scope: org.orbitmvi.orbit.syntax.simple.SimpleSyntax<*, *>): Any = scope.reduce(ReducerFunction.collectAgent)
}
