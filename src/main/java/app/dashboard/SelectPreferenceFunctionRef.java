/*
 * Bound, no-argument function reference whose receiver type and action are chosen by kind, from 0
 * to 11. The constructor hands FunctionReferenceImpl the reference's metadata: owning class,
 * member name and JVM signature, used for reflection, equality and string form. invoke always
 * routes to dispatch, which does the actual work on the stored receiver. Kinds 0–3 pass a task to
 * Closeables.launch with a HomeViewModel. Kind 4 calls onBackPressed on a
 * SelectPreferenceActivity. Kinds 5–10 pass a task with a SelectPreferenceViewModel. Kind 11 calls
 * dismiss on a Dismissible.
 */
package app.dashboard;

import app.deeplink.Closeables;
import app.selectpreference.ReportDefaultFailure;
import app.selectpreference.ReportDefaultSuccess;
import app.selectpreference.ReportPrimaryAction;
import app.selectpreference.ReportSecondaryAction;
import app.selectpreference.RefreshJobFilterCoroutine;
import app.selectpreference.SaveJobFiltersCoroutine;
import app.selectpreference.SelectPreferenceViewModel;
import com.galsavex.agentapp.home.selectpreference.SelectPreferenceActivity;
import dialog.Dismissible;

// `kind` selects which bound member this reference calls.
public final class SelectPreferenceFunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * Must match the value given to ownerOf, nameOf and signatureOf in the constructor, so the
     * metadata and dispatch describe the same kind.
     */
    public final int kind;

    public SelectPreferenceFunctionRef(Object obj, int kind) {
        // For kinds 0–11 the receiver must be an instance of ownerOf(kind); dispatch casts to that
        // type, so a mismatched receiver throws ClassCastException when invoked, not here. The
        // leading 0 is the arity, matching Function0.
        super(0, obj, ownerOf(kind), nameOf(kind), signatureOf(kind), 0);
        this.kind = kind;
    }

    /**
     * Kinds 1–3 and the default share HomeViewModel; kind 0 and every kind outside 1–11 fall to
     * the default.
     */
    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 1:
            case 2:
            case 3:
                return HomeViewModel.class;
            case 4:
                return SelectPreferenceActivity.class;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                return SelectPreferenceViewModel.class;
            case 11:
                return Dismissible.class;
            default:
                return HomeViewModel.class;
        }
    }

    /**
     * These names label the reference, while dispatch decides what runs. For example, kind 5 is
     * named showDialogSelectCities and dispatches ReportDefaultSuccess.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 1:
                return "fetchMatchJobPreferences";
            case 2:
                return "fetchJobPostNewExperience";
            case 3:
                return "fetchJobPostTypeBasic";
            case 4:
                return "onBackPressed";
            case 5:
                return "showDialogSelectCities";
            case 6:
                return "showDialogSelectProvince";
            case 7:
                return "showDialogSelectJobCategories";
            case 8:
                return "showDialogSelectJobTypes";
            case 9:
                return "updatePreference";
            case 10:
                return "clearSelected";
            case 11:
                return "dismiss";
            default:
                return "fetchJobFeatured";
        }
    }

    /**
     * Each signature is the name plus ()V, the JVM descriptor of a method that takes no arguments
     * and returns void.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 1:
                return "fetchMatchJobPreferences()V";
            case 2:
                return "fetchJobPostNewExperience()V";
            case 3:
                return "fetchJobPostTypeBasic()V";
            case 4:
                return "onBackPressed()V";
            case 5:
                return "showDialogSelectCities()V";
            case 6:
                return "showDialogSelectProvince()V";
            case 7:
                return "showDialogSelectJobCategories()V";
            case 8:
                return "showDialogSelectJobTypes()V";
            case 9:
                return "updatePreference()V";
            case 10:
                return "clearSelected()V";
            case 11:
                return "dismiss()V";
            default:
                return "fetchJobFeatured()V";
        }
    }

    /**
     * Reads the bound receiver from FunctionReferenceImpl's receiver field and casts it for the
     * kind; task kinds build a new task and hand it to Closeables.launch.
     */
    public final void dispatch() {
        switch (this.kind) {
            case 0:
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                homeViewModel.getClass();
                // Kind 0, recorded as fetchJobFeatured, builds FetchErrorDictionaryAlt with a null
                // continuation.
                Closeables.launch(homeViewModel, new FetchErrorDictionaryAlt(homeViewModel, (kotlin.coroutines.Continuation) null));
                return;
            case 1:
                HomeViewModel homeViewModel2 = (HomeViewModel) this.receiver;
                homeViewModel2.getClass();
                // Kind 1 builds CategoryFetcher from the view model alone.
                Closeables.launch(homeViewModel2, new CategoryFetcher(homeViewModel2));
                return;
            case 2:
                HomeViewModel homeViewModel3 = (HomeViewModel) this.receiver;
                homeViewModel3.getClass();
                Closeables.launch(homeViewModel3, new ErrorDictionaryLoader(homeViewModel3, (kotlin.coroutines.Continuation) null));
                return;
            case 3:
                HomeViewModel homeViewModel4 = (HomeViewModel) this.receiver;
                homeViewModel4.getClass();
                Closeables.launch(homeViewModel4, new ErrorDictionaryRetryLoader(homeViewModel4, (kotlin.coroutines.Continuation) null));
                return;
            // Kind 4 calls the activity directly on the calling thread; it makes no
            // Closeables.launch call.
            case 4:
                ((SelectPreferenceActivity) this.receiver).onBackPressed();
                return;
            case 5:
                SelectPreferenceViewModel selectPreferenceViewModel = (SelectPreferenceViewModel) this.receiver;
                selectPreferenceViewModel.getClass();
                // Kinds 5–8 each build a task from a null continuation only; the view model is not
                // passed into it.
                Closeables.launch(selectPreferenceViewModel, new ReportDefaultSuccess((kotlin.coroutines.Continuation) null));
                return;
            case 6:
                SelectPreferenceViewModel selectPreferenceViewModel2 = (SelectPreferenceViewModel) this.receiver;
                selectPreferenceViewModel2.getClass();
                Closeables.launch(selectPreferenceViewModel2, new ReportSecondaryAction((kotlin.coroutines.Continuation) null));
                return;
            case 7:
                SelectPreferenceViewModel selectPreferenceViewModel3 = (SelectPreferenceViewModel) this.receiver;
                selectPreferenceViewModel3.getClass();
                Closeables.launch(selectPreferenceViewModel3, new ReportDefaultFailure((kotlin.coroutines.Continuation) null));
                return;
            case 8:
                SelectPreferenceViewModel selectPreferenceViewModel4 = (SelectPreferenceViewModel) this.receiver;
                selectPreferenceViewModel4.getClass();
                Closeables.launch(selectPreferenceViewModel4, new ReportPrimaryAction((kotlin.coroutines.Continuation) null));
                return;
            case 9:
                SelectPreferenceViewModel selectPreferenceViewModel5 = (SelectPreferenceViewModel) this.receiver;
                selectPreferenceViewModel5.getClass();
                // Kind 9 passes the view model into SaveJobFiltersCoroutine; kind 10 builds
                // RefreshJobFilterCoroutine without it.
                Closeables.launch(selectPreferenceViewModel5, new SaveJobFiltersCoroutine(selectPreferenceViewModel5));
                return;
            case 10:
                SelectPreferenceViewModel selectPreferenceViewModel6 = (SelectPreferenceViewModel) this.receiver;
                selectPreferenceViewModel6.getClass();
                Closeables.launch(selectPreferenceViewModel6, new RefreshJobFilterCoroutine((kotlin.coroutines.Continuation) null));
                return;
            // Kind 11, and any kind not matched above, calls dismiss on the receiver directly.
            default:
                ((Dismissible) this.receiver).dismiss();
                return;
        }
    }

    /**
     * Every branch calls dispatch and returns Unit.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            case 4:
                dispatch();
                return unit;
            case 5:
                dispatch();
                return unit;
            case 6:
                dispatch();
                return unit;
            case 7:
                dispatch();
                return unit;
            case 8:
                dispatch();
                return unit;
            case 9:
                dispatch();
                return unit;
            case 10:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
