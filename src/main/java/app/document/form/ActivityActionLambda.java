/*
 * Runs one of several no-argument activity actions, chosen by actionId and all bound to one
 * DocumentAndFileActivity. invoke sends ids 0, 1 and 6 into perform, returns a new SaveFileHandler
 * for id 7, and returns the activity's view-model factory for any other id. perform reads the
 * activity's permissionHelper and launcher fields when it runs, so the picker mode must be set
 * before id 1 runs. Any id that perform does not match, id 6 among them, finishes the activity.
 */
package app.document.form;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import app.coroutines.FlowBuilderKt;
import app.permission.PermissionHelper;
import app.permission.PermissionRequest;
import app.storage.StoragePermissionsArgs;
import com.galsavex.agentapp.account.documentandfile.view.DocumentAndFileActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityActionLambda extends Lambda implements Function0 {
    public final int actionId;
    public final DocumentAndFileActivity activity;

    public ActivityActionLambda(DocumentAndFileActivity activity, int actionId) {
        super(0);
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DocumentAndFileActivity activity = this.activity;
        // Ids 0, 1 and 6 return Unit, while id 7 and the default return objects, so a caller must
        // know which id it built.
        switch (this.actionId) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            case 7:
                // Each call builds a new handler, which also branches on the activity's picker
                // mode once a file is chosen.
                return new SaveFileHandler(activity);
            default: {
                ViewModelProvider.Factory factory = activity.factory;
                if (factory == null) {
                    // lateinit property read before it was set
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    // Never reached, because the call above always throws.
                    throw null;
                }
                return factory;
            }
        }
    }

    public final void perform() {
        DocumentAndFileActivity activity = this.activity;
        switch (this.actionId) {
            // Id 0 converts the stored StoragePermissionsArgs action, types and createdBy into a
            // PermissionRequest and hands it to the helper's launcher. If there is no helper yet,
            // nothing happens.
            case 0: {
                PermissionHelper permissionHelper = activity.permissionHelper;
                if (permissionHelper != null) {
                    ((ActivityResultLauncher) permissionHelper.launcher).launch(new PermissionRequest(FlowBuilderKt.toAction(((StoragePermissionsArgs) permissionHelper.args).action), FlowBuilderKt.toTypes(((StoragePermissionsArgs) permissionHelper.args).types), FlowBuilderKt.toCreatedBy(((StoragePermissionsArgs) permissionHelper.args).createdBy)));
                }
                return;
            }
            case 1:
                // Id 1 picks MIME types by picker mode: DOCUMENT asks for PDF, legacy Word and
                // Word OpenXML files, and IMAGE asks for PDF, JPEG and PNG. With no mode set, or
                // no helper, the call does nothing.
                if (Intrinsics.areEqual(activity.launcher, PickerMode.DOCUMENT)) {
                    PermissionHelper permissionHelper = activity.permissionHelper;
                    if (permissionHelper != null) {
                        permissionHelper.requestPermissions("application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
                        return;
                    }
                    return;
                }

                if (Intrinsics.areEqual(activity.launcher, PickerMode.IMAGE)) {
                    PermissionHelper permissionHelper2 = activity.permissionHelper;
                    if (permissionHelper2 != null) {
                        permissionHelper2.requestPermissions("application/pdf", "image/jpeg", "image/png");
                        return;
                    }
                    return;
                }

                return;
            // Id 6 and any other unmatched id end the activity; ContentComposable hands id 6 to
            // the resume screen.
            default:
                activity.finish();
                return;
        }
    }
}
