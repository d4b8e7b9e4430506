/*
 * Builds up to two DocumentAndHealthInfo entries from the body and saves them in one repository
 * call; a null resume URL or vaccine value drops that entry.
 */
package app.agent.coroutines

import com.galsavex.agentapp.domain.model.account.DocumentAndHealthInfo

/**
 * The CV entry is flagged only for a non-empty URL; the vaccine entry is flagged unless the value
 * is "Belum Vaksin", which also blanks its URL.
 */
suspend fun PutDocumentAndHealthInfoUseCase.submitDocumentInfo(profile: DocumentAndHealthInfoBody) = repository.saveDocumentHealthInfo(listOfNotNull(profile.resumeUrl?.let { resume ->
    DocumentAndHealthInfo(
        "DOCUMENT_CV",
        resume,
        resume.isNotEmpty(),
        ""
    )
}, profile.vaccineValue?.let { vaccine ->
    DocumentAndHealthInfo(
        "DOCUMENT_VACCINATE",
        if (vaccine != "Belum Vaksin")
            profile.vaccineUrl ?: ""
        else
            "",
        vaccine != "Belum Vaksin",
        vaccine
    )
}))
