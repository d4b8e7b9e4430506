/*
 * Converts between create password types and intents. parseType turns the extra string back into
 * its singleton, and createIntent builds the intent that opens CreatePasswordActivity with the
 * type key and an optional forgot-password token.
 */
package app.login.coroutines;

import android.app.Activity;
import android.content.Intent;

import com.galsavex.agentapp.auth.activities.password.CreatePasswordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CreatePasswordTypes {

    public static CreatePasswordType parseType(String typeString) {
        // A null string skips the switch and, like any unknown key, ends in the
        // UnsupportedOperationException.
        if (typeString != null) {
            switch (typeString) {
                case "CREATE_PASSWORD_PROFILE":
                    return CreatePasswordProfileType.instance;
                case "CREATE_PASSWORD_LOGIN":
                    return CreatePasswordLoginType.instance;
                case "CREATE_PASSWORD_RESET":
                    return CreatePasswordResetType.instance;
                case "CREATE_PASSWORD_REGISTER":
                    return CreatePasswordRegisterType.instance;
                default:
                    break;
            }
        }
        throw new UnsupportedOperationException("CreatePasswordType not found");
    }

    public static Intent createIntent(Activity activity, CreatePasswordType createPasswordType, String str) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, CreatePasswordActivity.class);
        // The key written here must match a case in parseType, or reading the intent back throws.
        intent.putExtra("CreatePasswordTypeExtra", createPasswordType.typeKey);
        // The token extra is written only when one is given, so intents without a token carry no
        // forgetToken extra at all.
        if (str != null) {
            intent.putExtra("forgetToken", str);
        }
        return intent;
    }
}
