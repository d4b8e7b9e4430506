package uikit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import org.orbitmvi.orbit.ContainerHost;

/** Collects a view model's side effects while the screen is started (orbit-compose's collectSideEffect). */
public final class SideEffects {
    private SideEffects() {
    }

    public static final void collectSideEffect(ContainerHost host, Function2 sideEffect, Composer composer, int changed) {
        org.orbitmvi.orbit.compose.ContainerHostExtensionsKt.collectSideEffect(host, null, sideEffect, composer, changed, 1);
    }
}
