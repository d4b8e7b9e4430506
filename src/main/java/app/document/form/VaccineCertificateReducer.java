/*
 * Reducer that replaces the certificate with a local file built from path, name and MIME type.
 * Mask 15 is 1+2+4+8, which keeps state, resume, hasNoResume and vaccine status.
 */
package app.document.form;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;
import com.galsavex.agentapp.account.documentandfile.model.VaccineCertificate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VaccineCertificateReducer extends Lambda implements Function1 {
    public final String path;
    public final String name;
    public final String mimeType;

    public VaccineCertificateReducer(String path, String name, String mimeType) {
        super(1);
        this.path = path;
        this.name = name;
        this.mimeType = mimeType;
    }

    @Override
    public final Object invoke(Object obj) {
        return reduce((SimpleContext) obj);
    }

    private final DocumentAndFileDataStates reduce(SimpleContext action) {
        return DocumentAndFileDataStates.copy((DocumentAndFileDataStates) action.state, null, null, false, null, new VaccineCertificate.Local(this.path, this.name, this.mimeType), 15);
    }
}
