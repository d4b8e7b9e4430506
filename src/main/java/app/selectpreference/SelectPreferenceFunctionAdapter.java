/*
 * Turns one SelectPreferenceViewModel operation into a one-argument function. The constructor's
 * index picks the function name and JVM signature reported to the Kotlin reflection base class.
 * invoke uses the same index to cast its argument and start the matching orbit intent on the
 * receiver view model. Index 0 takes a ComposeDefaults, 1, 3 and 4 take a CacheStore, and 2 and 5
 * to 8 take a String. Each dispatch wraps the argument in a coroutine block and returns Unit.
 */
package app.selectpreference;

import app.ui.components2.CacheStore;
import app.ui.components2.ComposeDefaults;
import kotlin.jvm.internal.Intrinsics;

// Bound reference to one SelectPreferenceViewModel function, chosen by index
public final class SelectPreferenceFunctionAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * The index is fixed at construction and selects the reported name, the signature and the
     * dispatch path, so all three must agree for each index.
     */
    public final int index;

    private static String functionName(int index) {
        // Indices 1 to 8 have their own names; 0 and any unlisted index report
        // updateJobAvailabilityStatus.
        switch (index) {
            case 1:
                return "updateExpansionWorkLocationState";
            case 2:
                return "removeSelectedCity";
            case 3:
                return "updateJobCategoryState";
            case 4:
                return "updateJobTypeState";
            case 5:
                return "searchJobCategory";
            case 6:
                return "searchJobType";
            case 7:
                return "searchCity";
            case 8:
                return "searchProvince";
            default:
                return "updateJobAvailabilityStatus";
        }
    }

    private static String functionSignature(int index) {
        // Descriptors use JVM form: L...; marks an object parameter and the trailing V a void
        // return, so removeSelectedCity(Ljava/lang/String;)V takes one String and returns nothing.
        switch (index) {
            case 1:
                return "updateExpansionWorkLocationState(Lco/galsavex/android/ui_components/molecules/ExpansionPanelState;)V";
            case 2:
                return "removeSelectedCity(Ljava/lang/String;)V";
            case 3:
                return "updateJobCategoryState(Lco/galsavex/android/ui_components/molecules/ExpansionPanelState;)V";
            case 4:
                return "updateJobTypeState(Lco/galsavex/android/ui_components/molecules/ExpansionPanelState;)V";
            case 5:
                return "searchJobCategory(Ljava/lang/String;)V";
            case 6:
                return "searchJobType(Ljava/lang/String;)V";
            case 7:
                return "searchCity(Ljava/lang/String;)V";
            case 8:
                return "searchProvince(Ljava/lang/String;)V";
            default:
                return "updateJobAvailabilityStatus(Lco/galsavex/android/ui_components/molecules/SelectorPanelState;)V";
        }
    }

    public SelectPreferenceFunctionAdapter(Object receiver, int index) {
        // Arity 1 and the receiver go to the base class, which keeps the receiver in the receiver
        // field that the dispatch methods read.
        super(1, receiver, SelectPreferenceViewModel.class, functionName(index), functionSignature(index), 0);
        this.index = index;
    }

    public final void dispatchPanelState(CacheStore state) {
        // Panel-state paths: 1 updates the work-location panel, 3 the job-category panel, and 4 or
        // any other index the job-type panel.
        switch (this.index) {
            case 1: {
                // A null state throws here, before the view model is touched.
                Intrinsics.checkNotNullParameter(state, "p0");
                SelectPreferenceViewModel viewModel = (SelectPreferenceViewModel) this.receiver;
                // getClass throws NullPointerException on a null receiver, so no intent starts.
                viewModel.getClass();
                // intent runs the coroutine block on the view model's orbit container; this method
                // returns once the block is scheduled, not when it finishes.
                org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(viewModel, new WorkLocationStateCoroutine(state, null));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(state, "p0");
                SelectPreferenceViewModel viewModel = (SelectPreferenceViewModel) this.receiver;
                viewModel.getClass();
                org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(viewModel, new JobCategoryStateCoroutine(state, null));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(state, "p0");
                SelectPreferenceViewModel viewModel = (SelectPreferenceViewModel) this.receiver;
                viewModel.getClass();
                org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(viewModel, new JobTypeStateCoroutine(state, null));
                return;
            }
        }
    }

    public final void dispatchText(String text) {
        // Text paths: 2 removes a selected city, 5 searches job categories, 6 job types, 7 cities,
        // and 8 or any other index provinces.
        switch (this.index) {
            case 2: {
                Intrinsics.checkNotNullParameter(text, "p0");
                SelectPreferenceViewModel viewModel = (SelectPreferenceViewModel) this.receiver;
                viewModel.getClass();
                // The text is passed as given, so an empty string is still dispatched.
                org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(viewModel, new RemoveSelectedCityCoroutine(text, null));
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(text, "p0");
                SelectPreferenceViewModel viewModel = (SelectPreferenceViewModel) this.receiver;
                viewModel.getClass();
                org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(viewModel, new SearchJobCategoryCoroutine(text, null));
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(text, "p0");
                SelectPreferenceViewModel viewModel = (SelectPreferenceViewModel) this.receiver;
                viewModel.getClass();
                org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(viewModel, new SearchJobTypeCoroutine(text, null));
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(text, "p0");
                SelectPreferenceViewModel viewModel = (SelectPreferenceViewModel) this.receiver;
                viewModel.getClass();
                org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(viewModel, new SearchCityCoroutine(text, null));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(text, "p0");
                SelectPreferenceViewModel viewModel = (SelectPreferenceViewModel) this.receiver;
                viewModel.getClass();
                org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(viewModel, new SearchProvinceCoroutine(text, null));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        // Wrong argument types fail at the casts with ClassCastException; for example, index 2
        // given a CacheStore throws before any intent starts.
        switch (this.index) {
            case 0: {
                // Only index 0 dispatches inline, starting the job-availability intent with the
                // selector state.
                ComposeDefaults state = (ComposeDefaults) value;
                Intrinsics.checkNotNullParameter(state, "p0");
                SelectPreferenceViewModel viewModel = (SelectPreferenceViewModel) this.receiver;
                viewModel.getClass();
                org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(viewModel, new JobAvailabilityStatusCoroutine(state, null));
                // Every path returns Unit, so callers get no result from the view model.
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                dispatchPanelState((CacheStore) value);
                return kotlin.Unit.INSTANCE;
            case 2:
                dispatchText((String) value);
                return kotlin.Unit.INSTANCE;
            case 3:
                dispatchPanelState((CacheStore) value);
                return kotlin.Unit.INSTANCE;
            case 4:
                dispatchPanelState((CacheStore) value);
                return kotlin.Unit.INSTANCE;
            case 5:
                dispatchText((String) value);
                return kotlin.Unit.INSTANCE;
            case 6:
                dispatchText((String) value);
                return kotlin.Unit.INSTANCE;
            case 7:
                dispatchText((String) value);
                return kotlin.Unit.INSTANCE;
            default:
                dispatchText((String) value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
