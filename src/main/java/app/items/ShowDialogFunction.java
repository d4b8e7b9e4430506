/*
 * Callback reference that opens a dropdown dialog on SelectObveNexActivity. It takes a title, a
 * list of strings and a selection callback, turns each string into a DropDownValue, and passes
 * them to DropDownHolder.show together with PreferenceReducer.INSTANCE.
 */
package app.items;

import co.galsavex.android.dynamic_ui.model.DropDownValue;

import com.galsavex.agentapp.profile.obvenex.ui.dialog.SelectObveNexActivity;

import app.dynamicform.holder.DropDownHolder;
import app.flow6.PreferenceReducer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ShowDialogFunction extends FunctionReferenceImpl implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        Iterable iterable = (List) obj2;
        Function1 function1 = (Function1) obj3;
        Intrinsics.checkNotNullParameter(str, "p0");
        Intrinsics.checkNotNullParameter(iterable, "p1");
        Intrinsics.checkNotNullParameter(function1, "p2");
        SelectObveNexActivity activity = (SelectObveNexActivity) this.receiver;
        // The capacity is the input's size when it is a Collection, and 10 otherwise.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // each option uses its text as both key and label
        for (String item : (Iterable<String>) iterable) {
            String label;
            String value = label = item;
            // For example, ["Full time", "Part time"] yields two options, each holding its string
            // in both slots. A non-String element throws ClassCastException in this loop.
            list.add(new DropDownValue(label, value, false, null, 12, null));
        }
        // function1 is handed straight to the dialog unchanged, and str becomes the dialog's title
        // argument.
        DropDownHolder.show(activity, str, list, function1, PreferenceReducer.INSTANCE);
        return Unit.INSTANCE;
    }

    public ShowDialogFunction(Object obj) {
        super(3, obj, SelectObveNexActivity.class, "showDialogSelectPreferences", "showDialogSelectPreferences(Ljava/lang/String;Ljava/util/List;Lkotlin/jvm/functions/Function1;)V", 0);
    }
}
