/*
 * Packs small callbacks into one no-argument function chosen by kind: kind 0 opens the device's
 * location source settings, kind 1 returns the activity's view model factory, and any other kind
 * closes a producer channel normally with no cause. Each branch casts target without checking, so
 * target must match its kind.
 */
package drametor.mvi;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.galsavex.agentapp.activejobs.view.drametor.DrameTorActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityActionLambda extends Lambda implements Function0
{
    /**
     * Kinds 0 and 1 need a DrameTorActivity target; other values need a ProducerScope.
     */
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                invokeAction();
                return unit;
            case 1:
                DrameTorActivity drameTorActivity = (DrameTorActivity) target;
                ViewModelProvider.Factory factory = drameTorActivity.viewModelFactory;
                if (factory == null) {
                    // This call always throws, so an unset factory surfaces as an
                    // uninitialized-property error; the throw after it only satisfies the
                    // compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            default:
                invokeAction();
                return unit;
        }
    }

    public final void invokeAction() {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 0:
                DrameTorActivity activity = (DrameTorActivity) obj;
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                // addFlags returns the same intent, so the flags land on the intent started below.
                Intrinsics.checkNotNullExpressionValue(intent.addFlags(268435456).addFlags(1073741824).addFlags(8388608), "this\n    .addFlags(Inten\u2026ITY_EXCLUDE_FROM_RECENTS)");
                activity.startActivity(intent);
                return;
            default:
                ((ProducerScope) obj).close(null);
        }
    }
    
    public ActivityActionLambda(final Object target, final int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }
}
