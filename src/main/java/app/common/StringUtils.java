package app.common;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * String joining, and the creation-extras overload of a view-model factory (which, like the
 * library's default, ignores the extras and builds through the plain overload).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** The two strings joined; null reads as "null", as in Kotlin's String.plus. */
    public static String concat(String first, String second) {
        return first + second;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T create(ViewModelProvider.Factory factory, Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass);
    }
}
