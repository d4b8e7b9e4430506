/*
 * Turns each rendered state into Android side effects on its host activity, and supplies the
 * stream of intents that feeds the state machine. render switches on the state's status object. On
 * the main screen it toggles loading flags, shows error dialogs, replaces items, opens the
 * selection activity for a result and sends follow-up actions into the activity's intent channel.
 * On the selection dialog it pushes lists into the view model, toggles loading, or returns the
 * selection as the activity result. intents merges the activity's channel with one-shot seed
 * actions. Both methods cast host by kind, so kind must match the host's class.
 */
package app.flow6;

import android.content.Intent;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.domain.model.PreferencesType;
import com.galsavex.agentapp.domain.model.ObveNexKt;
import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;
import com.galsavex.agentapp.profile.obvenex.ui.ObveNexActivity;
import com.galsavex.agentapp.profile.obvenex.ui.dialog.SelectObveNexActivity;

import app.agent.ui.AppHelpers;
import app.agent.ui.Intrinsics;
import app.dialog.AppDialogs;
import app.items.LoadStatus;
import app.items.NoOpAction;
import app.items.PrepareResultPreferencesAction;
import app.items.SelectObveNexIntents;
import app.items.ObveNexState;
import app.items.ObveNexViewModel2;
import app.obvenex.ui.ObveNexScreensKt;
import collections.EmptyMap;
import collections.ListUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Binds view state to activity side effects: kind 0 drives ObveNexActivity and any other
 * kind drives SelectObveNexActivity.
 */
public final class ObveNexEffects implements binding.StateBinder {
    public final int kind;
    /**
     * Declared as the base activity type and cast in each branch; a host of the wrong class fails
     * with a ClassCastException at the first cast.
     */
    public final androidx.appcompat.app.a_2 host;

