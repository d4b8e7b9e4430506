/*
 * Handles each new form state for DocumentAndFileActivity. Only SavedState has an effect: it shows
 * the saved message as a toast, sets result -1, which is Activity.RESULT_OK, and finishes the
 * activity. Every other state is ignored, and the handler returns Unit without suspending.
 */
package app.document.form;

import app.deeplink.Closeables;
import com.galsavex.agentapp.account.R;
import com.galsavex.agentapp.account.documentandfile.view.DocumentAndFileActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class RenderStateHandler extends AdaptedFunctionReference implements Function2 {
    public RenderStateHandler(Object receiver) {
        super(2, receiver, DocumentAndFileActivity.class,
              "renderState", "renderState(Lcom/galsavex/agentapp/account/documentandfile/view/DocumentAndFileDataStates;)V",
              4);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DocumentAndFileDataStates states = (DocumentAndFileDataStates) p1;
        Continuation continuation = (Continuation) p2;
        DocumentAndFileActivity activity = (DocumentAndFileActivity) this.receiver;
        if (states.state instanceof SavedState) {
            String stringRes = activity.getString(R.string.message_data_successfully_saved);
            Closeables.showToast(activity, stringRes);
            // The result is set before finish so that the caller receives it.
            activity.setResult(-1);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
