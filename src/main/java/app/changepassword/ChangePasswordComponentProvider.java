/*
 * Supplies the shared change-password view-model factory as a no-argument function, reached
 * through the single INSTANCE. The first call builds the factory from the network component and
 * stores it in the factory's static field. Every later call returns that same object.
 */
package app.changepassword;

import app.changepassword.nav.ChangePasswordViewModelFactory;
import app.di3.NetworkComponent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChangePasswordComponentProvider extends Lambda implements Function0 {
    public static final ChangePasswordComponentProvider INSTANCE = new ChangePasswordComponentProvider();

    public ChangePasswordComponentProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ChangePasswordViewModelFactory.Companion.getClass();
        ChangePasswordViewModelFactory factory;
        // Lazily creates the shared instance once
        synchronized (ChangePasswordViewModelFactory.class) {
            factory = ChangePasswordViewModelFactory.instance;
            // The null check runs inside the lock, so two threads arriving together still build
            // only one factory.
            if (factory == null) {
                NetworkComponent dependencies = s7.NetworkComponentHolderKt.getNetworkComponent();
                // When no network component is available the call throws and instance stays null,
                // so a later call tries again.
                if (dependencies == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("changePasswordDependencies");
                    throw null;
                }
                factory = new ChangePasswordViewModelFactory(dependencies);
                ChangePasswordViewModelFactory.instance = factory;
            }
        }
        return factory;
    }
}