    @Override
    public final void render(Object value) {
        int kind = this.kind;
        androidx.appcompat.app.a_2 host = this.host;
        switch (kind) {
            case 0:
                {
                    // The cast fails if a kind-0 binder is given any state other than
                    // ObveNexViewState.
                    ObveNexViewState state = (ObveNexViewState) value;
                    Intrinsics.checkNotNullParameter(state, "state");
                    ObveNexScreensKt current = state.status;
                    // EmptyPreferencesState2 and RefreshingState both only turn the activity's
                    // loading flag on.
                    if (current instanceof EmptyPreferencesState2) {
                        ObveNexActivity activity = (ObveNexActivity) host;
                        ObveNexActivityCompanion companion = ObveNexActivity.Companion;
                        activity.isLoading.setValue(Boolean.TRUE);
                    } else {
                        // SectionSeeAllLambda takes the error branch: errorMessage must be set, or
                        // checkNotNull throws before any UI change.
                        boolean isError = current instanceof SectionSeeAllLambda;
                        int preferenceItemPosition = state.preferenceItemPosition;
                        if (isError) {
                            ObveNexActivity activity = (ObveNexActivity) host;
                            core.Pair pair = state.errorMessage;
                            Intrinsics.checkNotNull(pair);
                            String title = (String) pair.first;
                            String message = (String) pair.second;
                            ObveNexActivityCompanion companion = ObveNexActivity.Companion;
                            // Loading is cleared both for the whole screen and for the row at
                            // preferenceItemPosition before the dialog opens.
                            activity.isLoading.setValue(Boolean.FALSE);
                            activity.setItemLoading(preferenceItemPosition, false);
                            String tag = activity.tag;
                            Intrinsics.checkNotNullExpressionValue(tag, "tag");
                            String string = activity.getString(R.string.all_ok_understand);
                            // The dialog shows the pair's first value as its title and the second
                            // as its message, with the shared OK label on its button.
                            AppDialogs.showStateDialog(activity, tag, new OnScreenState(0, title, message, string, null, 1, null), null, 10);
                        } else if (current instanceof RefreshingState) {
                            ObveNexActivity activity = (ObveNexActivity) host;
                            ObveNexActivityCompanion companion = ObveNexActivity.Companion;
                            activity.isLoading.setValue(Boolean.TRUE);
                        } else if (current instanceof FilterComponents) {
                            ObveNexActivity activity = (ObveNexActivity) host;
                            ObveNexActivityCompanion companion = ObveNexActivity.Companion;
                            activity.setItemLoading(preferenceItemPosition, true);
                        } else if (!(current instanceof FilterState2)) {
                            // NavigateBackAction delivers the loaded items: items must be
                            // non-null, loading stops, the list is published and ItemsLoadedAction
                            // is queued.
                            if (current instanceof NavigateBackAction) {
                                ObveNexActivity activity = (ObveNexActivity) host;
                                List items = state.items;
                                Intrinsics.checkNotNull(items);
                                ObveNexActivityCompanion companion = ObveNexActivity.Companion;
                                activity.isLoading.setValue(Boolean.FALSE);
                                activity.itemsState.setValue(items);
                                ItemsLoadedAction loadedAction = ItemsLoadedAction.INSTANCE;
                                // trySend never suspends, so render returns whether or not the
                                // channel accepted the action.
                                boolean failed = activity.intentChannel.trySend(loadedAction) instanceof channels.ChannelFailure;
                            } else {
                                // ViewModelRefreshLambda opens the selection activity with the
                                // option list that matches preferencesType, which must be set.
                                boolean isOpenSelection = current instanceof ViewModelRefreshLambda;
                                List selectedPreferences = state.selectedPreferences;
                                if (isOpenSelection) {
                                    ObveNexActivity activity = (ObveNexActivity) host;
                                    PreferencesType preferencesType = state.preferencesType;
                                    Intrinsics.checkNotNull(preferencesType);
                                    List options;
                                    if (preferencesType instanceof PreferencesType.JobType) {
                                        options = state.jobTypes;
                                    } else if (preferencesType instanceof PreferencesType.JobCategory) {
                                        options = state.jobCategories;
                                    } else {
                                        if (!(preferencesType instanceof PreferencesType.Skill)) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        options = state.skills;
                                    }
                                    ObveNexActivityCompanion companion = ObveNexActivity.Companion;
                                    activity.getClass();
                                    SelectObveNexIntents intents = SelectObveNexActivity.Companion;
                                    int selectedPreferencesType = ObveNexKt.toPreferencesTypeInt(preferencesType);
                                    // The options and the selection are collected into new
                                    // ArrayLists, which startForResult receives together with the
                                    // type code and 100.
                                    ArrayList optionsCopy = new ArrayList();
                                    ListUtils.toCollection(options, optionsCopy);
                                    ArrayList selectedCopy = new ArrayList();
                                    ListUtils.toCollection(selectedPreferences, selectedCopy);
                                    intents.getClass();
                                    SelectObveNexIntents.startForResult(activity, selectedPreferencesType, optionsCopy, selectedCopy, 100);
                                } else if (current instanceof PreferenceUpdatedState) {
                                    ObveNexActivity activity = (ObveNexActivity) host;
                                    ObveNexActivityCompanion companion = ObveNexActivity.Companion;
                                    activity.updatePreferenceItem(preferenceItemPosition, selectedPreferences);
                                } else if (current instanceof SavePreferencesAction) {
                                    ObveNexActivity activity = (ObveNexActivity) host;
                                    ObveNexActivityCompanion companion = ObveNexActivity.Companion;
                                    activity.updatePreferenceItem(preferenceItemPosition, selectedPreferences);
                                    ClosePreferencesAction close = ClosePreferencesAction.INSTANCE;
                                    boolean failed = activity.intentChannel.trySend(close) instanceof channels.ChannelFailure;
                                } else if (current instanceof RetryAction) {
                                    ObveNexActivity activity = (ObveNexActivity) host;
                                    ObveNexActivityCompanion companion = ObveNexActivity.Companion;
                                    activity.updatePreferenceItem(preferenceItemPosition, selectedPreferences);
                                    RefreshAfterUpdateAction refresh = RefreshAfterUpdateAction.INSTANCE;
                                    boolean failed = activity.intentChannel.trySend(refresh) instanceof channels.ChannelFailure;
                                }
                            }
                        }
                    }
                    // Every kind-0 render ends, whatever branch ran above, by offering
                    // RetryPreferencesAction to the activity's intent channel.
                    boolean failed = ((ObveNexActivity) host).intentChannel.trySend(RetryPreferencesAction.INSTANCE) instanceof channels.ChannelFailure;
                    return;
                }
            default:
                {
                    // The selection path renders ObveNexState, the type that the ObveNexComposable
                    // reducer produces.
                    ObveNexState state = (ObveNexState) value;
                    Intrinsics.checkNotNullParameter(state, "state");
                    LoadStatus idle = LoadStatus.IDLE;
                    ObveNexScreensKt current = state.status;
                    // IDLE and CONSUMED cause no side effect, so the state left by a ResetEvent
                    // does nothing here.
                    if (!Intrinsics.areEqual(current, idle) && !Intrinsics.areEqual(current, LoadStatus.CONSUMED)) {
                        boolean isSuccess = Intrinsics.areEqual(current, LoadStatus.SUCCESS);
                        List selected = state.selectedPreferences;
                        // SUCCESS publishes both lists to the view model; selectedPreferences and
                        // unSelectedPreferences must be non-null, or the parameter checks throw.
                        if (isSuccess) {
                            SelectObveNexActivity activity = (SelectObveNexActivity) host;
                            SelectObveNexIntents intents = SelectObveNexActivity.Companion;
                            ObveNexViewModel2 viewModel = activity.getViewModel();
                            viewModel.getClass();
                            Intrinsics.checkNotNullParameter(selected, "selectedPreferences");
                            viewModel.selectedPreferencesData.j(selected);
                            ObveNexViewModel2 unselectedViewModel = activity.getViewModel();
                            unselectedViewModel.getClass();
                            List unselected = state.unSelectedPreferences;
                            Intrinsics.checkNotNullParameter(unselected, "unSelectedPreferences");
                            unselectedViewModel.unSelectedPreferencesData.j(unselected);
                        } else if (Intrinsics.areEqual(current, LoadStatus.ERROR)) {
                            SelectObveNexActivity activity = (SelectObveNexActivity) host;
                            core.Pair error = state.error;
                            Intrinsics.checkNotNull(error);
                            String title = (String) error.first;
                            String message = (String) error.second;
                            SelectObveNexIntents intents = SelectObveNexActivity.Companion;
                            activity.getViewModel().loadingData.j(Boolean.FALSE);
                            String tag = activity.tag;
                            Intrinsics.checkNotNullExpressionValue(tag, "tag");
                            String string = activity.getString(R.string.all_ok_understand);
                            AppDialogs.showStateDialog(activity, tag, new OnScreenState(0, title, message, string, null, 1, null), null, 10);
                        } else if (Intrinsics.areEqual(current, LoadStatus.LOADING)) {
                            SelectObveNexActivity activity = (SelectObveNexActivity) host;
                            SelectObveNexIntents intents = SelectObveNexActivity.Companion;
                            activity.getViewModel().loadingData.j(Boolean.TRUE);
                        } else if (Intrinsics.areEqual(current, LoadStatus.SUBMITTED)) {
                            SelectObveNexActivity activity = (SelectObveNexActivity) host;
                            SelectObveNexIntents intents = SelectObveNexActivity.Companion;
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
                            AppHelpers.logEvent(activity, eventName, EmptyMap.INSTANCE);
                            activity.getViewModel().loadingData.j(Boolean.FALSE);
                            // The result carries the selected models as an ArrayList under
                            // selectedPreferences and the stored type value under preferencesType;
                            // -1 is Activity.RESULT_OK, so the launching activity receives it as a
                            // success.
                            Intent intent = new Intent();
                            ArrayList selectedCopy = new ArrayList();
                            ListUtils.toCollection(selected, selectedCopy);
                            intent.putExtra("selectedPreferences", selectedCopy);
                            intent.putExtra("preferencesType", activity.getPreferencesType2());
                            activity.setResult(-1, intent);
                            activity.finish();
                        }
                    }
                    // As on the kind-0 path, every render ends by offering an action, here
                    // NoOpAction, to the intent channel.
                    boolean failed = ((SelectObveNexActivity) host).intentChannel.trySend(NoOpAction.INSTANCE) instanceof channels.ChannelFailure;
                    return;
                }
        }
    }

