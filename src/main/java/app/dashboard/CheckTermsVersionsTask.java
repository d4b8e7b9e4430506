/*
 * Runs once as a coroutine body with no suspension points. It compares the terms and
 * privacy-policy versions published in Firebase Remote Config against the versions passed in, and
 * calls the owning DashboardFragment, as an InboxUpdateListener, once for each remote version that
 * is newer. The remote keys come from string resources. Both values are read as strings and parsed
 * to ints only for the comparison. invoke builds a fresh copy bound to the given continuation,
 * runs it at once and returns Unit.
 */
package app.dashboard;

import android.content.Context;

import app.fcm.InboxUpdateListener;
import com.galsavex.agentapp.R;
import injection.AppComponent;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class CheckTermsVersionsTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DashboardFragment owner;
    /**
     * Both saved versions are compared with strict less-than against the parsed remote values.
     */
    public final int savedPpVersion;
    public final int savedTermsVersion;

    public CheckTermsVersionsTask(DashboardFragment dashboardFragment, int savedTermsVersion, int savedPpVersion, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = dashboardFragment;
        this.savedTermsVersion = savedTermsVersion;
        this.savedPpVersion = savedPpVersion;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CheckTermsVersionsTask(this.owner, this.savedTermsVersion, this.savedPpVersion, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CheckTermsVersionsTask checkTermsVersionsTask = (CheckTermsVersionsTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        checkTermsVersionsTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean hasTncVersion;
        boolean hasAnyVersion;
        ResultKt.throwOnFailure(obj);
        Context requireContext = this.owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        InboxUpdateListener inboxUpdateListener = this.owner;
        Intrinsics.checkNotNullParameter(AppComponent.getInstance().getDataStoreManager(), "dataStoreManager");
        com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        String ppVersion = remoteConfig.getString(requireContext.getResources().getString(R.string.PP_VERSION));
        String tncVersion = remoteConfig.getString(requireContext.getResources().getString(R.string.TNC_VERSION));
        boolean enabled = true;
        if (tncVersion.length() > 0) {
            hasTncVersion = true;
        } else {
            hasTncVersion = false;
        }
        // hasAnyVersion is true when at least one remote string is non-empty; when both are empty
        // nothing is parsed and no callback fires.
        if (hasTncVersion || ppVersion.length() > 0) {
            hasAnyVersion = true;
        } else {
            hasAnyVersion = false;
        }
        if (hasAnyVersion && inboxUpdateListener != null) {
            // A missing or non-numeric value parses to 0, so it only counts as newer when the
            // saved version is negative. Example: saved 3 and remote "5" give 3 < 5, and the terms
            // callback fires; remote "5a" gives 0, and it does not.
            Integer parsedTncVersion = kotlin.text.StringsKt.toIntOrNull(tncVersion);
            int latestTncVersion = 0;
            if (parsedTncVersion != null) {
                latestTncVersion = parsedTncVersion.intValue();
            }
            boolean tncOutdated = false;
            if (this.savedTermsVersion < latestTncVersion) {
                tncOutdated = true;
            }
            if ((tncVersion.length() <= 0 ? false : enabled) && tncOutdated) {
                // Terms call: the third argument is false and the last is true. Both calls can
                // fire in one run, and the terms call comes first.
                inboxUpdateListener.onDetailUpdated(enabled, false, false, "", "", tncVersion, ppVersion, true);
            }
            Integer parsedPpVersion = kotlin.text.StringsKt.toIntOrNull(ppVersion);
            int latestPpVersion = 0;
            if (parsedPpVersion != null) {
                latestPpVersion = parsedPpVersion.intValue();
            }
            boolean ppOutdated = false;
            if (this.savedPpVersion < latestPpVersion) {
                ppOutdated = true;
            }
            if ((ppVersion.length() <= 0 ? false : enabled) && ppOutdated) {
                // Privacy call: the third argument is true and the last is false. It receives both
                // remote strings, the same as the terms call.
                inboxUpdateListener.onDetailUpdated(enabled, false, true, "", "", tncVersion, ppVersion, false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
