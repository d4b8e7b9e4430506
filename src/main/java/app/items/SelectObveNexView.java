/*
 * Connects SelectObveNexActivity to the picker's store: render acts on the load status of each
 * ObveNexState, and actions supplies the store's input. SUCCESS pushes both lists into the
 * activity's view model, and ERROR turns loading off and shows a dialog. LOADING turns loading on,
 * and SUBMITTED logs an event and finishes the activity with the selection as its result. Each
 * render then passes NoOpAction to the host, which the handler and reducer turn into CONSUMED, so
 * each status is handled once. actions merges the activity's intent channel with one
 * PrepareResultPreferencesAction that splits the offered preferences.
 */
package app.items;

import android.content.Intent;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.domain.model.PreferencesType;
import com.galsavex.agentapp.domain.model.ObveNexKt;
import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;
import com.galsavex.agentapp.profile.obvenex.ui.dialog.SelectObveNexActivity;

import app.agent.ui.AppHelpers;
import app.dialog.ViewExtensions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import net.pedroloureiro.mvflow.MVFlow;

/**
 * The work preference picker as the view of its store (ObveNexViewModel2's MVFlow): renders each state
 * (the selection into the view model's live data, an error dialog, the loading flag, and on a submitted
 * save the result with RESULT_OK), and hands the store the screen's actions, starting with the split of
 * the offered preferences into selected and unselected. Moved unchanged from app.flow6.ObveNexEffects
 * (its picker kind); its other kind drives the decompiled v1 screen that stays out of the build.
 */
public final class SelectObveNexView implements MVFlow.View {
    /**
     * Both render and actions go through this activity for its view model, delegates, channel and
     * result.
     */
    public final SelectObveNexActivity host;

    public SelectObveNexView(SelectObveNexActivity host) {
        this.host = host;
    }

    @Override
    public final void render(Object value) {
        SelectObveNexActivity host = this.host;
        ObveNexState state = (ObveNexState) value;
        Intrinsics.checkNotNullParameter(state, "state");
        LoadStatus idle = LoadStatus.IDLE;
        LoadStatus current = state.current;
        // IDLE, CONSUMED and any status not listed below skip straight to the NoOpAction at the
        // end.
        if (!Intrinsics.areEqual(current, idle) && !Intrinsics.areEqual(current, LoadStatus.CONSUMED)) {
            boolean isSuccess = Intrinsics.areEqual(current, LoadStatus.SUCCESS);
            List selected = state.selectedPreferences;
            if (isSuccess) {
                SelectObveNexActivity activity = host;
                SelectObveNexIntents intents = SelectObveNexActivity.Companion;
                ObveNexViewModel2 viewModel = activity.getViewModel();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(selected, "selectedPreferences");
                // The selection goes to the activity's live data for display; this branch does not
                // change the loading flag.
                viewModel.mutableSelection.setValue(selected);
                ObveNexViewModel2 unselectedViewModel = activity.getViewModel();
                unselectedViewModel.getClass();
                List unselected = state.unSelectedPreferences;
                Intrinsics.checkNotNullParameter(unselected, "unSelectedPreferences");
                unselectedViewModel.mutableSuggestions.setValue(unselected);
            } else if (Intrinsics.areEqual(current, LoadStatus.ERROR)) {
                SelectObveNexActivity activity = host;
                kotlin.Pair error = state.error;
                // ERROR needs the pair that the reducer's ErrorEvent branch sets; a null pair
                // throws NullPointerException here.
                Intrinsics.checkNotNull(error);
                String title = (String) error.getFirst();
                String message = (String) error.getSecond();
                SelectObveNexIntents intents = SelectObveNexActivity.Companion;
                // Loading goes off first, ending the loading flag that the start event's LOADING
                // state turned on.
                activity.getViewModel().mutableLoading.setValue(Boolean.FALSE);
                String tag = activity.tag;
                Intrinsics.checkNotNullExpressionValue(tag, "tag");
                // The dialog gets the activity's tag, the error's title and message, and the
                // all_ok_understand string as its button text.
                String buttonText = activity.getString(R.string.all_ok_understand);
                ViewExtensions.showStateDialog(activity, tag, new OnScreenState(0, title, message, buttonText, null, 1, null), null, 10);
            } else if (Intrinsics.areEqual(current, LoadStatus.LOADING)) {
                SelectObveNexActivity activity = host;
                SelectObveNexIntents intents = SelectObveNexActivity.Companion;
                activity.getViewModel().mutableLoading.setValue(Boolean.TRUE);
            } else if (Intrinsics.areEqual(current, LoadStatus.SUBMITTED)) {
                SelectObveNexActivity activity = host;
                SelectObveNexIntents intents = SelectObveNexActivity.Companion;
                // The activity's preferences type chooses the logged event name; a type other than
                // job category, job type or skill throws NoWhenBranchMatchedException.
                PreferencesType type = ObveNexKt.toPreferencesType(activity.getPreferencesType2());
                String eventName;
                if (Intrinsics.areEqual(type, PreferencesType.JobCategory.INSTANCE)) {
                    eventName = "Submit job category preference";
                } else if (Intrinsics.areEqual(type, PreferencesType.JobType.INSTANCE)) {
                    eventName = "Submit job type preference";
                } else {
                    if (!Intrinsics.areEqual(type, PreferencesType.Skill.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    eventName = "Submit skills";
                }
                AppHelpers.logEvent(activity, eventName, MapsKt.emptyMap());
                activity.getViewModel().mutableLoading.setValue(Boolean.FALSE);
                Intent intent = new Intent();
                ArrayList selectedCopy = new ArrayList();
                // The selection is copied into an ArrayList so that putExtra takes its
                // Serializable overload, which the List interface type alone would not match.
                CollectionsKt.toCollection(selected, selectedCopy);
                intent.putExtra("selectedPreferences", selectedCopy);
                intent.putExtra("preferencesType", activity.getPreferencesType2());
                // -1 is Activity.RESULT_OK; the caller gets back the selection and the preferences
                // type, and finish closes the picker.
                activity.setResult(-1, intent);
                activity.finish();
            }
        }
        // This runs after every status, including IDLE and CONSUMED, which the reset sets to
        // CONSUMED again.
        boolean failed = host.sendFailed(NoOpAction.INSTANCE);
    }

    @Override
    public final Flow actions() {
        SelectObveNexActivity host = this.host;
        Flow[] flows = new Flow[2];
        SelectObveNexActivity activity = host;
        // receiveAsFlow delivers each sent action to one collector, so the store sees the
        // channel's actions in the order they were sent.
        flows[0] = FlowKt.receiveAsFlow(activity.intentChannel);
        // Both delegate values must be ArrayLists, or these casts throw ClassCastException.
        ArrayList allPreferences = (ArrayList) activity.preferencesDelegate.getValue();
        Iterable selected = (ArrayList) activity.selectedPreferencesDelegate.getValue();
        int capacity = app.ui.util.ComposeHelpers.tableCapacity(CollectionsKt.collectionSizeOrDefault(selected, 10));
        // tableCapacity gets the selection size (10 if the selection is not a collection), and the
        // result is never below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        for (MasterUiModel model : (Iterable<MasterUiModel>) selected) {
            // Each selected model becomes a key mapped to TRUE, the form that the reducer's
            // prepare branch tests; equal models collapse into one key.
            map.put(model, Boolean.TRUE);
        }
        flows[1] = FlowKt.flowOf(new PrepareResultPreferencesAction(allPreferences, map));
        // merge collects both flows concurrently, so the prepare action has no fixed order against
        // actions already waiting in the channel.
        return FlowKt.merge(flows);
    }
}
