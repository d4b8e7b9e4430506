package app.jobfilter.reducers

import app.jobfilter.FilterTypeReducer as FilterTypeReducerLambda
import app.jobfilter.ListFilterReducer as ListFilterReducerLambda
import app.jobfilter.ReduceStateLambda as SelectedCitiesReducer
import app.ui.components2.ComposeDefaults

/*
 * Kotlin entries, with named parameters, to the job filter's compiled reducer lambdas: Kotlin does
 * not allow named arguments on their Java constructors. The job filter's intent classes import
 * these under the lambdas' own names.
 */

/**
 * The [FilterTypeReducerLambda] that writes the two-value [action] (defaults or fallback) into the
 * filter state field picked by [caseIndex]: 0 the vacancy filter, 1 the job post type, any other
 * value the neighbours-domicile gate.
 */
@Suppress("FunctionName")
fun FilterTypeReducer(caseIndex: Int, action: ComposeDefaults): FilterTypeReducerLambda =
    FilterTypeReducerLambda(action, caseIndex)

/**
 * The [ListFilterReducerLambda] that filters one option list by [query]; [kind] picks the list
 * (0 cities, 1 job categories, 2 job types, any other value provinces).
 */
@Suppress("FunctionName")
fun ListFilterReducer(query: String, kind: Int): ListFilterReducerLambda =
    ListFilterReducerLambda(query, kind)

/**
 * The [SelectedCitiesReducer] that rewrites the selected cities: [switchIndex] 0 adds the option
 * [names] to the set [items]; any other value pairs the id list [names] with the name list [items].
 */
@Suppress("FunctionName")
fun ReduceStateLambda(switchIndex: Int, items: Collection<*>, names: Any?): SelectedCitiesReducer =
    SelectedCitiesReducer(items, names, switchIndex)
