/*
 * Runs one of three activity actions chosen by kind at construction. Kind 0 sends the selected
 * city ids as UpdatePreferences, kind 1 finishes the activity, and any other value sends the
 * clearCities action.
 */
package app.flow4;

import com.galsavex.agentapp.profile.selvilix.ui.add.AddSelviLixActivity;

import kotlinx.coroutines.channels.Channel;
import app.filter.FilterOption;
import app.agent.ui.FlowUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WorkLocationActions extends Lambda implements Function0 {
    /**
     * Fixed per instance; both invoke and execute dispatch on it.
     */
    public final int kind;
    public final AddSelviLixActivity activity;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        int kind = this.kind;
        AddSelviLixActivity activity = this.activity;
        switch (kind) {
            case 0:
                Channel channel = activity.eventChannel;
                // selectedCities may hold null; in that case an empty list is sent rather than
                // null.
                Iterable iterable = (Set) activity.getViewModel().selectedCities.getValue();
                List mapped;
                if (iterable != null) {
                    // The capacity is the set's size, since collectionSizeOrDefault falls back to
                    // 10 only for non-collections.
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    mapped = ids;
                    // Each FilterOption is mapped to its id in the set's iteration order, so
                    // options with ids a and b yield [a, b].
                    for (FilterOption option : (Iterable<FilterOption>) iterable) {
                        ids.add(option.id);
                    }
                } else {
                    mapped = null;
                }
                List preferences = mapped == null ? EmptyList.INSTANCE : mapped;
                FlowUtils.send(channel, new UpdatePreferences(preferences));
                return;
            case 1:
                activity.finish();
                return;
            default:
                FlowUtils.send(activity.eventChannel, NoArgAction.clearCities);
                return;
        }
    }

    public WorkLocationActions(AddSelviLixActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
}
