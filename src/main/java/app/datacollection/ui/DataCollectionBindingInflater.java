package app.datacollection.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.DataCollectionBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * The factory AndroidViewBinding calls for the data-collection screen: a reference to
 * DataCollectionBinding.inflate, so the update block (AndroidBindingLambda) receives the binding type it casts to.
 */
public final class DataCollectionBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final DataCollectionBindingInflater INSTANCE = new DataCollectionBindingInflater();

    public DataCollectionBindingInflater() {
        super(3, DataCollectionBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Ldatabinding/DataCollectionBinding;", 0);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LayoutInflater layoutInflater = (LayoutInflater) first;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return DataCollectionBinding.inflate(layoutInflater, (ViewGroup) second, ((Boolean) third).booleanValue());
    }
}
