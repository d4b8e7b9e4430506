/*
 * Draws the vaccine certificate picker shown inside an AnimatedVisibility, with a preview image, a
 * label and the certificate's name. It decides from the MIME type whether the certificate can be
 * shown as an image. It passes onPreview along with that image.
 */
package app.document.form;

import com.galsavex.agentapp.account.documentandfile.model.VaccineCertificate;
import com.galsavex.agentapp.documentandfile.R;

import widgets.ViewBindings;

import kotlin.NoWhenBranchMatchedException;

import app.ui.components2.Image;
import kotlin.jvm.internal.Intrinsics;

public final class VaccineCertificatePreview extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onPreview;
    public final DocumentAndFileDataStates state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        // Only a top padding of 24 is set; the other sides stay at zero.
        androidx.compose.ui.Modifier modifier$iv = compat.ComposeJava.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 24, 0.0f, 0.0f, 13);
        VaccineCertificate vaccineCertificate = this.state.vaccineCertificate;
        // Anything but a PDF is previewed as an image
        boolean isImage = false;
        // Local certificates are compared against the full MIME type application/pdf and remote
        // ones against the bare pdf. Example: a remote certificate with mime pdf gets isImage
        // false, so the picker gets no image.
        if (vaccineCertificate instanceof VaccineCertificate.Local) {
            isImage = !Intrinsics.areEqual(((VaccineCertificate.Local) vaccineCertificate).getMime(), "application/pdf");
        } else if (vaccineCertificate instanceof VaccineCertificate.Remote) {
            isImage = !Intrinsics.areEqual(((VaccineCertificate.Remote) vaccineCertificate).getMime(), "pdf");
        } else if (vaccineCertificate != null) {
            // A VaccineCertificate that is neither Local nor Remote throws; a null certificate
            // leaves isImage false.
            throw new NoWhenBranchMatchedException();
        }
        VaccineCertificate vaccineCertificate2 = this.state.vaccineCertificate;
        Image image = new Image(isImage && vaccineCertificate2 != null ? vaccineCertificate2.getImage() : null, this.onPreview);
        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.vaccine_info_label, $composer, 0);
        String certificateName = vaccineCertificate2 != null ? vaccineCertificate2.getCertificateName() : null;
        // A missing name becomes an empty string, which the picker below replaces with the
        // select-image text.
        if (certificateName == null) {
            certificateName = "";
        }
        ViewBindings.ImagePicker(modifier$iv, image, label, null, certificateName.length() == 0 ? androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.select_image, $composer, 0) : certificateName, null, null, null, true, false, $composer, 100862982, 704);
        return kotlin.Unit.INSTANCE;
    }

    public VaccineCertificatePreview(DocumentAndFileDataStates state, kotlin.jvm.functions.Function0 onPreview) {
        super(3);
        this.state = state;
        this.onPreview = onPreview;
    }
}
