/*
 * Checker of priority 0, the first one the registry consults, that answers from Firebase Remote
 * Config. It claims only the two existing entry points, MISSION and WALLET, and reads a boolean
 * stored under each entry's key. The constructor takes the shared FirebaseRemoteConfig instance
 * and applies a default settings object without waiting for the returned task.
 */
package app.entrypoint.provider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import app.entrypoint.EntryPoint;
import app.entrypoint.EntryPointChecker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Firebase Remote Config を使用する最高優先度のプロバイダー。
 */
public final class RemoteConfigEntryPointChecker implements EntryPointChecker {
        public final FirebaseRemoteConfig remoteConfig;

        public RemoteConfigEntryPointChecker() {
                FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
                this.remoteConfig = instance;
                FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
                this.remoteConfig.setConfigSettingsAsync(settings);
        }

        @Override
        public boolean isAvailable(EntryPoint entryPoint) {
                return entryPoint == EntryPoint.MISSION || entryPoint == EntryPoint.WALLET;
        }

        @Override
        public boolean isEnabled(EntryPoint entryPoint) {
                String key = entryPoint.key;
                // When no value is active for the key, Firebase Remote Config returns its static
                // default of false.
                return this.remoteConfig.getBoolean(key);
        }

        @Override
        public int getPriority() {
                return 0;
  }
}
