/*
 * Builds queries three ways: through the factory's map builder, through JobFilters alone and
 * through the string form of QueryParams. It then compares the exact output text. Filter clauses
 * are joined with " and " in the order they were added, and empty or null values add no clause.
 */
package app.query

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The query that the job-posting lists send: a filter expression, a page offset and a limit. */
@RunWith(RobolectricTestRunner::class)
class JobPostQueryTest {

    @Test
    fun homeSectionQueryHoldsFilterAndLimit() {
        val map = QueryParamsFactory.buildMap { params ->
            (params as QueryParams).filter { filters ->
                (filters as JobFilters).addLessThanOrEqual("work_experience", 0)
                // Both clauses end up in the single filter value, so each call adds a clause
                // rather than replacing the earlier one.
                filters.addCityIds(listOf(12, 34))
                Unit
            }
            params.limit(5)
            Unit
        }
        assertEquals(linkedMapOf("filter" to "work_experience lte 0 and city_ids in [12,34]", "limit" to "5"), map)
    }

    @Test
    fun filterClausesQuoteTextKeepNumbersAndEnumsAndSkipEmpty() {
        val filters = JobFilters()
        filters.addCityIds(emptyList<Int>())
        filters.addField(null, "job_post_type")
        filters.addIn("job_category_ids", listOf("12", "a b"))
        filters.addEmploymentTypes(listOf("FULL_TIME"))
        filters.addField("basic", "job_post_type")
        // The empty city list and the null type add nothing. "a b" becomes the quoted 'ab' with
        // its space dropped, while "12" and FULL_TIME stay unquoted.
        assertEquals("job_category_ids in [12,'ab'] and employment_types in [FULL_TIME] and job_post_type eq basic",
            filters.toString())
    }

    @Test
    fun pagesBecomeOffsetsOfTenAndEmptyValuesAreDropped() {
        val params = QueryParams()
        params.offset(3)
        params.put("", "search")
        params.filter { Unit }
        params.limit(10)
        // Page 3 becomes offset 20, that is (3 - 1) × 10. The empty search value and the empty
        // filter leave no key behind.
        assertEquals("offset=20&limit=10", params.toString())
    }
}
