/*
 * Wraps one of three screen actions for the job discovery activity as a no-argument callback;
 * invoke delegates to handleAction and returns Unit for every kind. The content lambda passes kind
 * 0 as the retry callback, kind 1 as the back press and kind 2 as the load-more callback.
 */
package mitanor;

import app.deeplink.Closeables;

import co.calbelor.job.discovery.MitaNorActivity;

import kotlin.Unit;

import discoverylist.JobDiscoveryViewModel;
import discoverylist.LoadFirstPageLambda;
import discoverylist.RetryLambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MitaNorActionLambda extends Lambda implements Function0 {

    public final int kind;
    public final MitaNorActivity activity;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleAction();
                return unit;
            case 1:
                handleAction();
                return unit;
            default:
                handleAction();
                return unit;
        }
    }

    /**
     * Kind 0 launches LoadFirstPageLambda and kinds 2 or above launch RetryLambda, both through
     * Closeables.launch on the activity's view model; kind 1 only finishes the activity.
     */
    public final void handleAction() {
        int kindWanted = kind;
        MitaNorActivity activityRef = activity;
        switch (kindWanted) {
            case 0:
                JobDiscoveryViewModel jobViewModel = activityRef.getViewModel2();
                // getClass throws a NullPointerException here if getViewModel2 returned null,
                // before anything is launched.
                jobViewModel.getClass();
                Closeables.launch(jobViewModel, new LoadFirstPageLambda(jobViewModel, null));
                break;
            case 1:
                activityRef.finish();
                break;
            default:
                JobDiscoveryViewModel jobConsumer = activityRef.getViewModel2();
                jobConsumer.getClass();
                Closeables.launch(jobConsumer, new RetryLambda(jobConsumer, null));
                break;
        }
    }

    public MitaNorActionLambda(MitaNorActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
}
