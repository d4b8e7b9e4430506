package app.fetch;

import com.galsavex.agentapp.interview.view.scheduling.SelectDateAndTimeActivity;

import app.ui.components2.ContentItem;
import app.agent.ui.p0_2;
import h0.d1_2;

public final class ScheduleOptionSelector extends lp.k_2 implements kp.k_2 {
    public final d1_2 selectedState;
    public final SelectDateAndTimeActivity activity;
    @Override
    public final Object invoke(Object obj) {
        ContentItem option = (ContentItem)obj;
        p0_2.v(option, "option");
        // Both stores are updated: the state redraws the selection, and stateHolder is what
        // ScheduleCallbacks kind 1 reads when saving.
        selectedState.setValue(option);
        yo.h_2 selectedPair = new yo.h_2(option.id, option.text);
        activity.stateHolder = selectedPair;
        return yo.r_2.a;
    }

    // Constructor
    public ScheduleOptionSelector(d1_2 selectedState, SelectDateAndTimeActivity activity) {
        super(1);
        this.selectedState = selectedState;
        this.activity = activity;
    }


}
