package app.account.verifyemail

import org.orbitmvi.orbit.syntax.simple.reduce
internal class CollectAgentDefaultLambda {

    /**
     * Same as CollectAgentLambda but with the collectAgentDefault reducer.
     */
    suspend operator fun invoke(scope: org.orbitmvi.orbit.syntax.simple.SimpleSyntax<*, *>): Any = scope.reduce(ReducerFunction.collectAgentDefault)
}
