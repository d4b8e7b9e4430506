/*
 * Handles a tap on a schedule option: stores the tapped ContentItem in the remembered Compose
 * state, so the list redraws with it selected, then passes its id and label2 to the activity's
 * selectOption.
 */
package app.fetch;

import com.galsavex.agentapp.interview.view.scheduling.SelectDateAndTimeActivity;

import app.ui.components2.ContentItem;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ScheduleOptionSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableState selectedState;
    public final SelectDateAndTimeActivity activity;
    @Override
    public final Object invoke(Object obj) {
        ContentItem option = (ContentItem)obj;
        Intrinsics.checkNotNullParameter(option, "option");
        // Runs before selectOption, so recomposition sees the new selection whatever the activity
        // then does with it.
        selectedState.setValue(option);
        // The Pair only groups id and label2 for the call below; first becomes the id argument and
        // second the text argument.
        kotlin.Pair selectedPair = new kotlin.Pair(option.id, option.label2);
        activity.selectOption((String) selectedPair.getFirst(), (String) selectedPair.getSecond());
        return kotlin.Unit.INSTANCE;
    }

    // Constructor
    public ScheduleOptionSelector(MutableState selectedState, SelectDateAndTimeActivity activity) {
        super(1);
        this.selectedState = selectedState;
        this.activity = activity;
    }


}
