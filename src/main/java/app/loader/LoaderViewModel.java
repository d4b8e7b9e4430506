package app.loader;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.ViewModel;


public final class LoaderViewModel extends ViewModel {
    public static final z0_2 FACTORY = new z0_2(1);
    public final SparseArrayCompat loaders = new SparseArrayCompat();

    @Override
    public final void g() {
        SparseArrayCompat loaders = this.loaders;
        int size = loaders.x;
        if (size > 0) {
            // A non-empty loader set ends in a NullPointerException.
            kotlin.jvm.internal.Intrinsics.checkNotNull(loaders.w[0]);
            throw null;
        }
        Object[] values = loaders.w;
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        loaders.x = 0;
    }
}
