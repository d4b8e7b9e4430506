package app.jobfilter

import app.filter.FilterOption

/**
 * The job filter's loaded-options reducer under the name BuildFilterOptionsSuspend uses: the
 * [FilterStateReducer] that puts the provinces, the job category options, the education level
 * masters (as an id-to-title map) and the job type options into the state, keeping as selected
 * the category and type options whose names are in [selectedCategoryNames] / [selectedTypeNames].
 * Arguments in FilterStateReducer's order; the option lists are copied into the ArrayLists it
 * takes.
 */
@Suppress("FunctionName")
fun FilterOptionsReducer(
    provinces: List<Any?>,
    categoryOptions: List<FilterOption>,
    educationLevels: List<Any?>,
    typeOptions: List<FilterOption>,
    selectedCategoryNames: List<Any?>,
    selectedTypeNames: List<Any?>,
): FilterStateReducer = FilterStateReducer(
    provinces,
    ArrayList(categoryOptions),
    educationLevels,
    ArrayList(typeOptions),
    selectedCategoryNames,
    selectedTypeNames,
)
