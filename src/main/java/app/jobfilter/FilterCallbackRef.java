/*
 * Wraps one no-argument action of the job filter screen as a Kotlin function reference. A variant
 * number chooses both the reference metadata and what runs. The constructor passes the owner
 * class, method name and JVM signature to FunctionReferenceImpl, which uses them to describe the
 * referenced member. invoke delegates to perform, which casts the bound receiver and triggers the
 * action. Variant 2 targets the activity's back handling. Every other variant expects a
 * JobFilterViewModel receiver and either passes it to a Closeables helper or submits an Orbit
 * intent on it.
 */
package app.jobfilter;

import co.calbelor.job.filter.JobFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FilterCallbackRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses metadata and behaviour: 1 clears the selection, 2 goes back, and 3–8 open the
     * dialogs for cities, province, job categories, job types, education levels and work
     * experience. Variant 0 and any unlisted value carry updateFilter metadata.
     */
    public final int variant;

    public FilterCallbackRef(Object obj, int i11) {
        // The metadata comes from static helpers because instance fields cannot be read before the
        // super constructor completes. The variant is stored afterwards.
        super(0, obj, ownerClass(i11), methodName(i11), methodSignature(i11), 0);
        this.variant = i11;
    }

    private static Class ownerClass(int i11) {
        // Only variant 2 names the activity as owner; every other value, including unknown ones,
        // reports the view model.
        return i11 == 2 ? JobFilterActivity.class : JobFilterViewModel.class;
    }

    private static String methodName(int i11) {
        switch (i11) {
            case 1:
                return "clearSelected";
            case 2:
                return "onBackPressed";
            case 3:
                return "showDialogSelectCities";
            case 4:
                return "showDialogSelectProvince";
            case 5:
                return "showDialogSelectJobCategories";
            case 6:
                return "showDialogSelectJobTypes";
            case 7:
                return "showDialogSelectEducationLevels";
            case 8:
                return "showDialogSelectWorkExperience";
            default:
                return "updateFilter";
        }
    }

    /**
     * Each signature pairs case by case with methodName. All describe a no-argument void method,
     * ()V, which matches Function0.
     */
    private static String methodSignature(int i11) {
        switch (i11) {
            case 1:
                return "clearSelected()V";
            case 2:
                return "onBackPressed()V";
            case 3:
                return "showDialogSelectCities()V";
            case 4:
                return "showDialogSelectProvince()V";
            case 5:
                return "showDialogSelectJobCategories()V";
            case 6:
                return "showDialogSelectJobTypes()V";
            case 7:
                return "showDialogSelectEducationLevels()V";
            case 8:
                return "showDialogSelectWorkExperience()V";
            default:
                return "updateFilter()V";
        }
    }

    public final void perform() {
        switch (this.variant) {
            case 0:
                JobFilterViewModel viewModel3 = (JobFilterViewModel) this.receiver;
                // Calling getClass() on the cast receiver works as a null check: a null receiver
                // throws NullPointerException here before any action runs. A receiver of the wrong
                // type already fails at the cast above.
                viewModel3.getClass();
                app.deeplink.Closeables.launch(viewModel3, new ErrorMapper(viewModel3));
                return;
            case 1:
                JobFilterViewModel viewModel32 = (JobFilterViewModel) this.receiver;
                viewModel32.getClass();
                // Clearing the selection hands the reducer object FilterStateReducer2.selectCity
                // to the reduceOn helper rather than posting an intent.
                app.deeplink.Closeables.reduceOn(viewModel32, FilterStateReducer2.selectCity);
                return;
            case 2:
                ((JobFilterActivity) this.receiver).onBackPressed();
                return;
            case 3:
                JobFilterViewModel viewModel33 = (JobFilterViewModel) this.receiver;
                viewModel33.getClass();
                // Each dialog variant submits a new Orbit intent whose coroutine block is created
                // with a null continuation, so a new block is built on every call.
                org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(viewModel33, new UnitEmitCoroutine(null));
                return;
            case 4:
                JobFilterViewModel viewModel34 = (JobFilterViewModel) this.receiver;
                viewModel34.getClass();
                org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(viewModel34, new ObjectEmitThirdCoroutine(null));
                return;
            case 5:
                JobFilterViewModel viewModel35 = (JobFilterViewModel) this.receiver;
                viewModel35.getClass();
                org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(viewModel35, new ObjectEmitCoroutine(null));
                return;
            case 6:
                JobFilterViewModel viewModel36 = (JobFilterViewModel) this.receiver;
                viewModel36.getClass();
                org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(viewModel36, new ObjectEmitSecondCoroutine(null));
                return;
            case 7:
                JobFilterViewModel viewModel37 = (JobFilterViewModel) this.receiver;
                viewModel37.getClass();
                org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(viewModel37, new UnitEmitSecondCoroutine(null));
                return;
            default:
                JobFilterViewModel viewModel38 = (JobFilterViewModel) this.receiver;
                viewModel38.getClass();
                // Any variant above 8 also ends here and posts a CacheClearer2 intent, although
                // its metadata still names updateFilter.
                org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(viewModel38, new CacheClearer2(null));
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch runs perform and returns Unit, which Function0 requires as a result.
        switch (this.variant) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            case 2:
                perform();
                return Unit.INSTANCE;
            case 3:
                perform();
                return Unit.INSTANCE;
            case 4:
                perform();
                return Unit.INSTANCE;
            case 5:
                perform();
                return Unit.INSTANCE;
            case 6:
                perform();
                return Unit.INSTANCE;
            case 7:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }
}
