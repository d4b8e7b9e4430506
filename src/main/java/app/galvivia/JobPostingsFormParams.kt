package app.galvivia

import app.submission.usecase.GetProjectJobPostingsFormParam
import com.galsavex.agentapp.domain.model.form.FormType

/**
 * The form request of the question screen: the project's id is the id the form is fetched by
 * (the request's first field), with the form's type.
 */
fun GetProjectJobPostingsFormParam(
    projectId: String?,
    formType: FormType?,
): GetProjectJobPostingsFormParam = GetProjectJobPostingsFormParam(projectId, formType)
