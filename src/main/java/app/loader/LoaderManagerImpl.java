/*
 * Ties an owner to a LoaderViewModel, which the constructor requests for LoaderViewModel.class
 * from the given ViewModelStore, passing LoaderViewModel.FACTORY. The loader collection is
 * therefore held by the view model rather than here. dump prints a Loaders header and entries
 * under a caller-chosen prefix, and toString builds an identity label.
 */
package app.loader;

import androidx.collection.l_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.f0_2;

import com.clevertap.android.sdk.k2;
import com.facebook.x_2;

import java.io.PrintWriter;

public final class LoaderManagerImpl extends LoaderManagers {
    public final f0_2 owner;
    public final LoaderViewModel viewModel;

    public LoaderManagerImpl(f0_2 owner, ViewModelStore viewModelStore) {
        this.owner = owner;
        this.viewModel = (LoaderViewModel) new x_2(viewModelStore, LoaderViewModel.FACTORY, 0).v(LoaderViewModel.class);
    }

    public final void dump(String prefix, PrintWriter printWriter) {
        l_2 loaders = this.viewModel.loaders;
        if (loaders.x > 0) {
            printWriter.print(prefix);
            printWriter.println("Loaders:");
            if (loaders.x <= 0) {
                return;
            }
            // A non-empty loader set ends in a NullPointerException.
            k2.F(loaders.w[0]);
            printWriter.print(prefix);
            printWriter.print("  #");
            printWriter.print(loaders.v[0]);
            printWriter.print(": ");
            throw null;
        }
    }

    @Override
    public final String toString() {
        // Example: a manager with identity hash 0x1f and an owner of class MainFragment with hash
        // 0x2a renders as LoaderManager{1f in MainFragment{2a}}. The value 128 is only the
        // builder's starting capacity.
        StringBuilder sb = new StringBuilder(128);
        sb.append("LoaderManager{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" in ");
        f0_2 owner = this.owner;
        if (owner == null) {
            sb.append("null");
        } else {
            String simpleName = owner.getClass().getSimpleName();
            // Anonymous classes report an empty simple name, so the full class name is used
            // instead, cut after the last separator that lastIndexOf finds. A name without that
            // separator, or with it only at index 0, stays whole.
            if (simpleName.length() <= 0) {
                simpleName = owner.getClass().getName();
                int lastIndexOf = simpleName.lastIndexOf(46);
                if (lastIndexOf > 0) {
                    simpleName = simpleName.substring(lastIndexOf + 1);
                }
            }
            sb.append(simpleName);
            sb.append('{');
            sb.append(Integer.toHexString(System.identityHashCode(owner)));
        }
        sb.append("}}");
        return sb.toString();
    }
}
