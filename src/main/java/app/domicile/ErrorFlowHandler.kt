/*
 * Converts a throwable into an error dictionary through the resolver and emits it wrapped in
 * OnErrorDictionary.
 */
package app.domicile

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<OnErrorDictionary>.handleError(dictionary: ErrorMessageResolver, throwable: Throwable) {
    val errorDict = dictionary.toErrorDictionary(throwable)
    this.emit(OnErrorDictionary(errorDict))
}
