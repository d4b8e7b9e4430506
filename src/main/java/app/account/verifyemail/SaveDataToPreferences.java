/*
 * SideEffect that pairs a preference key with any non-null data object. Both fields take part in
 * equals, hashCode and toString, so equal key and data mean equal effects.
 */
package app.account.verifyemail;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SaveDataToPreferences extends SideEffect {

    @NotNull public final String key;
    @NotNull public final Object data;

    /**
     * Both arguments are checked, so a null key or null data throws before the object exists.
     */
    public SaveDataToPreferences(@NotNull String key, @NotNull Object data) {
        super();
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(data, "data");

        this.key = key;
        this.data = data;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SaveDataToPreferences)) {
            return false;
        }

        SaveDataToPreferences that = (SaveDataToPreferences) other;
        return Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.data, that.data);
    }

    public int hashCode() {
        // Key hash times 31 plus data hash; for example, 2 and 5 give 67.
        return (this.key.hashCode()) * 31 + this.data.hashCode();
    }

    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SaveDataToPreferences(key=");
        builder.append(this.key);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(')');
        return builder.toString();
    }
}
