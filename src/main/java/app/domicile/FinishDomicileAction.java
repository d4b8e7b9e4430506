/*
 * No-argument action that sets the activity's result to -1, which is Activity.RESULT_OK, and then
 * finishes it. DomicileStateCollector passes it as the accept action of the success dialog.
 */
package app.domicile;

import com.galsavex.agentapp.activities.selectdomicile.SelectDomicileActivity;

import kotlin.Unit;

public final class FinishDomicileAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        SelectDomicileActivity selectDomicileActivity = activity;
        selectDomicileActivity.setResult(-1);

        selectDomicileActivity.finish();

        return Unit.INSTANCE;
    }
    public FinishDomicileAction(SelectDomicileActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final SelectDomicileActivity activity;
}
