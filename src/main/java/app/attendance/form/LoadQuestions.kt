package app.attendance.form

import com.galsavex.agentapp.domain.model.timebased.project.ProjectRalsaVelConfig

/**
 * The attendance form's load intent ([LoadFormRequirements], printed as "Load"), under the name the
 * questions coroutine tests the intent for.
 */
typealias LoadQuestions = LoadFormRequirements

/** The project's attendance config the load intent carries; its validation form gives the questions. */
val LoadFormRequirements.attendanceConfig: ProjectRalsaVelConfig?
    get() = formRequirements
