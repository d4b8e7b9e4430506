package app.document.form;

import app.agent.compose.m4_2;

/**
 * Assembles the scaffold: top bar, bottom save button and form body, each wrapped as a remembered
 * composable lambda.
 */
public final class DocumentScreen extends lp.k_2 implements kp.n_2 {
    public final DocumentAndFileDataStates state;
    public final kp.a_2 onSave;
    public final int flags;
    public final kp.k_2 onSkip;
    public final kp.a_2 onSelectResume;
    public final kp.a_2 onSelectVaccine;
    public final kp.k_2 onSelectStatus;
    public final boolean isReadOnly;
    public final boolean showLoading;
    public final kp.a_2 onNavigateBack;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.h_2 $composer = (h0.h_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            h0.x_2 $composer2 = (h0.x_2) $composer;
            if ($composer2.w()) {
                $composer2.O();
                return yo.r_2.a;
            }
        }
        o0.b_2 topBar = en.q_2.u($composer, -505248948, new DocumentSectionContent(this.onNavigateBack, this.state, this.flags));
        h0.x_2 $composer3 = (h0.x_2) $composer;
        $composer3.U(558768210);
        // Bits 7-9 of flags shifted right 3 land in 112, the slot for the callback; the constant 8
        // marks state as stable.
        o0.b_2 bottomBar = en.q_2.u($composer3, -1986930475, new DocumentSectionContent(this.state, this.onSave, ((this.flags >> 3) & 112) | 8));
        $composer3.p(false);
        $composer3.U(-96722482);
        // Each shift realigns one caller parameter's change bits to its position in
        // DocumentFormContent's argument list; reordering those arguments requires recomputing
        // these masks.
        o0.b_2 content = en.q_2.u($composer3, -320060460, new DocumentFormContent(this.showLoading, this.onSelectResume, this.state, this.onSkip, ((this.flags >> 9) & 458752) | ((this.flags >> 6) & 57344) | ((this.flags >> 6) & 112) | 8 | ((this.flags >> 6) & 896) | ((this.flags >> 6) & 7168) | ((this.flags >> 3) & 3670016), this.isReadOnly, this.onSelectStatus, this.onSelectVaccine));
        $composer3.p(false);
        // 384 marks topBar as static; 131059 is the default mask for the arguments passed as null
        // or zero.
        m4_2.a(null, null, topBar, bottomBar, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, content, $composer, 384, 0, 131059);
        return yo.r_2.a;
    }

    public DocumentScreen(DocumentAndFileDataStates state, kp.a_2 onSave, int flags, kp.k_2 onSkip, kp.a_2 onSelectResume, kp.a_2 onSelectVaccine, kp.k_2 onSelectStatus, boolean isReadOnly, boolean showLoading, kp.a_2 onNavigateBack) {
        super(2);
        this.state = state;
        this.onSave = onSave;
        this.flags = flags;
        this.onSkip = onSkip;
        this.onSelectResume = onSelectResume;
        this.onSelectVaccine = onSelectVaccine;
        this.onSelectStatus = onSelectStatus;
        this.isReadOnly = isReadOnly;
        this.showLoading = showLoading;
        this.onNavigateBack = onNavigateBack;
    }
}
