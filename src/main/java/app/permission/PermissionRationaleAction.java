/*
 * Function1 that reacts to a permission group by showing the given rationale dialog on the
 * activity, with callback as the dialog's action. The group only has to be non-null, and its
 * contents are never read. invoke adapts the Kotlin function call to showRationale and returns
 * Unit.
 */
package app.permission;

import androidx.fragment.app.FragmentActivity;

import com.galsavex.agentapp.data.models.body.main.OnScreenState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.dialog.ViewExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionRationaleAction extends Lambda implements Function1 {
    public final int variant;
    public final Function0 callback;
    public final FragmentActivity activity;
    public final OnScreenState rationale;
    public final PermissionRequester presenter;
    public final String requester;

    public PermissionRationaleAction(FragmentActivity activity, PermissionRequester presenter, String requester, OnScreenState rationale, Function0 callback, int variant) {
        super(1);
        this.variant = variant;
        this.activity = activity;
        this.presenter = presenter;
        this.requester = requester;
        this.rationale = rationale;
        this.callback = callback;
    }

    public final void showRationale(PermissionGroup permissionGroup) {
        Intrinsics.checkNotNullParameter(permissionGroup, "it");
        FragmentActivity host = this.activity;
        // A null activity makes the action a no-op rather than an error.
        if (host != null) {
            String requester = this.requester;
            Intrinsics.checkNotNullExpressionValue(requester, "origin");
            // presenter is only checked for null here.
            this.presenter.getClass();
            ViewExtensions.showStateDialog(host, requester, false, this.rationale, this.callback);
        }
    }

    @Override
    public final Object invoke(Object permissionGroup) {
        Unit unit = Unit.INSTANCE;
        showRationale((PermissionGroup) permissionGroup);
        return unit;
    }
}
