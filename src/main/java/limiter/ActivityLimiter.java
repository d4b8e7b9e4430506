package limiter;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * An action on the screen it was built for; the kind picks it. Kind 8 (the button of the
 * permission-denied dialog) opens the app's page in the system settings, where a permission that
 * was denied for good can still be granted. Nothing happens when the screen is gone.
 */
public final class ActivityLimiter extends Lambda implements Function0 {
    public final FragmentActivity activity;
    public final int kind;

    public ActivityLimiter(FragmentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FragmentActivity host = this.activity;
        if (host != null && !host.isFinishing()) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", host.getPackageName(), null));
            host.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
