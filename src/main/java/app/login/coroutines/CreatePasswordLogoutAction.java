/*
 * Provides a two-argument callback on an Activity and an Intent. It starts the intent's screen,
 * then finishes the current activity together with every activity below it in the same task.
 */
package app.login.coroutines;

import android.content.Intent;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CreatePasswordLogoutAction extends Lambda implements Function2 {
    public static final CreatePasswordLogoutAction INSTANCE = new CreatePasswordLogoutAction();

    public CreatePasswordLogoutAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Activity baseActivity = (Activity) obj;
        Intent intent = (Intent) obj2;
        Intrinsics.checkNotNullParameter(baseActivity, "$this$logout");
        Intrinsics.checkNotNullParameter(intent, "it");
        // The new screen is started before finishAffinity, so its launch is already requested when
        // the old activities close.
        baseActivity.startActivity(intent);
        baseActivity.finishAffinity();
        return Unit.INSTANCE;
    }
}
