/*
 * Turns each ObveNexState into changes on the work preferences activity and supplies the store's
 * action flow. render branches on the type of state.current: it toggles the activity's loading
 * flag, shows an error dialog, marks or unmarks a row, replaces the row list, opens the picker for
 * one row, or writes a row's chosen entries. Some branches chain the next load by sending an
 * action through host.sendFailed; for example, NavigateBackAction leads the handler to run the
 * selected employment type use case. Every render, whatever the branch, ends by sending
 * RetryPreferencesAction. actions() merges the activity's event channel with the four start-up
 * loads.
 */
package app.flow6;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.domain.model.PreferencesType;
import com.galsavex.agentapp.domain.model.ObveNexKt;
import com.galsavex.agentapp.profile.obvenex.ui.ObveNexActivity;
import com.galsavex.agentapp.profile.obvenex.ui.dialog.SelectObveNexActivity;

import app.dialog.ViewExtensions;
import app.items.SelectObveNexIntents;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import net.pedroloureiro.mvflow.MVFlow;

/**
 * The work preferences (ObveNexActivity) as the view of their store (PreferencesViewModel's MVFlow):
 * renders each state (the loading flags, the error dialog, the preference rows and each row's chosen
 * entries, the picker opened for a row) and hands the store the screen's actions, starting with the four
 * loads. Moved unchanged from app.flow6.ObveNexEffects (its kind 0); its other kind is the picker's view
 * (app.items.SelectObveNexView).
 */
public final class ObveNexPreferencesView implements MVFlow.View {
    /**
     * The activity that every render branch writes to; actions() also reads its eventChannel.
     */
    public final ObveNexActivity host;

    public ObveNexPreferencesView(ObveNexActivity host) {
        this.host = host;
    }

