/*
 * Fetches the project detail for the given slug from the applicant repository.
 */
package app.usecase

import app.obbezo.ApplicantRepository

suspend fun removeItem(repo: ApplicantRepository, slug: String): Any? {
    return repo.getProjectDetail(slug)
}
