package app.document.form;

import com.galsavex.agentapp.account.documentandfile.model.VaccineCertificate;
import com.galsavex.agentapp.documentandfile.R;

import components.ViewBindings;

import kotlin.NoWhenBranchMatchedException;

import app.ui.components2.Image;

/**
 * Shown inside an animated visibility block; draws the picker with either a certificate thumbnail
 * or an empty slot.
 */
public final class VaccineCertificatePreview extends lp.k_2 implements kp.o_2 {
    public final kp.a_2 onPreview;
    public final DocumentAndFileDataStates state;

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.o_2 $this$AnimatedVisibility = (r.o_2) obj;
        h0.h_2 $composer = (h0.h_2) obj2;
        ((Number) obj3).intValue();
        t0.k_2 modifier$iv = com.clevertap.android.sdk.b_2.v(t0.k_2.Companion, 0.0f, 24, 0.0f, 0.0f, 13);
        VaccineCertificate vaccineCertificate = this.state.vaccineCertificate;
        // Anything but a PDF is previewed as an image
        boolean isImage = false;
        if (vaccineCertificate instanceof VaccineCertificate.Local) {
            isImage = !en.p0_2.a(((VaccineCertificate.Local) vaccineCertificate).getMime(), "application/pdf");
        } else if (vaccineCertificate instanceof VaccineCertificate.Remote) {
            isImage = !en.p0_2.a(((VaccineCertificate.Remote) vaccineCertificate).getMime(), "pdf");
        } else if (vaccineCertificate != null) {
            throw new NoWhenBranchMatchedException();
        }
        VaccineCertificate vaccineCertificate2 = this.state.vaccineCertificate;
        // Only image certificates pass a thumbnail; PDFs get null, so the picker shows no preview
        // for them.
        Image image = new Image(isImage && vaccineCertificate2 != null ? vaccineCertificate2.getImage() : null, this.onPreview);
        String label = r7.e_2.u0(R.string.vaccine_info_label, $composer);
        String certificateName = vaccineCertificate2 != null ? vaccineCertificate2.getCertificateName() : null;
        // A missing name becomes empty, which then selects the "select image" prompt as the label.
        if (certificateName == null) {
            certificateName = "";
        }
        ViewBindings.ImagePicker(modifier$iv, image, label, null, certificateName.length() == 0 ? r7.e_2.u0(R.string.select_image, $composer) : certificateName, null, null, null, true, false, $composer, 100862982, 704);
        return yo.r_2.a;
    }

    public VaccineCertificatePreview(DocumentAndFileDataStates state, kp.a_2 onPreview) {
        super(3);
        this.state = state;
        this.onPreview = onPreview;
    }
}
