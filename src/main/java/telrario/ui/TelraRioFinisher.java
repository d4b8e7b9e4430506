package telrario.ui;

import com.galsavex.agentapp.account.telrario.TelraRioActivity;

import coroutinesupport.ComposeCoroutines;
import functions.AcceptAction;
import kotlinx.coroutines.CoroutineScope;
import lambdas.BaseLambda;
import app.agent.compose.JobPostingRepository;
import results.UnitResult;

/**
 * Runs when the screen closes: it resets the repository's support state and then finishes the
 * activity.
 */
public final class TelraRioFinisher extends BaseLambda implements AcceptAction {

    public final CoroutineScope scope;

    public final TelraRioActivity activity;

    public final JobPostingRepository repository;

    public TelraRioFinisher(CoroutineScope scope, TelraRioActivity activity, JobPostingRepository repository) {
        super(0);
        this.scope = scope;
        this.activity = activity;
        this.repository = repository;
    }

    @Override
    public Object invoke() {
        // The coroutine is only launched here, so finish() runs without waiting for the reset to
        // complete.
        ComposeCoroutines.launch(this.scope, null, 0, new ResetSupportStateCoroutine(this.repository, null), 3);
        this.activity.finish();
        return UnitResult.INSTANCE;
    }
}
