package callbacks

import app.assessment.viewmodel.AssessmentViewModel
import com.galsavex.agentapp.availablejobs.data.model.toAssessmentUiModel
import com.galsavex.agentapp.data.models.response.GetData
import com.galsavex.agentapp.domain.model.Assessment

/**
 * The job assessment list's state mapper (JobAssessmentActivity, kind 2): the loaded assessments
 * (GetData of the domain Assessment list) become the list's rows (AssessmentUiModel); an error
 * passes on unchanged.
 */
class StateMapper(val viewModel: AssessmentViewModel, val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val data = state as GetData<*>
        val list = data.data as List<*>? ?: return data
        return data.copy(data = list.map { (it as Assessment).toAssessmentUiModel() })
    }
}
