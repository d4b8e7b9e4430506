package app.di2;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

/**
 * The update-email screen's graph as its activity reads it: the view model's provider of the
 * AppDependencies graph, typed for the view-model factory's map.
 */
public final class UpdateEmailComponent {
    public final AppDependencies dependencies;
    public final Provider<ViewModel> flowProvider;

    @SuppressWarnings("unchecked")
    public UpdateEmailComponent(AppDependencies dependencies) {
        this.dependencies = dependencies;
        this.flowProvider = (Provider<ViewModel>) dependencies.flowProvider;
    }
}
