/*
 * Save handler for the two selection sheets, chosen by type: 0 handles gadgets and any other value
 * handles transportations. On each call it launches a coroutine in the given scope with a
 * refresher bound to the sheet state. It then hands the selected id-to-title map to the activity's
 * view model through a view-model launch. Both steps are only started, so neither waits for the
 * other to finish.
 */
package telrario.ui;

import kotlin.jvm.internal.Intrinsics;
import app.deeplink.Closeables;
import com.galsavex.agentapp.account.telrario.TelraRioActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ModalBottomSheetState;

import java.util.Map;

public final class SelectionCallback extends Lambda implements Function1 {
    public final int type;
    public final CoroutineScope scope;
    public final TelraRioActivity activity;
    public final ModalBottomSheetState sheetState;

    public SelectionCallback(CoroutineScope coroutineScope, TelraRioActivity telraRioActivity, ModalBottomSheetState bottomSheetState, int i) {
        super(1);
        this.type = i;
        this.scope = coroutineScope;
        this.activity = telraRioActivity;
        this.sheetState = bottomSheetState;
    }

    /**
     * A null map throws from the parameter check before anything is launched. Both cases keep the
     * same order: first the scope coroutine, with an empty context and default start so it is
     * scheduled at once, then the emitter on the view model.
     */
    public final void onSelected(Map map) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(map, "selectedGadgets");
                CoroutineScope coroutineScope = this.scope;
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionRefresher(this.sheetState, null));
                TelraRioActivity telraRioActivity = this.activity;
                TelraRioActivity.Companion companion = TelraRioActivity.Companion;
                TelraRioViewModel viewModel = telraRioActivity.getViewModel();
                viewModel.getClass();
                // The gadget map goes to MapStatusEmitter; the transportation case uses
                // MapValidationEmitter instead.
                Closeables.launchInViewModel(viewModel, new MapStatusEmitter(map));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(map, "selectedTransportations");
                CoroutineScope coroutineScope2 = this.scope;
                kotlinx.coroutines.BuildersKt.launch(coroutineScope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DraftRefresher(this.sheetState, null));
                TelraRioActivity telraRioActivity2 = this.activity;
                TelraRioActivity.Companion companion2 = TelraRioActivity.Companion;
                TelraRioViewModel viewModel2 = telraRioActivity2.getViewModel();
                viewModel2.getClass();
                Closeables.launchInViewModel(viewModel2, new MapValidationEmitter(map));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                onSelected((Map) obj);
                return unit;
            default:
                onSelected((Map) obj);
                return unit;
        }
    }
}
