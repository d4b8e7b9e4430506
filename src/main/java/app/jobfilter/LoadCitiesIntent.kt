package app.jobfilter

import app.deeplink.AnySimpleSyntax
import app.deeplink.Closeables
import kotlinx.coroutines.flow.FlowCollector

/**
 * [LoadCitiesSuspend] as an intent block, the form ItemUpdateCoroutine launches on the view model
 * (the continuation slot is not used): the reducers it emits go to the state, anything else (the
 * error dialog) is posted as a side effect.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LoadCitiesSuspend(
    repository: JobFilterViewModel,
    provinceId: String?,
    continuation: kotlin.coroutines.Continuation<*>?,
): suspend (AnySimpleSyntax) -> Unit = { syntax ->
    val collector = FlowCollector<Any?> { value ->
        if (value is Function1<*, *>) Closeables.reduce(syntax, value) else Closeables.postSideEffect(syntax, value)
    }
    collector.LoadCitiesSuspend(repository, provinceId)
}
