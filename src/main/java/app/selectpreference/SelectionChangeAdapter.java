/*
 * Binds one of three selection-change operations on a SelectPreferenceViewModel as a two-argument
 * function. The index sets the reported name and signature. invoke unboxes a Boolean and a
 * position and starts the matching orbit intent on the receiver.
 */
package app.selectpreference;

public final class SelectionChangeAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public final int index;

    private static String changeFunctionName(int index) {
        // Index 1 reports changeSelectedCity, 2 changeSelectedJobCategories, and 0 or any other
        // value changeSelectedJobTypes.
        if (index != 1) {
            return index != 2 ? "changeSelectedJobTypes" : "changeSelectedJobCategories";
        }
        return "changeSelectedCity";
    }

    private static String changeFunctionSignature(int index) {
        if (index != 1) {
            return index != 2 ? "changeSelectedJobTypes(ZI)V" : "changeSelectedJobCategories(ZI)V";
        }
        return "changeSelectedCity(ZI)V";
    }

    public SelectionChangeAdapter(Object receiver, int index) {
        super(2, receiver, SelectPreferenceViewModel.class, changeFunctionName(index), changeFunctionSignature(index), 0);
        this.index = index;
    }

    public final void changeSelection(int position, boolean selected) {
        // Dispatch: 0 starts the job-type intent, 1 the work-location intent, and 2 or any other
        // index the job-category intent.
        switch (this.index) {
            case 0: {
                SelectPreferenceViewModel viewModel = (SelectPreferenceViewModel) this.receiver;
                viewModel.getClass();
                org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(viewModel, new JobTypeSelectCoroutine(position, selected, null));
                return;
            }
            case 1: {
                SelectPreferenceViewModel viewModel = (SelectPreferenceViewModel) this.receiver;
                viewModel.getClass();
                org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(viewModel, new WorkLocationSelectCoroutine(position, selected, null));
                return;
            }
            default: {
                SelectPreferenceViewModel viewModel = (SelectPreferenceViewModel) this.receiver;
                viewModel.getClass();
                org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(viewModel, new JobCategorySelectCoroutine(position, selected, null));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object selected, Object position) {
        // Arguments arrive as (selected, position), but changeSelection takes (position,
        // selected). Keep this swap when changing either side, or a Boolean would be cast to
        // Number.
        changeSelection(((Number) position).intValue(), ((Boolean) selected).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
