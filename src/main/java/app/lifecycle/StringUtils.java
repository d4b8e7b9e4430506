package app.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The creation-extras overload of a view-model factory (AvailableJobsViewModelFactory): like
 * app.common.StringUtils.create, it ignores the extras and builds through the factory's plain
 * create(Class).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static <T extends ViewModel> T createWithExtras(ViewModelProvider.Factory factory, Class<T> modelClass, CreationExtras extras) {
        return app.common.StringUtils.create(factory, modelClass, extras);
    }
}
