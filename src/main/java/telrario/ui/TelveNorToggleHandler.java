/*
 * One-argument callback for a boolean switch: it negates the incoming value and launches an event
 * on the TelraRioActivity's view model, ProgressStopper for kind 0 and ProgressStarter for any
 * other kind.
 */
package telrario.ui;

import com.galsavex.agentapp.account.telrario.TelraRioActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.deeplink.Closeables;

public final class TelveNorToggleHandler extends Lambda implements Function1 {
    public final int kind;
    public final TelraRioActivity activity;

    public TelveNorToggleHandler(TelraRioActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    public final void invoke$toggleEnabled(boolean z10) {
        switch (kind) {
            case 0:
                TelraRioActivity telraRio = this.activity;
                TelraRioActivity.Companion companion = TelraRioActivity.Companion;
                TelraRioViewModel telraRioViewModel = telraRio.getViewModel();
                telraRioViewModel.getClass();
                // The value is inverted before sending; e.g. a switch moved to true sends false.
                Closeables.launch(telraRioViewModel, new ProgressStopper(!z10));
                return;
            default:
                TelraRioActivity telraRio2 = this.activity;
                TelraRioActivity.Companion companion2 = TelraRioActivity.Companion;
                TelraRioViewModel telraRioViewModel2 = telraRio2.getViewModel();
                telraRioViewModel2.getClass();
                Closeables.launch(telraRioViewModel2, new ProgressStarter(!z10));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument has to be a Boolean; any other type fails the cast.
        invoke$toggleEnabled(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
