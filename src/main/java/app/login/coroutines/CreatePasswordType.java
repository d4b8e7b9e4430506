package app.login.coroutines;

/**
 * typeKey is the string sent in the intent and read back by parseType.
 */
public abstract class CreatePasswordType {
    public final String typeKey;

    public CreatePasswordType(String str) {
        this.typeKey = str;
    }
}
