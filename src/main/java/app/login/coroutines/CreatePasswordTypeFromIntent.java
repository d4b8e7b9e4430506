/*
 * Provides a zero-argument supplier that reads the create password type extra from the activity's
 * intent and turns it into its singleton with parseType. A missing or unknown value throws.
 */
package app.login.coroutines;

import com.galsavex.agentapp.auth.activities.password.CreatePasswordActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreatePasswordTypeFromIntent extends Lambda implements Function0 {
    public final CreatePasswordActivity $activity;

    public CreatePasswordTypeFromIntent(CreatePasswordActivity createPasswordActivity) {
        super(0);
        this.$activity = createPasswordActivity;
    }

    @Override
    public final Object invoke() {
        // The intent is read when the supplier is invoked, not when it is built.
        return CreatePasswordTypes.parseType(this.$activity.getIntent().getStringExtra("CreatePasswordTypeExtra"));
    }
}
