package app.jobfilter

import app.usecase.BaseUseCase
import kotlinx.coroutines.flow.Flow

/**
 * The use case's flow for [input] (see [BaseUseCase.execute]: built by the use case and run on its
 * dispatcher when collected), under the name the job filter's FilterCombiner calls.
 */
@Suppress("UNCHECKED_CAST")
fun BaseUseCase.load(input: Any?): Flow<Any?> = execute(input) as Flow<Any?>
