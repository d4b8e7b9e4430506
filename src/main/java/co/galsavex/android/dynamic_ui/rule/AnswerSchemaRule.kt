package co.galsavex.android.dynamic_ui.rule

import com.google.gson.q_2

/**
 * Every field defaults to null, so a missing key yields null rather than failing.
 */
data class AnswerSchemaRule(
        val assessmentStatus: String? = null,
        val answer: q_2? = null,
        val status: String? = null,
        val rejectionReason: String? = null
)
