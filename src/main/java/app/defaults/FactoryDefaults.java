package app.defaults;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The creation-extras overload shared by the view-model factories (WorkLocationViewModelFactory):
 * like app.common.StringUtils.create, it ignores the extras and builds through the factory's plain
 * create(Class).
 */
public final class FactoryDefaults {
    private FactoryDefaults() {
    }

    public static <T extends ViewModel> T create(ViewModelProvider.Factory factory, Class<T> modelClass, CreationExtras extras) {
        return app.common.StringUtils.create(factory, modelClass, extras);
    }
}
