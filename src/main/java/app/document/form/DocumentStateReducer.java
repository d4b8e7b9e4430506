/*
 * Builds a complete DocumentAndFileDataStates from documents keyed by category, ignoring the
 * previous state held in the context. It reads the DOCUMENT_CV entry for the resume and the
 * DOCUMENT_VACCINATE entry for the vaccine status and certificate, and it always resets the status
 * to idle.
 */
package app.document.form;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;
import com.galsavex.agentapp.account.documentandfile.model.VaccineCertificate;
import com.galsavex.agentapp.account.documentandfile.model.VaccineStatus;
import com.galsavex.agentapp.account.documentandfile.model.VaccineStatusKt;
import com.galsavex.agentapp.domain.model.account.DocumentAndHealthInfo;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DocumentStateReducer extends Lambda implements Function1 {
    public final DocumentUploadViewModel viewModel;
    public final Map documentsByCategory;

    public DocumentStateReducer(DocumentUploadViewModel viewModel, LinkedHashMap documentsByCategory) {
        super(1);
        this.viewModel = viewModel;
        this.documentsByCategory = documentsByCategory;
    }

    @Override
    public final Object invoke(Object obj) {
        return reduce((SimpleContext) obj);
    }

    private final DocumentAndFileDataStates reduce(SimpleContext action) {
        IdleState idleState = IdleState.INSTANCE;
        Map documentsByCategory = this.documentsByCategory;
        DocumentAndHealthInfo resumeInfo = (DocumentAndHealthInfo) documentsByCategory.get("DOCUMENT_CV");
        String resume = resumeInfo != null ? resumeInfo.getFileUrl() : null;
        DocumentAndHealthInfo resumeInfo2 = (DocumentAndHealthInfo) documentsByCategory.get("DOCUMENT_CV");
        // True only when the CV entry exists and reports no document; a missing entry gives false.
        boolean hasNoResume = resumeInfo2 != null && !resumeInfo2.getHasDocument();
        DocumentAndHealthInfo vaccineInfo = (DocumentAndHealthInfo) documentsByCategory.get("DOCUMENT_VACCINATE");
        // A missing vaccine entry passes null to toVaccineStatus.
        VaccineStatus vaccineStatus = VaccineStatusKt.toVaccineStatus(vaccineInfo != null ? vaccineInfo.getValue() : null);
        DocumentAndHealthInfo vaccineInfo2 = (DocumentAndHealthInfo) documentsByCategory.get("DOCUMENT_VACCINATE");
        String certificateUrl = vaccineInfo2 != null ? vaccineInfo2.getFileUrl() : null;
        // The certificate is always a Remote value and is never null; it holds an empty URL when
        // the entry or its URL is missing.
        VaccineCertificate.Remote remote = new VaccineCertificate.Remote(certificateUrl == null ? "" : certificateUrl);

        return new DocumentAndFileDataStates(idleState, resume, hasNoResume, vaccineStatus, remote);
    }
}
