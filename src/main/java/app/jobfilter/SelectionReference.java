/*
 * A bound reference to a JobFilterViewModel method that takes a selected flag and an index, used
 * by the selectors in JobFilterContent3. Invoking it starts an Orbit intent on the view model
 * through Closeables.intent, passing a coroutine object chosen by the case number.
 */
package app.jobfilter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import app.deeplink.Closeables;

public final class SelectionReference extends FunctionReferenceImpl implements Function2 {
    public final int switchIndex;

    public SelectionReference(Object obj, int i) {
        // The reported name and signature follow the case: 1 is changeSelectedCity, 2 is
        // changeSelectedJobCategories, and any other value is changeSelectedJobTypes.
        super(2, obj, JobFilterViewModel.class, i == 1 ? "changeSelectedCity" : i == 2 ? "changeSelectedJobCategories" : "changeSelectedJobTypes", i == 1 ? "changeSelectedCity(ZI)V" : i == 2 ? "changeSelectedJobCategories(ZI)V" : "changeSelectedJobTypes(ZI)V", 0);
        this.switchIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The flag comes first, then the index.
        boolean selected = ((Boolean) obj).booleanValue();
        int index = ((Number) obj2).intValue();
        switch (this.switchIndex) {
            // Case 0 sends ItemsLoader, case 1 ListFilterCoroutine and any other value
            // PagesLoader, each built from the index and the flag.
            case 0:
                JobFilterViewModel jobFilterViewModel = (JobFilterViewModel) this.receiver;
                jobFilterViewModel.getClass();
                Closeables.intent(jobFilterViewModel, new ItemsLoader(index, selected, null));
                break;
            case 1:
                JobFilterViewModel jobFilterViewModel2 = (JobFilterViewModel) this.receiver;
                jobFilterViewModel2.getClass();
                Closeables.intent(jobFilterViewModel2, new ListFilterCoroutine(index, selected, null));
                break;
            default:
                JobFilterViewModel jobFilterViewModel3 = (JobFilterViewModel) this.receiver;
                jobFilterViewModel3.getClass();
                Closeables.intent(jobFilterViewModel3, new PagesLoader(index, selected, null));
                break;
        }
        return unit;
    }
}
