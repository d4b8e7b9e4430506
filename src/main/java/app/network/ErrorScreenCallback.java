package app.network;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The callback the DeprecationInterceptor of the caliber-based clients reports to: opens the error
 * screen with the response's status code (HTTP_CODE; 410 shows the switched-off-feature text); the
 * screen reads no message. It is the error-screen kind of app.ui2.DispatchLambda (kinds 17 and 18) for the
 * network layer, with the screen opened by class name, as bootstrap.AppBootstrap opens its screens.
 */
public final class ErrorScreenCallback implements Function2<Integer, String, Unit> {

    private static final String ERROR_ACTIVITY = "com.galsavex.agentapp.data.ErrorActivity";

    public final Context context;

    public ErrorScreenCallback(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Unit invoke(Integer statusCode, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intent intent = new Intent().setClassName(this.context, ERROR_ACTIVITY);
        intent.putExtra("HTTP_CODE", statusCode.intValue());
        // The container's context is the application, so the screen needs a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
