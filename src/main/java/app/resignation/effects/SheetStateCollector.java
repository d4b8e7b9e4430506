package app.resignation.effects;

public final class SheetStateCollector extends ep.h_2 implements kp.n_2 {
    public Object state;
    public final f0.s3_2 repository;
    public final kotlinx.coroutines.y_2 scope;
    public final h0.d1_2 uiState;

    public SheetStateCollector(kotlinx.coroutines.y_2 scope, h0.d1_2 uiState, f0.s3_2 sheetState, cp.f continuation) {
        super(2, continuation);
        this.scope = scope;
        this.uiState = uiState;
        this.repository = sheetState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh collector is created for each effect, so state is never shared between runs.
        SheetStateCollector collector = (SheetStateCollector) this.create((ResignationReasonEffect) p1, (cp.f) p2);
        yo.r_2 unit = yo.r_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        t7.e_2.V(p1);
        // The effect stored by create is read here; unmatched effects leave the UI state
        // unchanged.
        ResignationReasonEffect effect = (ResignationReasonEffect) this.state;
        boolean isDialog = effect instanceof ShowDialogError;
        kotlinx.coroutines.y_2 scope = this.scope;
        f0.s3_2 repository = this.repository;
        h0.d1_2 uiState = this.uiState;
        if (isDialog) {
            // The UI state is set before the sheet job starts, so the new effect is visible while
            // the sheet changes.
            uiState.setValue(effect);
            s7.g_2.H(scope, null, 0, new ClearDraftJob(repository, null), 3);
        } else if (en.p0_2.a(effect, NoArgEffect.BACK)) {
            uiState.setValue(effect);
            s7.g_2.H(scope, null, 0, new ResetFormJob(repository, null), 3);
        } else if (en.p0_2.a(effect, NoArgEffect.CONFIRM)) {
            uiState.setValue(effect);
            s7.g_2.H(scope, null, 0, new RefreshDraftJob(repository, null), 3);
        }
        return yo.r_2.a;
    }

    @Override
    public final cp.f create(Object value, cp.f continuation) {
        SheetStateCollector collector = new SheetStateCollector(this.scope, this.uiState, this.repository, continuation);
        // State is set after construction so invokeSuspend can read the effect.
        collector.state = value;
        return collector;
    }
}
