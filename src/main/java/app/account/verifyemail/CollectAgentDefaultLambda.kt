package app.account.verifyemail

import mviext.reduce
internal class CollectAgentDefaultLambda() : suspend (org.orbitmvi.orbit.syntax.simple.SimpleSyntax<*, *>) -> Any {
    /** The form the Java callers construct: the completion slot of the compiled lambda, always null. */
    @Suppress("UNUSED_PARAMETER")
    constructor(completion: kotlin.coroutines.Continuation<*>?) : this()

    /**
     * Same as CollectAgentLambda but with the collectAgentDefault reducer.
     */
    override suspend fun invoke(scope: org.orbitmvi.orbit.syntax.simple.SimpleSyntax<*, *>): Any = scope.reduce(ReducerFunction.reduceSecond)
}
