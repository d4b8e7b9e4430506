package com.galsavex.agentapp;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

/**
 * After each test (Robolectric resets its shadow providers then), forgets the app's preferences store
 * (`app.util.appDataStore`, one DataStore for the process), so that the next test's application gets a store of
 * its own. A write that an earlier test left waiting for its main looper would otherwise hold the store's write
 * lock for good, and the next write on the main thread (runBlocking) would wait forever. Also forgets FileProvider's
 * folders, which are the earlier test's (a file of the next test's folder would not be found under them), and the
 * app's view-model factory.
 */
public final class AppStoreReset implements ShadowProvider {
    @Override
    public void reset(ClassTracker classTracker) {
        try {
            Class<?> holder = Class.forName("app.util.AppPreferencesKt", false, Thread.currentThread().getContextClassLoader());
            Field delegateField = holder.getDeclaredField("appDataStore$delegate");
            delegateField.setAccessible(true);
            Object delegate = delegateField.get(null);
            Field instance = delegate.getClass().getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            instance.set(delegate, null);
            // FileProvider keeps each authority's folders for the process; the next test's folders are other ones.
            Field paths = Class.forName("androidx.core.content.FileProvider", false, Thread.currentThread().getContextClassLoader())
                    .getDeclaredField("sCache");
            paths.setAccessible(true);
            ((Map<?, ?>) paths.get(null)).clear();
            // The app's view-model factory (home, preference picker) is kept for the process with the earlier test's
            // graph, whose session token is that test's agent's.
            Class.forName("app.di4.AppViewModelFactory", false, Thread.currentThread().getContextClassLoader())
                    .getField("instance").set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
