/*
 * Implements DocumentsAction by sending callers to DocumentAndFileActivity. One method builds the
 * intent for that activity and another starts it directly from the given context. Lookup by name
 * is unsupported, no fragment is supplied, and dependency injection only checks its argument.
 */
package app.navigation.document;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.account.verification.DocumentsAction;
import kotlin.jvm.internal.Intrinsics;
import app.contracts.NavigationDependencies;

import com.galsavex.agentapp.account.documentandfile.view.DocumentAndFileActivity;

public final class DocumentAndFileNavigator implements DocumentsAction {
    /**
     * Returns an explicit intent for DocumentAndFileActivity with no extras; the caller decides
     * when to start it.
     */
    @Override
    public Intent buildProfileIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DocumentAndFileActivity.Companion.getClass();
        return new Intent(context, DocumentAndFileActivity.class);
    }

    /**
     * Checks both arguments, then always throws, so callers must use the profile methods instead
     * of a name lookup.
     */
    @Override
    public Intent createIntent(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        throw new UnsupportedOperationException();
    }

    /**
     * Starts the activity straight away from the given context, using the same plain intent as
     * buildProfileIntent.
     */
    @Override
    public void openProfile(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DocumentAndFileActivity.Companion.getClass();
        context.startActivity(new Intent(context, DocumentAndFileActivity.class));
    }

    @Override
    public Fragment createFragment(String origin) {
        // This navigator provides no fragment.
        return null;
    }

    /**
     * The argument must be a NavigationDependencies, or the cast throws ClassCastException.
     * Nothing from it is stored.
     */
    @Override
    public void injectDependencies(Object dependencies) {
        Intrinsics.checkNotNullParameter((NavigationDependencies) dependencies, "dependencies");
    }
}
