/*
 * Pushes a ready list of job posting categories into state with one reduce, using JobListReducer
 * under its BooleanCallback alias with code 7.
 */
package app.dashboard

import com.galsavex.agentapp.domain.model.account.JobPostingCategory
import app.deeplink.AnySimpleSyntax as SimpleSyntax
import app.deeplink.Closeables
import app.dashboard.JobListReducer as BooleanCallback

class CategoryListCollector(
    private val items: List<JobPostingCategory>,
) {
    suspend operator fun invoke(syntax: SimpleSyntax) {
        Closeables.reduce(syntax, BooleanCallback(items, 7))
    }
}
