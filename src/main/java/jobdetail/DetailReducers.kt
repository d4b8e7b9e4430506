package jobdetail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Reduces the detail screen's state with one of the Java reducer lambdas (StateReducerLambda,
 * JobStatusReducer): they take the reduce context and give the new [JobApplicationDetailState].
 */
suspend fun reduceBy(syntax: SimpleSyntax<JobApplicationDetailState, Any>, reducer: (Any?) -> Any?) {
    syntax.reduce { reducer(this) as JobApplicationDetailState }
}
