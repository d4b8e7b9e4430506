/*
 * Eleven shared function objects, one per kind number, cover three jobs. Kind 0 reads the
 * launching Intent's extras from an activity. Kind 1 builds a JobFilterViewModel from the app-wide
 * dependencies for a retained entry. Kinds 2 to 10 are Orbit reducers that each return a copy of
 * the current JobFilterState. The reducers depend on copy$default's mask: a set bit keeps the
 * current field and a clear bit takes the passed argument, so 536870911 (all 29 bits set) would
 * change nothing. The constants are built once in the static block, and selectCity is the same
 * object as initialState.
 */
package app.jobfilter;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import app.di.JobDependencies;
import app.di3.ServiceModule;
import app.inject.ErrorHandler;
import app.query.AllVacancies;
import app.state.LoadState;
import app.ui.util.ComposeHelpers;
import app.usecase.GetAgentBySearch;
import app.usecase.GetItemsUseCase;
import app.usecase.GetNotifications;
import app.usecase.GetSettings;
import app.usecase.SubmitEmailUseCase;
import com.galsavex.agentapp.domain.model.project.JobPostType;
import dev.marcellogalhardo.retained.core.RetainedEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class FilterStateReducer2
        extends Lambda
        implements Function1 {
    public static final FilterStateReducer2 applyFilters;
    public static final FilterStateReducer2 clearLoading;
    public static final FilterStateReducer2 clearState;
    public static final FilterStateReducer2 extrasFromOwner;
    public static final FilterStateReducer2 initialState;
    public static final FilterStateReducer2 newViewModel;
    public static final FilterStateReducer2 resetFilters;
    public static final FilterStateReducer2 selectEducationLevel;
    public static final FilterStateReducer2 selectJobCategory;
    public static final FilterStateReducer2 selectJobType;
    public static final FilterStateReducer2 setLoading;
    /**
     * Selects the branch of invoke; every value from 10 upward takes the default branch, which is
     * where clearLoading (10) is handled.
     */
    public final int kind;

    static {
        extrasFromOwner = new FilterStateReducer2(0);
        newViewModel = new FilterStateReducer2(1);
        clearState = new FilterStateReducer2(2);
        initialState = new FilterStateReducer2(3);
        selectJobType = new FilterStateReducer2(4);
        selectJobCategory = new FilterStateReducer2(5);
        selectEducationLevel = new FilterStateReducer2(6);
        resetFilters = new FilterStateReducer2(7);
        applyFilters = new FilterStateReducer2(8);
        setLoading = new FilterStateReducer2(9);
        clearLoading = new FilterStateReducer2(10);
    }

    /** The reset of every chosen filter ({@link #initialState}), as the delete button's intent names it. */
    public static final FilterStateReducer2 selectCity = initialState;

    /**
     * The constructor is public, so more instances can be made; any kind from 10 up behaves like
     * clearLoading.
     */
    public FilterStateReducer2(int i10) {
        super(1);
        this.kind = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ComponentActivity componentActivity = (ComponentActivity) obj;
                Intrinsics.checkNotNullParameter(componentActivity, "owner");
                Intent intent = componentActivity.getIntent();
                // If the activity has no Intent, this returns null instead of throwing, so callers
                // must allow for missing extras.
                return intent != null ? intent.getExtras() : null;
            case 1:
                RetainedEntry backStackEntry = (RetainedEntry) obj;
                Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                CoroutineScope coroutineScope = backStackEntry.getScope();
                // Each dependency is read from the JobDependencies singleton when this branch
                // runs, so that singleton must be set up before the first view model is built
                // here.
                ErrorHandler errorHandler = JobDependencies.getInstance().coreDependencies.getHttpClient();
                GetAgentBySearch getAgentBySearch = (GetAgentBySearch) JobDependencies.getInstance().citiesUseCase.getValue();
                SubmitEmailUseCase submitEmailUseCase = (SubmitEmailUseCase) JobDependencies.getInstance().fetchJobCategoryPreferencesUseCase.getValue();
                GetSettings getSettings = (GetSettings) JobDependencies.getInstance().fetchJobTypePreferencesUseCase.getValue();
                GetItemsUseCase getItemsUseCase = (GetItemsUseCase) JobDependencies.getInstance().provincesUseCase.getValue();
                ServiceModule serviceModule = ComposeHelpers.accountDependencies;
                // The education-level use case comes from accountDependencies. While that property
                // is unset, this branch throws UninitializedPropertyAccessException naming it, and
                // no view model is created.
                if (serviceModule != null) {
                    return new JobFilterViewModel(coroutineScope, errorHandler, getItemsUseCase, getAgentBySearch, getSettings, submitEmailUseCase, (GetNotifications) serviceModule.settingsStore.getValue());
                }
                Intrinsics.throwUninitializedPropertyAccessException("accountDependencies");
                // Never reached, because the call above always throws; this line only ends the
                // branch.
                throw null;
            case 2:
                org.orbitmvi.orbit.syntax.simple.SimpleContext reducerAction = (org.orbitmvi.orbit.syntax.simple.SimpleContext) obj;
                // The current state is cast to JobFilterState, so a container holding any other
                // state type fails here with ClassCastException.
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // Mask 505413631 is all 29 bits minus 31457280, which leaves bits 21 to 24 clear.
                // Fields 21 to 24 are therefore set to null and everything else is kept. These are
                // the same four fields that ListFilterReducer fills with filtered lists.
                return JobFilterState.copy$default((JobFilterState) reducerAction.state, false,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        false, 505413631);
            case 3:
                org.orbitmvi.orbit.syntax.simple.SimpleContext reducerAction2 = (org.orbitmvi.orbit.syntax.simple.SimpleContext) obj;
                Intrinsics.checkNotNullParameter(reducerAction2, "$this$reduce");
                // Mask 300674489 clears bits 1, 2, 6, 9, 12, 18, 20 and 25 to 27. Those fields get
                // back the query object, the post type, three empty lists, the IDLE load state and
                // nulls, matching what the JobFilterViewModel constructor starts with. The first
                // and last booleans keep their values.
                return JobFilterState.copy$default((JobFilterState) reducerAction2.state, false, AllVacancies.INSTANCE, JobPostType.Empty.INSTANCE,
                        null, null, null,
                        EmptyList.INSTANCE,
                        null, null, null, null, null, null, null, null, null, null,
                        null,
                        EmptyList.INSTANCE,
                        null,
                        EmptyList.INSTANCE,
                        null, null, null, null, null, null,
                        LoadState.IDLE,
                        false, 300674489);
            case 4:
                org.orbitmvi.orbit.syntax.simple.SimpleContext reducerAction3 = (org.orbitmvi.orbit.syntax.simple.SimpleContext) obj;
                Intrinsics.checkNotNullParameter(reducerAction3, "$this$reduce");
                // Mask 536870910 is all 29 bits except bit 0, so only the first boolean changes,
                // here to true. Kind 6 does the same.
                return JobFilterState.copy$default((JobFilterState) reducerAction3.state, true,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        false, 536870910);
            case 5:
                org.orbitmvi.orbit.syntax.simple.SimpleContext reducerAction4 = (org.orbitmvi.orbit.syntax.simple.SimpleContext) obj;
                Intrinsics.checkNotNullParameter(reducerAction4, "$this$reduce");
                // Same single-field update as kind 4, but writes false; kind 7 is identical.
                return JobFilterState.copy$default((JobFilterState) reducerAction4.state, false,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        false, 536870910);
            case 6:
                org.orbitmvi.orbit.syntax.simple.SimpleContext reducerAction5 = (org.orbitmvi.orbit.syntax.simple.SimpleContext) obj;
                Intrinsics.checkNotNullParameter(reducerAction5, "$this$reduce");
                return JobFilterState.copy$default((JobFilterState) reducerAction5.state, true,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        false, 536870910);
            case 7:
                org.orbitmvi.orbit.syntax.simple.SimpleContext reducerAction6 = (org.orbitmvi.orbit.syntax.simple.SimpleContext) obj;
                Intrinsics.checkNotNullParameter(reducerAction6, "$this$reduce");
                return JobFilterState.copy$default((JobFilterState) reducerAction6.state, false,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        false, 536870910);
            case 8:
                org.orbitmvi.orbit.syntax.simple.SimpleContext reducerAction7 = (org.orbitmvi.orbit.syntax.simple.SimpleContext) obj;
                Intrinsics.checkNotNullParameter(reducerAction7, "$this$reduce");
                // Mask 268435455 is 2^28 - 1, so only bit 28 is clear and only the last boolean
                // changes, here to true. Kinds 9 and 10 use the same mask to write false.
                return JobFilterState.copy$default((JobFilterState) reducerAction7.state, false,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        true, 268435455);
            case 9:
                org.orbitmvi.orbit.syntax.simple.SimpleContext reducerAction8 = (org.orbitmvi.orbit.syntax.simple.SimpleContext) obj;
                Intrinsics.checkNotNullParameter(reducerAction8, "$this$reduce");
                return JobFilterState.copy$default((JobFilterState) reducerAction8.state, false,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        false, 268435455);
            default:
                org.orbitmvi.orbit.syntax.simple.SimpleContext reducerAction9 = (org.orbitmvi.orbit.syntax.simple.SimpleContext) obj;
                Intrinsics.checkNotNullParameter(reducerAction9, "$this$reduce");
                return JobFilterState.copy$default((JobFilterState) reducerAction9.state, false,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        false, 268435455);
        }
    }
}
