package app.document.form;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q2_2;

import com.galsavex.agentapp.account.documentandfile.model.VaccineStatus;
import com.galsavex.agentapp.documentandfile.R;

import app.ui.components.g1_2;

import app.ui.components2.g2_2;
import app.ui.components2.i2_2;

import h0.d1_2;
import h0.e2_2;

import java.util.List;

/**
 * Lambda body for a three-argument content slot; the captured flags and callbacks are fixed at
 * construction and read on every recomposition.
 */
public final class DocumentFormContent extends lp.k_2 implements kp.o_2 {
    public final boolean $isComplete;
    public final boolean $hasHealthRequirements;
    public final kp.a_2 $onResumeClick;
    public final DocumentAndFileDataStates $state;
    public final kp.k_2 $onVaccineSelected;
    public final kp.k_2 $onPickFile;
    public final kp.a_2 $onVaccineInfoClick;

    public DocumentFormContent(boolean isComplete, kp.a_2 onResumeClick, DocumentAndFileDataStates state, kp.k_2 onPickFile, int flags, boolean hasHealthRequirements, kp.k_2 onVaccineSelected, kp.a_2 onVaccineInfoClick) {
        super(3);
        this.$isComplete = isComplete;
        this.$onResumeClick = onResumeClick;
        this.$state = state;
        this.$onPickFile = onPickFile;
        this.$hasHealthRequirements = hasHealthRequirements;
        this.$onVaccineSelected = onVaccineSelected;
        this.$onVaccineInfoClick = onVaccineInfoClick;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        w.m0_2 padding = (w.m0_2) paddingArg;
        h0.h_2 composer = (h0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        en.p0_2.v(padding, "it");
        h0.x_2 skippedComposer;
        // Bit test on the changed mask: when the padding argument is known unchanged and the
        // composer reports skipping is allowed, the whole body is skipped.
        if ((changed & 0x51) == 16 && (skippedComposer = (h0.x_2) composer).w()) {
            skippedComposer.O();
        } else {
            t0.i_2 modifier = t0.k_2.Companion;
            t0.k_2 fillWidthModifier = w.v0_2.g(modifier);
            float spacing = 16;
            t0.k_2 columnModifier = com.clevertap.android.sdk.b_2.r(fillWidthModifier, spacing);
            h0.x_2 composerImpl = (h0.x_2) composer;
            composerImpl.U(-483455358);
            w.c_2 verticalArrangement = w.i_2.c;
            t0.b_2.Companion.getClass();
            m1.e0_2 measurePolicy = w.y_2.a(verticalArrangement, t0.a_2.l, composerImpl);
            composerImpl.U(-1323940314);
            g2.c_2 density = (g2.c_2) composerImpl.i(i1_2.e);
            g2.q_2 layoutDirection = (g2.q_2) composerImpl.i(i1_2.k);
            q2_2 viewConfiguration = (q2_2) composerImpl.i(i1_2.o);
            o1.b_2.Companion.getClass();
            l1.a_2 nodeFactory = o1.a_2.b;
            o0.b_2 materializedModifier = s7.g_2.I(columnModifier);
            // The layout node can only be emitted into a composer whose applier is an h0.c_2;
            // otherwise this throws before any node is created.
            if (!(composerImpl.a instanceof h0.c_2)) {
                z9.l0_2.t0();
                throw null;
            }
            composerImpl.X();
            // While inserting, a fresh node is created from the factory; on recomposition the
            // existing node is reused instead.
            if (composerImpl.K) {
                composerImpl.j(nodeFactory);
            } else {
                composerImpl.h0();
            }
            composerImpl.x = false;
            // Measure policy, density, layout direction and view configuration are written onto
            // the node before its children are composed.
            z9.l0_2.P0(composerImpl, measurePolicy, o1.a_2.e);
            z9.l0_2.P0(composerImpl, density, o1.a_2.d);
            z9.l0_2.P0(composerImpl, layoutDirection, o1.a_2.f);
            z9.l0_2.P0(composerImpl, viewConfiguration, o1.a_2.g);
            composerImpl.o();
            materializedModifier.g(new e2_2(composerImpl), composerImpl, 0);
            composerImpl.U(2058660585);
            composerImpl.U(-1163856341);
            w.a0_2 columnScope = w.a0_2.a;
            t0.k_2 completenessModifier = w.v0_2.g(modifier);
            String completenessTitle = r7.e_2.u0(R.string.document_and_file_completeness, composerImpl);
            t1.a0_2 titleStyle = k5.b_2.b;
            g1_2 completeColor = g1_2.d;
            g1_2 incompleteColor = g1_2.f;
            j8.c_2.z(completenessTitle, completenessModifier, titleStyle, $isComplete ? completeColor : incompleteColor, composerImpl, 48, 0);
            t0.k_2 resumeModifier = com.clevertap.android.sdk.b_2.v(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            i2_2 resumeInputType = new i2_2(null, $onResumeClick);
            String resumeTitle = r7.e_2.u0(R.string.resume_title, composerImpl);
            DocumentAndFileDataStates state = this.$state;
            String resumeFileName = state.resumeFileName;
            composerImpl.U(614836273);
            // A null resume file name falls back to the select-file label, so the field never
            // shows an empty value.
            String resumeValue = resumeFileName == null ? r7.e_2.u0(R.string.select_file_button_title, composerImpl) : resumeFileName;
            composerImpl.p(false);
            // The resume picker is disabled while the state reports loading.
            boolean resumeEnabled = !state.isLoading;
            String noResumeText = r7.e_2.u0(R.string.has_no_resume, composerImpl);
            // Groups opened with U must be closed by a matching p(false) in the same order, or the
            // slot table falls out of step.
            composerImpl.U(1157296644);
            kp.k_2 onPickFile = this.$onPickFile;
            boolean pickFileChanged = composerImpl.e(onPickFile);
            Object pickFileCallback = composerImpl.z();
            f8.e_2 emptySlot = h0.g_2.b;
            // reuse the remembered callback while onPickFile is unchanged
            remember: {
                if (!pickFileChanged) {
                    h0.h_2.Companion.getClass();
                    if (pickFileCallback != emptySlot) {
                        break remember;
                    }
                }
                pickFileCallback = new PickFileCallback(onPickFile, 0);
                composerImpl.f0(pickFileCallback);
            }
            composerImpl.p(false);
            // Always passes the remembered callback, so a new PickFileCallback is only built when
            // onPickFile changes identity.
            j8.c_2.h(resumeModifier, resumeInputType, resumeTitle, null, resumeValue, null, noResumeText, (kp.k_2) pickFileCallback, resumeEnabled, false, composerImpl, 199686, 512);
            t0.k_2 healthModifier = w.v0_2.g(com.clevertap.android.sdk.b_2.v(modifier, 0.0F, 26, 0.0F, 0.0F, 13));
            j8.c_2.z(r7.e_2.u0(R.string.health_requirements, composerImpl), healthModifier, titleStyle, this.$hasHealthRequirements ? completeColor : incompleteColor, composerImpl, 48, 0);
            composerImpl.U(-492369756);
            Object selectedVaccineState = composerImpl.z();
            h0.h_2.Companion.getClass();
            if (selectedVaccineState == emptySlot) {
                // The selected-vaccine state is created once per slot and survives recomposition;
                // it is overwritten from the state below on every pass.
                selectedVaccineState = z9.l0_2.z0("");
                composerImpl.f0(selectedVaccineState);
            }
            composerImpl.p(false);
            d1_2 selectedVaccine = (d1_2) selectedVaccineState;
            // Option order here fixes the order shown in the dropdown: Empty, First, Second,
            // Third.
            String[] vaccineOptions = new String[4];
            VaccineStatus.Empty emptyStatus = VaccineStatus.Empty.INSTANCE;
            vaccineOptions[0] = emptyStatus.toString();
            vaccineOptions[1] = VaccineStatus.First.INSTANCE.toString();
            vaccineOptions[2] = VaccineStatus.Second.INSTANCE.toString();
            vaccineOptions[3] = VaccineStatus.Third.INSTANCE.toString();
            List vaccineOptionList = s7.f.K0(vaccineOptions);
            VaccineStatus vaccineStatus = state.vaccineStatus;
            String vaccineLabel;
            // A null vaccine status, or one whose toString is null, is shown as the Empty label.
            if (vaccineStatus == null || (vaccineLabel = vaccineStatus.toString()) == null) {
                vaccineLabel = emptyStatus.toString();
            }
            selectedVaccine.setValue(vaccineLabel);
            t0.k_2 vaccineModifier = com.clevertap.android.sdk.b_2.v(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            composerImpl.U(1157296644);
            kp.k_2 onVaccineSelected = $onVaccineSelected;
            boolean vaccineSelectedChanged = composerImpl.e(onVaccineSelected);
            Object vaccineSelectCallback = composerImpl.z();
            // Same remember rule as the resume callback: rebuilt only when onVaccineSelected
            // changes or the slot is still empty.
            if (vaccineSelectedChanged || vaccineSelectCallback == emptySlot) {
                vaccineSelectCallback = new VaccineSelectCallback(onVaccineSelected, 1);
                composerImpl.f0(vaccineSelectCallback);
            }
            composerImpl.p(false);
            kp.n_2 onVaccineOptionSelected = (kp.n_2) vaccineSelectCallback;
            j8.c_2.h(vaccineModifier, new g2_2(vaccineOptionList, onVaccineOptionSelected, false, null, 12), r7.e_2.u0(R.string.vaccine_info, composerImpl), null,
                    (String) selectedVaccine.getValue(), null, null, null, true, false, composerImpl, 100863046, 704);
            // The vaccine detail section is visible only when the status is not Empty; a null
            // status also counts as not Empty here and shows it.
            z9.l0_2.b(columnScope, !(vaccineStatus instanceof VaccineStatus.Empty), null, r.y_2.b(), r.y_2.c(), null,
                    en.q_2.u(composerImpl, 1028075462, new VaccineDetailContent(state, $onVaccineInfoClick)), composerImpl, 1600518, 18);
            // These closing calls unwind the column, node and group markers opened above; their
            // count and order must match.
            composerImpl.p(false);
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(false);
            composerImpl.p(false);
        }
        return yo.r_2.a;
    }
}
