/*
 * Binds a screen's state stream to its activity for one of two screens chosen by kind: 0 for the
 * saved list in SelviLixActivity, and any other value for AddSelviLixActivity. effects supplies
 * the starting action stream, built from the activity's event channel and one initial action.
 * accept receives each new state. Depending on the state it calls j on the view model's live data
 * fields with loading flags, lists or booleans, shows an error dialog, or starts or finishes an
 * activity. It then always sends a follow-up action (Idle.instanceAlt or LocationAction.RESET)
 * through the same event channel. The activity passed in must match kind, or the casts fail.
 */
package app.preferences.state;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.profile.selvilix.model.CityUiModel;
import com.galsavex.agentapp.profile.selvilix.model.SimpleListItem;
import com.galsavex.agentapp.profile.selvilix.model.SimpleListItemKt;
import com.galsavex.agentapp.profile.selvilix.ui.SelviLixActivity;
import com.galsavex.agentapp.profile.selvilix.ui.add.AddSelviLixActivity;

import app.agent.ui.AppHelpers;
import app.agent.ui.EventChannels;
import app.agent.ui.Intrinsics;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.ListUtils;
import app.core.Pair;
import app.dialog.ViewExtensions;
import app.filter.FilterOption;
import app.flow4.AddSelviLixCompanion;
import app.flow4.AddWorkLocationUiState;
import app.flow4.LocationAction;
import app.flow4.LocationState;
import app.flow4.LocationStatus;
import app.mvi.StateBinder;
import app.selvilix.SelviLixKt;
import app.support.FlowBuilderKt;

import java.util.ArrayList;
import java.util.List;