    /**
     * Called once per state the store emits; at most one branch below acts on it, chosen by the
     * runtime type of state.current.
     */
    @Override
    public final void render(Object value) {
        ObveNexActivity host = this.host;
                {
                    ObveNexState state = (ObveNexState) value;
                    Intrinsics.checkNotNullParameter(state, "state");
                    PreferencesScreenState current = state.current;
                    // An empty state only switches the loading flag on; rows and lists are left as
                    // they are.
                    if (current instanceof EmptyPreferencesState2) {
                        ObveNexActivity activity = host;
                        ObveNexActivityCompanion companion = ObveNexActivity.Companion;
                        activity.isLoading.setValue(Boolean.TRUE);
                    } else {
                        boolean isError = current instanceof ErrorScreen;
                        // Read once here because the error, loading and row-update branches all
                        // address the same row by this position.
                        int preferenceItemPosition = state.preferenceItemPosition;
                        if (isError) {
                            ObveNexActivity activity = host;
                            kotlin.Pair pair = state.error;
                            // The error state must carry its message pair, or this throws.
                            Intrinsics.checkNotNull(pair);
                            String title = (String) pair.getFirst();
                            String message = (String) pair.getSecond();
                            ObveNexActivityCompanion companion = ObveNexActivity.Companion;
                            activity.isLoading.setValue(Boolean.FALSE);
                            // The error branch clears both the global loading flag and the row's
                            // busy mark, so neither stays on after the dialog.
                            activity.updateItemSelected(preferenceItemPosition, false);
                            String tag = activity.tag;
                            Intrinsics.checkNotNullExpressionValue(tag, "tag");
                            String buttonText = activity.getString(R.string.all_ok_understand);
                            // Title and message come from the state's error pair, and the button
                            // text from the all_ok_understand string; the dialog is shown under
                            // the activity's tag.
                            ViewExtensions.showStateDialog(activity, tag, new OnScreenState(0, title, message, buttonText, null, 1, null), null, 10);
                        } else if (current instanceof EmptyPreferencesScreen) {
                            ObveNexActivity activity = host;
                            ObveNexActivityCompanion companion = ObveNexActivity.Companion;
                            activity.isLoading.setValue(Boolean.TRUE);
                        } else if (current instanceof LoadingPreferencesScreen) {
                            ObveNexActivity activity = host;
                            ObveNexActivityCompanion companion = ObveNexActivity.Companion;
                            // Loading here is per row: only the row at preferenceItemPosition is
                            // marked, and the global loading flag is not touched.
                            activity.updateItemSelected(preferenceItemPosition, true);
                        } else if (!(current instanceof DefaultPreferencesScreen)) {
                            if (current instanceof NavigateBackAction) {
                                ObveNexActivity activity = host;
                                // listWorkPreference must be non-null in this state or the check
                                // throws; the whole row list is replaced before the follow-up load
                                // is sent.
                                List items = state.listWorkPreference;
                                Intrinsics.checkNotNull(items);
                                ObveNexActivityCompanion companion = ObveNexActivity.Companion;
                                activity.isLoading.setValue(Boolean.FALSE);
                                activity.getItems().setValue(items);
                                LoadSelectedEmploymentTypeAction loadedAction = LoadSelectedEmploymentTypeAction.INSTANCE;
                                // trySend does not suspend; when the channel is full or closed the
                                // action is dropped, and the result is ignored.
                                boolean failed = activity.sendFailed(loadedAction);
                            } else {
                                // EditPreferencesScreen opens the picker; it needs
                                // state.preferencesType to be non-null, and the chosen entries
                                // come from listSelectedPreferences.
                                boolean isOpenSelection = current instanceof EditPreferencesScreen;
                                List selectedPreferences = state.listSelectedPreferences;
                                if (isOpenSelection) {
                                    ObveNexActivity activity = host;
                                    PreferencesType preferencesType = state.preferencesType;
                                    Intrinsics.checkNotNull(preferencesType);
                                    List options;
                                    // The options offered in the dialog come from the list that
                                    // matches the chosen preference type.
                                    if (preferencesType instanceof PreferencesType.JobType) {
                                        options = state.listJobTypePreferences;
                                    } else if (preferencesType instanceof PreferencesType.JobCategory) {
                                        options = state.listJobCategoryPreferences;
                                    } else {
                                        // Only JobType, JobCategory and Skill are handled; any
                                        // other PreferencesType throws before the picker opens.
                                        if (!(preferencesType instanceof PreferencesType.Skill)) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        options = state.listSkillPreferences;
                                    }
                                    ObveNexActivityCompanion companion = ObveNexActivity.Companion;
                                    activity.getClass();
                                    SelectObveNexIntents intents = SelectObveNexActivity.Companion;
                                    // The picker receives the type as an int from
                                    // toPreferencesTypeInt rather than as the PreferencesType
                                    // object.
                                    int selectedPreferencesType = ObveNexKt.toPreferencesTypeInt(preferencesType);
                                    ArrayList optionsCopy = new ArrayList();
                                    CollectionsKt.toCollection(options, optionsCopy);
                                    ArrayList selectedCopy = new ArrayList();
                                    CollectionsKt.toCollection(selectedPreferences, selectedCopy);
                                    intents.getClass();
                                    // The result comes back under request code 100; copies are
                                    // passed so the dialog cannot change the state's lists.
                                    SelectObveNexIntents.startForResult(activity, selectedPreferencesType, optionsCopy, selectedCopy, 100);
                                } else if (current instanceof DismissAction) {
                                    ObveNexActivity activity = host;
                                    ObveNexActivityCompanion companion = ObveNexActivity.Companion;
                                    // Dismiss writes the row's chosen entries at
                                    // preferenceItemPosition and sends no action.
                                    activity.updatePreferenceItems(preferenceItemPosition, selectedPreferences);
                                } else if (current instanceof JobCategoryScreen) {
                                    ObveNexActivity activity = host;
                                    ObveNexActivityCompanion companion = ObveNexActivity.Companion;
                                    // After the row update, the close action makes the handler run
                                    // fetchSelectedProfessionalSkillsUseCase with an
                                    // OnLoadingPreferences(2) start event.
                                    activity.updatePreferenceItems(preferenceItemPosition, selectedPreferences);
                                    ClosePreferencesAction close = ClosePreferencesAction.INSTANCE;
                                    boolean failed = activity.sendFailed(close);
                                } else if (current instanceof RetryAction) {
                                    ObveNexActivity activity = host;
                                    ObveNexActivityCompanion companion = ObveNexActivity.Companion;
                                    // Same row update as the other branches; the follow-up action
                                    // makes the handler run fetchSelectedJobCategoryUseCase,
                                    // starting with OnLoadingPreferences(1).
                                    activity.updatePreferenceItems(preferenceItemPosition, selectedPreferences);
                                    LoadSelectedJobCategoryAction refresh = LoadSelectedJobCategoryAction.INSTANCE;
                                    boolean failed = activity.sendFailed(refresh);
                                }
                            }
                        }
                    }
                    // This runs after every state, whatever branch was taken above, and queues a
                    // retry action.
                    boolean failed = host.sendFailed(RetryPreferencesAction.INSTANCE);
                    return;
                }
    }

    @Override
    public final Flow actions() {
        ObveNexActivity host = this.host;
                // Merges user intents with four fixed start-up actions, so every collection of
                // this flow emits them once.
                return FlowKt.merge(FlowKt.receiveAsFlow(host.eventChannel), FlowKt.flowOf(LoadPreferencesAction.INSTANCE), FlowKt.flowOf(LoadJobTypesAction.INSTANCE), FlowKt.flowOf(LoadJobCategoriesAction.INSTANCE),
                        FlowKt.flowOf(SavePreferencesAction.INSTANCE));
    }
}
