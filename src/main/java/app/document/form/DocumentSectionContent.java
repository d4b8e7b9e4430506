/*
 * Draws one of two bars for the document screen, picked by kind. Kind 0 is a full-width padded
 * save button, and kind 1 is a simple top app bar with a back chevron and the document-and-health
 * title. The two constructors differ only in parameter order and set kind to 0 or 1, so the caller
 * chooses the bar by which constructor it calls. Both bars read the shared
 * DocumentAndFileDataStates and fire the one stored callback.
 */
package app.document.form;

import appbar.SimpleTopAppBar;

import co.galsavex.android.dynamic_ui.utils.Validation;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.account.documentandfile.model.VaccineStatus;

import widgets.ViewBindings;

import app.ui.components.SentinelValues;
import app.ui.components.SizeVariants;

public final class DocumentSectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final DocumentAndFileDataStates state;
    public final kotlin.jvm.functions.Function0 onSave;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        switch (this.kind) {
            case 0:
                if ((((Number) obj2).intValue() & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl $composer2 = (androidx.compose.runtime.ComposerImpl) $composer;
                    if ($composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The button gets sizeMedium only when the state is IdleState and either the
                // vaccine certificate is not blank or null or the vaccine status is Empty; every
                // other case gets sizeSmall. Example: IdleState with no certificate and a status
                // other than Empty picks sizeSmall.
                ViewBindings.Button(compat.ComposeJava.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 16), null, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.btn_save, $composer, 0), SentinelValues.PRIMARY, (this.state.state instanceof IdleState && (Validation.INSTANCE.isNotBlankOrNull(this.state.vaccineCertificate) || this.state.vaccineStatus instanceof VaccineStatus.Empty)) ? SizeVariants.sizeMedium : SizeVariants.sizeSmall, this.onSave, $composer, ((this.flags << 15) & 3670016) | 32774, 6);
                return kotlin.Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl $composer3 = (androidx.compose.runtime.ComposerImpl) $composer;
                    if ($composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // For kind 1, onSave holds whatever the constructor got first, which
                // DocumentScreen passes as its back action. The last boolean is true only while
                // the state is an ErrorState.
                SimpleTopAppBar.SimpleTopAppBar(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.label_document_and_health_info, $composer, 0), null, null, 0.0f, R.drawable.ic_chevron_left, this.onSave, null, this.state.state instanceof ErrorState, $composer, (this.flags << 12) & 458752, 78);
                return kotlin.Unit.INSTANCE;
        }
    }

    public DocumentSectionContent(DocumentAndFileDataStates state, kotlin.jvm.functions.Function0 onSave, int flags) {
        super(2);
        this.kind = 0;
        this.state = state;
        this.onSave = onSave;
        this.flags = flags;
    }

    public DocumentSectionContent(kotlin.jvm.functions.Function0 onSave, DocumentAndFileDataStates state, int flags) {
        super(2);
        this.kind = 1;
        this.onSave = onSave;
        this.state = state;
        this.flags = flags;
    }
}
