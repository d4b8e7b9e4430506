/*
 * Looks up the local_testing_dir entry in the app's manifest meta-data and returns it, depending
 * on kind, either as the raw String or as a File under the app's external files directory. In both
 * branches, a missing meta-data bundle or an unknown package name yields null. Each branch casts
 * the wrapped provider to the Context source it expects.
 */
package app.oblanex;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.io.File;

import appcontext.AppContextProvider;
import app.provider2.ValueProvider;

public final class LocalTestingDirProvider implements ValueProvider {
    /**
     * A value of 0 selects the plain String result and expects provider to be a ContextProvider;
     * any other value expects an AppContextProvider and builds a File.
     */
    public final int kind;
    public final ValueProvider provider;

    public LocalTestingDirProvider(ValueProvider valueProvider, int kind) {
        this.kind = kind;
        this.provider = valueProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ValueProvider provider = this.provider;
        Object obj = null;
        switch (kind) {
            case 0: {
                // Directory name as declared in the manifest meta-data
                Context context = ((ContextProvider) provider).get();
                BaseBundle metaData;
                try {
                    // The flag 128 is PackageManager.GET_META_DATA, without which metaData is not
                    // filled in.
                    metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
                    if (metaData == null) {
                        return obj;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    return obj;
                }
                obj = metaData.getString("local_testing_dir");
                return obj;
            }
            default: {
                // Directory resolved under the app's external files directory
                Context context = ((AppContextProvider) provider).get();
                BaseBundle metaData;
                try {
                    metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
                    if (metaData == null) {
                        return obj;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    return obj;
                }
                String string = metaData.getString("local_testing_dir");
                // If the meta-data key is absent, no File is made and null is returned.
                if (string != null) {
                    obj = new File(context.getExternalFilesDir(null), string);
                }
                return obj;
            }
        }
    }
}