public final class WorkLocationEffectCollector
implements StateBinder {
    /**
     * Cast to SelviLixActivity when kind is 0 and to AddSelviLixActivity otherwise, in both accept
     * and effects.
     */
    public final AppCompatActivity activity;
    public final int kind;

    @Override
    public final void accept(Object object) {
        int n = this.kind;
        AppCompatActivity activity = this.activity;
        switch (n) {
            case 0: {
                // Kind 0 handles the list screen. INITIAL, IDLE and any unmatched state change
                // nothing here beyond the closing send.
                State state = (State) object;
                Intrinsics.requireParameter(state, "state");
                WorkLocationPreferenceState error = WorkLocationPreferenceState.ERROR;
                SelviLixKt current = state.current;
                // ERROR turns loading off and shows a dialog built from the state's error pair,
                // using its first element as the title and its second as the description. The pair
                // must be non-null, or requireNotNull throws.
                if (Intrinsics.isEqual(current, error)) {
                    SelviLixActivity preferencesActivity = (SelviLixActivity) activity;
                    SelviLixActivity.obtainViewModel(preferencesActivity).loadingLiveData.j(Boolean.FALSE);
                    Pair message = state.errorMessage;
                    Intrinsics.requireNotNull(message);
                    String title = (String) message.first;
                    String description = (String) message.second;
                    String tag = preferencesActivity.tag;
                    // The activity's tag must be non-null. It is handed to showDialog together
                    // with the OnScreenState and the all_ok_understand string.
                    Intrinsics.requireExpression(tag, "tag");
                    String string = preferencesActivity.getString(R.string.all_ok_understand);
                    ViewExtensions.showDialog(preferencesActivity, tag, new OnScreenState(0, title, description, string, null, 1, null), null, 10);
                } else if (!Intrinsics.isEqual(current, WorkLocationPreferenceState.INITIAL)) {
                    if (Intrinsics.isEqual(current, WorkLocationPreferenceState.LOADING)) {
                        SelviLixActivity.obtainViewModel((SelviLixActivity) activity).loadingLiveData.j(Boolean.TRUE);
                    } else if (!Intrinsics.isEqual(current, WorkLocationPreferenceState.IDLE)) {
                        // LOADED turns loading off, converts the raw preferences into
                        // SimpleListItems, and passes them to the list live data of the view model
                        // held in preferencesState.
                        boolean loaded = Intrinsics.isEqual(current, WorkLocationPreferenceState.LOADED);
                        List preferences = state.preferences;
                        if (loaded) {
                            SelviLixActivity preferencesActivity = (SelviLixActivity) activity;
                            SelviLixActivity.obtainViewModel(preferencesActivity).loadingLiveData.j(Boolean.FALSE);
                            WorkLocationViewModel viewModel = (WorkLocationViewModel) preferencesActivity.preferencesState.getValue();
                            List<SimpleListItem> list = SimpleListItemKt.toSimpleListItems(preferences);
                            viewModel.getClass();
                            Intrinsics.requireParameter(list, "preferences");
                            viewModel.listLiveData.j(list);
                        } else if (Intrinsics.isEqual(current, WorkLocationPreferenceState.NAVIGATE_TO_ADD)) {
                            // NAVIGATE_TO_ADD copies the preferences into an ArrayList because
                            // putParcelableArrayListExtra takes an ArrayList, so each element must
                            // be Parcelable.
                            ComponentActivity componentActivity = (SelviLixActivity) activity;
                            SelviLixCompanion companion = SelviLixActivity.Companion;
                            componentActivity.getClass();
                            ArrayList list = new ArrayList<>();
                            list.addAll(preferences);
                            AddSelviLixActivity.Companion.getClass();
                            Intent intent = new Intent(componentActivity, AddSelviLixActivity.class);
                            intent.putParcelableArrayListExtra("preferences", list);
                            // Request code 101. In the branch for other kinds below, the add
                            // screen finishes with result 100 after both SUBMITTED and CLEARED, so
                            // the result code alone does not separate the two.
                            componentActivity.startActivityForResult(intent, 101);
                        }
                    }
                }
                // Runs after every kind-0 state, including ERROR. The reducer in
                // WorkLocationStateLambda maps Idle.instanceAlt to PulseB.instance.
                EventChannels.send(((SelviLixActivity) activity).eventChannel, Idle.instanceAlt);
                return;
            }
            default: {
                // Any kind other than 0 handles the add screen's LocationState.
                LocationState locationState = (LocationState) object;
                Intrinsics.requireParameter(locationState, "state");
                LocationStatus error = LocationStatus.ERROR;
                SelviLixKt current = locationState.current;
                // ERROR turns off loading, errorLiveData and successLiveData before showing the
                // same kind of dialog as the list screen. The error pair and tag must again be
                // non-null.
                if (Intrinsics.isEqual(current, error)) {
                    AddSelviLixActivity addActivity = (AddSelviLixActivity) activity;
                    AddSelviLixCompanion companion = AddSelviLixActivity.Companion;
                    androidx.lifecycle.o0_2 loadingLiveData = addActivity.getViewModel().loadingLiveData;
                    Boolean off = Boolean.FALSE;
                    loadingLiveData.j(off);
                    addActivity.getViewModel().errorLiveData.j(off);
                    addActivity.getViewModel().successLiveData.j(off);
                    Pair message = locationState.errorMessage;
                    Intrinsics.requireNotNull(message);
                    String title = (String) message.first;
                    String description = (String) message.second;
                    String tag = addActivity.tag;
                    Intrinsics.requireExpression(tag, "tag");
                    String string = addActivity.getString(R.string.all_ok_understand);
                    ViewExtensions.showDialog(addActivity, tag, new OnScreenState(0, title, description, string, null, 1, null), null, 10);
                } else if (Intrinsics.isEqual(current, LocationStatus.SHOW_SELECTED_CITIES)) {
                    AddSelviLixActivity addActivity = (AddSelviLixActivity) activity;
                    AddSelviLixCompanion companion = AddSelviLixActivity.Companion;
                    AddWorkLocationUiState viewModel = addActivity.getViewModel();
                    Iterable iterable = addActivity.cities;
                    if (iterable == null) {
                        iterable = EmptyList.INSTANCE;
                    }
                    ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOf(iterable, 10));
                    for (CityUiModel cityUiModel : (Iterable<CityUiModel>) iterable) {
                        String name = cityUiModel.getName();
                        String id = cityUiModel.getId();
                        list.add(new FilterOption(id, name));
                    }
                    viewModel.getClass();
                    viewModel.citiesLiveData.j(ListUtils.toList(list));
                } else if (Intrinsics.isEqual(current, LocationStatus.LOADING)) {
                    AddSelviLixActivity addActivity = (AddSelviLixActivity) activity;
                    AddSelviLixCompanion companion = AddSelviLixActivity.Companion;
                    addActivity.getViewModel().loadingLiveData.j(Boolean.TRUE);
                } else if (Intrinsics.isEqual(current, LocationStatus.PROVINCES_LOADED)) {
                    AddSelviLixActivity addActivity = (AddSelviLixActivity) activity;
                    AddSelviLixCompanion companion = AddSelviLixActivity.Companion;
                    androidx.lifecycle.o0_2 loadingLiveData = addActivity.getViewModel().loadingLiveData;
                    Boolean off = Boolean.FALSE;
                    loadingLiveData.j(off);
                    addActivity.getViewModel().messageLiveData.j(off);
                    AddWorkLocationUiState viewModel = addActivity.getViewModel();
                    viewModel.getClass();
                    List provinces = locationState.provinces;
                    Intrinsics.requireParameter(provinces, "provinces");
                    viewModel.provincesLiveData.j(provinces);
                } else if (Intrinsics.isEqual(current, LocationStatus.CITIES_LOADED)) {
                    AddSelviLixActivity addActivity = (AddSelviLixActivity) activity;
                    AddSelviLixCompanion companion = AddSelviLixActivity.Companion;
                    addActivity.getViewModel().loadingLiveData.j(Boolean.FALSE);
                    AddWorkLocationUiState viewModel = addActivity.getViewModel();
                    viewModel.getClass();
                    List cities = locationState.cities;
                    Intrinsics.requireParameter(cities, "cities");
                    viewModel.citySelectionLiveData.j(cities);
                } else if (!Intrinsics.isEqual(current, LocationStatus.IDLE)) {
                    if (Intrinsics.isEqual(current, LocationStatus.SUBMITTED)) {
                        // SUBMITTED logs its event text, lowers the flag that SUBMITTING raised,
                        // and finishes with result 100.
                        AddSelviLixActivity addActivity = (AddSelviLixActivity) activity;
                        AppHelpers.logEvent(addActivity, "Submit work location preference");
                        AddSelviLixCompanion companion = AddSelviLixActivity.Companion;
                        addActivity.getViewModel().errorLiveData.j(Boolean.FALSE);
                        addActivity.setResult(100);
                        addActivity.finish();
                    } else if (Intrinsics.isEqual(current, LocationStatus.SUBMITTING)) {
                        AddSelviLixActivity addActivity = (AddSelviLixActivity) activity;
                        AddSelviLixCompanion companion = AddSelviLixActivity.Companion;
                        addActivity.getViewModel().errorLiveData.j(Boolean.TRUE);
                    } else if (Intrinsics.isEqual(current, LocationStatus.CLEARING)) {
                        AddSelviLixActivity addActivity = (AddSelviLixActivity) activity;
                        AddSelviLixCompanion companion = AddSelviLixActivity.Companion;
                        addActivity.getViewModel().successLiveData.j(Boolean.TRUE);
                    } else if (Intrinsics.isEqual(current, LocationStatus.CLEARED)) {
                        AddSelviLixActivity addActivity = (AddSelviLixActivity) activity;
                        AddSelviLixCompanion companion = AddSelviLixActivity.Companion;
                        addActivity.getViewModel().successLiveData.j(Boolean.FALSE);
                        addActivity.setResult(100);
                        addActivity.finish();
                    }
                }
                // Runs after every add-screen state, including SUBMITTED and CLEARED after finish.
                // The reducer maps RESET to a single LoadingState.IDLE.
                EventChannels.send(((AddSelviLixActivity) activity).eventChannel, LocationAction.RESET);
                return;
            }
        }
    }

    @Override
    public final kotlinx.coroutines.flow.e_2 effects() {
        // Each stream is built from the activity's event channel and one initial action:
        // Loading.instance for the list screen, which the reducer turns into a preferences load,
        // and LOAD_PROVINCES for the add screen.
        int n = this.kind;
        AppCompatActivity activity = this.activity;
        switch (n) {
            case 0:
                return FlowBuilderKt.flowOn(FlowBuilderKt.asFlow(((SelviLixActivity) activity).eventChannel), FlowBuilderKt.just(Loading.instance));
            default:
                return FlowBuilderKt.flowOn(FlowBuilderKt.asFlow(((AddSelviLixActivity) activity).eventChannel), FlowBuilderKt.just(LocationAction.LOAD_PROVINCES));
        }
    }

    /**
     * kind must match the activity's class: 0 with SelviLixActivity, and any other value with
     * AddSelviLixActivity.
     */
    public WorkLocationEffectCollector(AppCompatActivity appCompatActivity, int n) {
        this.kind = n;
        this.activity = appCompatActivity;
    }
}
