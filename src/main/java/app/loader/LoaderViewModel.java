/*
 * View model that owns the loader collection LoaderManagerImpl reads and dumps. FACTORY is one
 * static instance shared by every request for this model, and g() sets the collection's x field to
 * 0.
 */
package app.loader;

import androidx.collection.l_2;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.l1_2;

import com.clevertap.android.sdk.k2;

public final class LoaderViewModel extends l1_2 {
    public static final z0_2 FACTORY = new z0_2(1);
    public final l_2 loaders = new l_2();

    @Override
    public final void g() {
        l_2 loaders = this.loaders;
        int size = loaders.x;
        if (size > 0) {
            // A non-empty loader set ends in a NullPointerException.
            k2.F(loaders.w[0]);
            throw null;
        }
        Object[] values = loaders.w;
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        loaders.x = 0;
    }
}
