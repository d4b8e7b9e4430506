package app.document.form;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q2_2;

import com.galsavex.agentapp.documentandfile.R;

import components.ViewBindings;

import h0.e2_2;

import app.ui.components.SizeVariants;

/**
 * Scaffold body that fills the space and shows the single dialog matching the current UI event, or
 * nothing when the event is null or unrecognised.
 */
public final class DocumentStateContent extends lp.k_2 implements kp.o_2 {
    public final kp.a_2 onDismiss;
    public final kp.a_2 onQuit;
    public final UiEvent uiState;

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        w.z_2 ScaffoldLayoutContent = (w.z_2) obj;
        h0.h_2 composer = (h0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Mask 81 checks the change bits of both the padding and composer arguments; 16 means
        // unchanged, allowing a skip.
        if ((intValue & 81) == 16) {
            h0.x_2 $composer = (h0.x_2) composer;
            if ($composer.w()) {
                $composer.O();
                return yo.r_2.a;
            }
        }
        // Full-size box whose content is the dialog for the current UI event
        t0.k_2 modifier = w.v0_2.d(t0.k_2.Companion, 1, 1);
        h0.x_2 composerImpl = (h0.x_2) composer;
        composerImpl.U(733328855);
        m1.e0_2 measurePolicy = w.r_2.c(t0.a_2.b, false, composerImpl);
        composerImpl.U(-1323940314);
        g2.c_2 density = (g2.c_2) composerImpl.i(i1_2.e);
        g2.q_2 layoutDirection = (g2.q_2) composerImpl.i(i1_2.k);
        q2_2 viewConfiguration = (q2_2) composerImpl.i(i1_2.o);
        l1.a_2 constructor = o1.a_2.b;
        o0.b_2 skippableUpdate = s7.g_2.I(modifier);
        // The layout node can only be emitted into a composer whose applier is the expected node
        // type; any other applier aborts.
        if (!(composerImpl.a instanceof h0.c_2)) {
            z9.l0_2.t0();
            throw null;
        }
        composerImpl.X();
        // While inserting, a new layout node is created; on recomposition the existing node is
        // reused.
        if (composerImpl.K) {
            composerImpl.j(constructor);
        } else {
            composerImpl.h0();
        }
        composerImpl.x = false;
        // Each property is written into the node only when it changed since the last composition.
        z9.l0_2.P0(composerImpl, measurePolicy, o1.a_2.e);
        z9.l0_2.P0(composerImpl, density, o1.a_2.d);
        z9.l0_2.P0(composerImpl, layoutDirection, o1.a_2.f);
        z9.l0_2.P0(composerImpl, viewConfiguration, o1.a_2.g);
        composerImpl.o();
        skippableUpdate.g(new e2_2(composerImpl), composerImpl, 0);
        composerImpl.U(2058660585);
        composerImpl.U(-2137368960);
        // Event checks run in priority order; the first match wins and the rest are not drawn.
        UploadDialogEvent failedUpload = UploadDialogEvent.FAILED_UPLOAD;
        UiEvent uiState = this.uiState;
        boolean isFailedUpload = en.p0_2.a(uiState, failedUpload);
        f8.e_2 empty = h0.g_2.b;
        kp.a_2 onDismiss = this.onDismiss;
        if (isFailedUpload) {
            composerImpl.U(840514939);
            String title = r7.e_2.u0(R.string.failed_upload_title, composerImpl);
            String description = r7.e_2.u0(R.string.failed_upload_desc, composerImpl);
            String button = r7.e_2.u0(com.galsavex.agentapp.R.string.title_button_understand, composerImpl);
            composerImpl.U(1157296644);
            // The dismiss wrapper is cached and rebuilt only when onDismiss changes or nothing was
            // cached yet, so InfoDialog sees a stable lambda across recompositions.
            boolean changed = composerImpl.e(onDismiss);
            Object dismissAction = composerImpl.z();
            if (changed || dismissAction == empty) {
                // Distinct kinds per branch give each wrapper its own type slot; all still just
                // call onDismiss.
                dismissAction = new ActionLambda(onDismiss, 1);
                composerImpl.f0(dismissAction);
            }
            composerImpl.p(false);
            ViewBindings.InfoDialog(com.galsavex.agentapp.R.drawable.ic_rejected, title, description, button, null, (kp.a_2) dismissAction, null, null, null, null, null, composerImpl, 0, 0, 2000);
            composerImpl.p(false);
        } else if (en.p0_2.a(uiState, UploadDialogEvent.INCORRECT_DOC_FORMAT)) {
            composerImpl.U(840515445);
            String title = r7.e_2.u0(R.string.incorrect_format_title, composerImpl);
            String description = r7.e_2.u0(R.string.incorrect_format_doc_desc, composerImpl);
            String button = r7.e_2.u0(com.galsavex.agentapp.R.string.title_button_understand, composerImpl);
            composerImpl.U(1157296644);
            boolean changed = composerImpl.e(onDismiss);
            Object dismissAction = composerImpl.z();
            if (changed || dismissAction == empty) {
                dismissAction = new ActionLambda(onDismiss, 2);
                composerImpl.f0(dismissAction);
            }
            composerImpl.p(false);
            ViewBindings.InfoDialog(com.galsavex.agentapp.R.drawable.ic_rejected, title, description, button, null, (kp.a_2) dismissAction, null, null, null, null, null, composerImpl, 0, 0, 2000);
            composerImpl.p(false);
        } else if (en.p0_2.a(uiState, UploadDialogEvent.INCORRECT_FILE_FORMAT)) {
            composerImpl.U(840515957);
            String title = r7.e_2.u0(R.string.incorrect_format_title, composerImpl);
            String description = r7.e_2.u0(R.string.incorrect_format_file_desc, composerImpl);
            String button = r7.e_2.u0(com.galsavex.agentapp.R.string.title_button_understand, composerImpl);
            composerImpl.U(1157296644);
            boolean changed = composerImpl.e(onDismiss);
            Object dismissAction = composerImpl.z();
            if (changed || dismissAction == empty) {
                dismissAction = new ActionLambda(onDismiss, 3);
                composerImpl.f0(dismissAction);
            }
            composerImpl.p(false);
            ViewBindings.InfoDialog(com.galsavex.agentapp.R.drawable.ic_rejected, title, description, button, null, (kp.a_2) dismissAction, null, null, null, null, null, composerImpl, 0, 0, 2000);
            composerImpl.p(false);
        } else if (uiState instanceof ErrorMessageEvent) {
            composerImpl.U(840516459);
            ErrorMessageEvent errorEvent = (ErrorMessageEvent) uiState;
            // Title and body come from the error itself, not from resources, so their content
            // depends on the producer.
            String summary = errorEvent.error.getSummary();
            String detail = errorEvent.error.getDetail();
            String button = r7.e_2.u0(com.galsavex.agentapp.R.string.title_button_understand, composerImpl);
            composerImpl.U(1157296644);
            boolean changed = composerImpl.e(onDismiss);
            Object dismissAction = composerImpl.z();
            if (changed || dismissAction == empty) {
                dismissAction = new ActionLambda(onDismiss, 4);
                composerImpl.f0(dismissAction);
            }
            composerImpl.p(false);
            ViewBindings.InfoDialog(com.galsavex.agentapp.R.drawable.ic_rejected, summary, detail, button, null, (kp.a_2) dismissAction, null, null, null, null, null, composerImpl, 0, 0, 2000);
            composerImpl.p(false);
        } else if (uiState instanceof PreventBackEvent) {
            composerImpl.U(840516946);
            boolean showDialog = ((PreventBackEvent) uiState).showDialog;
            kp.a_2 onQuit = this.onQuit;
            // With showDialog false the quit action runs straight away during composition, so it
            // will run again on every recomposition while this event stays current.
            if (showDialog) {
                String title = r7.e_2.u0(com.galsavex.agentapp.account.R.string.title_prevent_back, composerImpl);
                String description = r7.e_2.u0(com.galsavex.agentapp.account.R.string.description_prevent_back, composerImpl);
                String quitButton = r7.e_2.u0(com.galsavex.agentapp.R.string.title_button_quit, composerImpl);
                String stayButton = r7.e_2.u0(com.galsavex.agentapp.R.string.title_button_no_quit, composerImpl);
                composerImpl.U(1157296644);
                boolean quitChanged = composerImpl.e(onQuit);
                Object quitAction = composerImpl.z();
                if (quitChanged || quitAction == empty) {
                    quitAction = new ActionLambda(onQuit, 5);
                    composerImpl.f0(quitAction);
                }
                composerImpl.p(false);
                kp.a_2 confirmQuit = (kp.a_2) quitAction;
                composerImpl.U(1157296644);
                boolean dismissChanged = composerImpl.e(onDismiss);
                Object dismissAction = composerImpl.z();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new ActionLambda(onDismiss, 6);
                    composerImpl.f0(dismissAction);
                }
                composerImpl.p(false);
                kp.a_2 stay = (kp.a_2) dismissAction;
                SizeVariants sizeLarge = SizeVariants.sizeLarge;
                // Both buttons share the large variant; the illustration differs from the error
                // dialogs.
                ViewBindings.InfoDialog(com.galsavex.agentapp.R.drawable.ic_illustration_news_empty, title, description, quitButton, stayButton, confirmQuit, stay, null, null, sizeLarge, sizeLarge, composerImpl, 1073741824, 8, 384);
            } else {
                onQuit.invoke();
            }
            composerImpl.p(false);
        } else if (uiState == null) {
            composerImpl.U(840517893);
            composerImpl.p(false);
        } else {
            composerImpl.U(840517948);
            composerImpl.p(false);
        }
        // These closes balance the box, node and group starts opened above; the single true closes
        // the node itself.
        composerImpl.p(false);
        composerImpl.p(false);
        composerImpl.p(true);
        composerImpl.p(false);
        composerImpl.p(false);
        return yo.r_2.a;
    }

    public DocumentStateContent(UiEvent uiState, kp.a_2 onDismiss, kp.a_2 onQuit) {
        super(3);
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.onQuit = onQuit;
    }
}
