package form

/**
 * What the task submission screen passes to toAnswerMap for a question whose file was not
 * uploaded (marks the submission pending, keeps the question's title): the screen's own
 * AnswerCollector.
 */
typealias AnswerCollector = com.galsavex.agentapp.activejobs.activities.form.AnswerCollector
