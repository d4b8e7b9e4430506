package app.domicile;

import com.galsavex.agentapp.activities.selectdomicile.SelectDomicileActivity;

import yo.r_2;

public final class FinishDomicileAction extends lp.k_2 implements kp.a_2 {
    @Override
    public final Object invoke() {
        SelectDomicileActivity selectDomicileActivity = activity;
        // -1 is Activity.RESULT_OK. It must be set before finish so that the caller receives it.
        selectDomicileActivity.setResult(-1);

        selectDomicileActivity.finish();

        return r_2.a;
    }
    public FinishDomicileAction(SelectDomicileActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final SelectDomicileActivity activity;
}
