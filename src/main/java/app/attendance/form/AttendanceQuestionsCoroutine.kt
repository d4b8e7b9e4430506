/*
 * Handles a LoadQuestions intent by converting its attendance config to Questions and emitting one
 * QuestionsLoaded. Any other intent fails the cast, and a null config throws at the non-null
 * assertion.
 */
package app.attendance.form

import com.galsavex.agentapp.domain.model.form.Questions
import com.galsavex.agentapp.domain.model.timebased.project.toQuestions
import kotlinx.coroutines.flow.FlowCollector

internal class AttendanceQuestionsCoroutine(private val config: AttendanceIntent) {
    suspend fun run(collector: FlowCollector<QuestionsLoaded>) {
        val attendanceConfig = (config as LoadQuestions).attendanceConfig!!

        val questions: Questions = attendanceConfig.toQuestions()

        collector.emit(QuestionsLoaded(questions))
    }
}
