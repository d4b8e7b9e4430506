package app.analytics3

import app.usecase.ProjectV1FilterBody

/** The project list request of [page] for [domicile] (null for the public list), with no defaults applied. */
fun ProjectV1FilterBody(page: Int, domicile: String?): ProjectV1FilterBody = ProjectV1FilterBody(page, domicile, 0)

/** The featured project query for [domicile] (null for the public list). */
fun ProjectQuery(domicile: String?): app.usecase.ProjectQuery = app.usecase.ProjectQuery(domicile)
