/*
 * Immutable screen state for the documents form: the screen status, the resume URL, the no-resume
 * flag, the vaccine status and the certificate. The constructor derives resumeFileName and
 * isLoading from state and resume, so every copy built through the constructor keeps them in step.
 * Reducers create each new value with copy, using a bit mask to choose which fields to keep from
 * the previous state. equals, hashCode and toString cover only the five stored inputs, which is
 * enough because the two derived fields follow from them.
 */
package app.document.form;

import app.ui.resume.ResumeScreenKt;
import com.galsavex.agentapp.account.documentandfile.model.VaccineCertificate;
import com.galsavex.agentapp.account.documentandfile.model.VaccineStatus;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentAndFileDataStates {
    public final VaccineCertificate vaccineCertificate;
    public final VaccineStatus vaccineStatus;
    public final ResumeScreenKt state;
    public final String resume;
    /**
     * True only when a resume entry exists and reports that it has no document.
     */
    public final boolean hasNoResume;
    /** The resume's file name (the last part of its URL), or null without a resume. */
    public final String resumeFileName;
    /** True while the documents are being loaded, saved or uploaded. */
    public final boolean isLoading;

    public DocumentAndFileDataStates(ResumeScreenKt state, String resume, boolean hasNoResume, VaccineStatus vaccineStatus, VaccineCertificate vaccineCertificate) {
        this.state = state;
        this.resume = resume;
        this.hasNoResume = hasNoResume;
        this.vaccineStatus = vaccineStatus;
        this.vaccineCertificate = vaccineCertificate;
        // For "a/b/cv.pdf", lastIndexOf gives 3, so the name is "cv.pdf". A value without '/'
        // gives -1 + 1 = 0 and keeps the whole string, and null or empty gives null.
        this.resumeFileName = resume == null || resume.isEmpty() ? null : resume.substring(resume.lastIndexOf('/') + 1);
        this.isLoading = state instanceof LoadingState;
    }

    // Each set bit of mask keeps the corresponding value of source
    public static DocumentAndFileDataStates copy(DocumentAndFileDataStates source, ResumeScreenKt state, String resume, boolean hasNoResume, VaccineStatus vaccineStatus, VaccineCertificate.Local vaccineCertificate, int mask) {
        // The bits are 1 for state, 2 for resume, 4 for hasNoResume, 8 for vaccineStatus and 16
        // for certificate. For example, mask 27 (1+2+8+16) replaces only hasNoResume.
        ResumeScreenKt newState = (mask & 1) != 0 ? source.state : state;
        String newResume = (mask & 2) != 0 ? source.resume : resume;
        boolean newHasNoResume = (mask & 4) != 0 ? source.hasNoResume : hasNoResume;
        VaccineStatus newVaccineStatus = (mask & 8) != 0 ? source.vaccineStatus : vaccineStatus;
        VaccineCertificate newVaccineCertificate = (mask & 0x10) != 0 ? source.vaccineCertificate : vaccineCertificate;
        return new DocumentAndFileDataStates(newState, newResume, newHasNoResume, newVaccineStatus, newVaccineCertificate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DocumentAndFileDataStates)) {
            return false;
        }

        DocumentAndFileDataStates other = (DocumentAndFileDataStates) obj;

        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }

        if (!Intrinsics.areEqual(resume, other.resume)) {
            return false;
        }

        if (hasNoResume != other.hasNoResume) {
            return false;
        }

        if (!Intrinsics.areEqual(vaccineStatus, other.vaccineStatus)) {
            return false;
        }

        if (!Intrinsics.areEqual(vaccineCertificate, other.vaccineCertificate)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // state is dereferenced without a null check, so hashing needs a non-null state; the other
        // nullable fields hash as 0.
        int result1 = 31 * state.hashCode();

        int result2 = 31 * (result1 + (resume == null ? 0 : resume.hashCode()));

        int i2 = hasNoResume ? 1 : 0;
        int result3 = 31 * (i2 + result2);

        int result4 = 31 * (result3 + (vaccineStatus == null ? 0 : vaccineStatus.hashCode()));

        return result4 + (vaccineCertificate == null ? 0 : vaccineCertificate.hashCode());
    }

    @Override
    public final String toString() {
        return "DocumentAndFileDataStates(state=" + state + ", resume=" + resume + ", hasNoResume=" + hasNoResume + ", vaccineStatus=" + vaccineStatus + ", vaccineCertificate=" + vaccineCertificate + ")";
    }
}
