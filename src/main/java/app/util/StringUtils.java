package app.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Small helpers shared by generated-style code: string joining, the steps of a data class's
 * hashCode, and the default two-argument create of a view-model factory.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    /** One step of a data class's hashCode: (value's hash + accumulated) * multiplier. */
    public static int hashStep(Object value, int accumulated, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + accumulated) * multiplier;
    }

    public static int accumulateHash(Object value, int accumulated, int multiplier) {
        return hashStep(value, accumulated, multiplier);
    }

    /** The factory's create with extras: the extras are not needed, so the one-argument create. */
    public static ViewModel createDefault(ViewModelProvider.Factory factory, Class modelClass, CreationExtras extras) {
        return factory.create(modelClass);
    }
}