    @Override
    public final kotlinx.coroutines.flow.e_2 intents() {
        int kind = this.kind;
        androidx.appcompat.app.a_2 host = this.host;
        switch (kind) {
            case 0:
                // Main-screen intents are the activity's channel merged with four single-value
                // flows, each emitting one startup action.
                return flowutils.FlowBuilderKt.merge(flowutils.FlowBuilderKt.receiveAsFlow(((ObveNexActivity) host).intentChannel), flowutils.FlowBuilderKt.flowOf(AgentSource.INSTANCE), flowutils.FlowBuilderKt.flowOf(InitialFetchAction.INSTANCE), flowutils.FlowBuilderKt.flowOf(FlowHolder.INSTANCE),
                        flowutils.FlowBuilderKt.flowOf(InitialSyncAction.INSTANCE));
            default:
                {
                    // Selection intents are the channel plus one PrepareResultPreferencesAction
                    // that carries all options and a map of the models selected at start.
                    kotlinx.coroutines.flow.h_2[] flows = new kotlinx.coroutines.flow.h_2[2];
                    SelectObveNexActivity activity = (SelectObveNexActivity) host;
                    flows[0] = flowutils.FlowBuilderKt.receiveAsFlow(activity.intentChannel);
                    ArrayList allPreferences = (ArrayList) activity.preferencesDelegate.getValue();
                    Iterable selected = (ArrayList) activity.selectedPreferencesDelegate.getValue();
                    // Same capacity rule as the selection content body: the size, or 10, is passed
                    // to tableCapacity and the result is raised to at least 16.
                    int capacity = app.ui.util.ComposeHelpers.tableCapacity(collections.CollectionUtils.collectionSizeOrDefault(selected, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                    // The selection here comes from selectedPreferencesDelegate on the activity,
                    // whereas the content body reads viewModel.selectedPreferences.
                    for (MasterUiModel model : (Iterable<MasterUiModel>) selected) {
                        map.put(model, Boolean.TRUE);
                    }
                    flows[1] = flowutils.FlowBuilderKt.flowOf(new PrepareResultPreferencesAction(allPreferences, map));
                    return flowutils.FlowBuilderKt.merge(flows);
                }
        }
    }

    public ObveNexEffects(androidx.appcompat.app.a_2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }
}
