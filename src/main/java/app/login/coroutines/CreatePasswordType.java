/*
 * Serves as the base of the singleton create password types. Each carries the typeKey string
 * written into the intent extra and matched on the way back. No equals override is shown, so types
 * compare by identity.
 */
package app.login.coroutines;

public abstract class CreatePasswordType {
    public final String typeKey;

    public CreatePasswordType(String str) {
        this.typeKey = str;
    }

    /** The type named by the launching intent's "CreatePasswordTypeExtra"; a missing or unknown one throws. */
    public static CreatePasswordType fromIntent(android.content.Intent intent) {
        String typeKey = intent.getStringExtra("CreatePasswordTypeExtra");
        CreatePasswordType[] types = {CreatePasswordProfileType.instance, CreatePasswordLoginType.instance,
                CreatePasswordResetType.instance, CreatePasswordRegisterType.instance};
        // Each key's equals is called with the extra, so a null extra matches nothing and falls
        // through to the throw.
        for (CreatePasswordType type : types) {
            if (type.typeKey.equals(typeKey)) {
                return type;
            }
        }
        throw new UnsupportedOperationException("CreatePasswordType not found");
    }
}
