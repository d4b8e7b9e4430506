package document

import app.agent.compose.JobPostingRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An action of the documents screen's dialog sheet, run in the screen's scope: it hides the sheet
 * (kind 1, a dialog's dismiss).
 */
class ResumeScreenContentProvider(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val sheet: JobPostingRepository,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheet.close() }
    }
}
