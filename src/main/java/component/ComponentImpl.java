package component;

import entrypoint.ComponentEntryPoint;
import errors.ErrorRepository;
import ij.Module;
import kotlin.jvm.internal.Intrinsics;

/**
 * The component a feature graph is built with (the ij.Module handed to app.inbox.di.InboxGraph):
 * it holds the app's error repository and serves it through {@link ComponentEntryPoint}.
 */
public class ComponentImpl implements ComponentEntryPoint, Module {
    public final ErrorRepository errorRepository;

    public ComponentImpl(ErrorRepository errorRepository) {
        Intrinsics.checkNotNullParameter(errorRepository, "errorRepository");
        this.errorRepository = errorRepository;
    }

    @Override
    public ErrorRepository provideInstance() {
        return this.errorRepository;
    }
}
