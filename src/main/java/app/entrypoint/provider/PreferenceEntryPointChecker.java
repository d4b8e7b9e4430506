/*
 * Checker of priority 1 that claims every entry point and answers from locally stored preferences.
 * The constructor rejects a null context and builds the AppPreferences it reads from it. isEnabled
 * looks up the entry's key and passes the entry's defaultEnabled, false for every constant, as the
 * fallback value.
 */
package app.entrypoint.provider;

import android.content.Context;

import app.entrypoint.EntryPoint;
import app.entrypoint.EntryPointChecker;
import app.util.AppPreferences;

/**
 * ローカル設定を使用するプロバイダー。
 */
public final class PreferenceEntryPointChecker implements EntryPointChecker {
        public final int priority = 1;
        public final AppPreferences preferences;

        public PreferenceEntryPointChecker(Context applicationContext) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
                this.preferences = new AppPreferences(applicationContext);
        }

        @Override
        public boolean isAvailable(EntryPoint entryPoint) {
                return true;
        }

        @Override
        public boolean isEnabled(EntryPoint entryPoint) {
                String key = entryPoint.key;
                boolean defaultValue = entryPoint.defaultEnabled;
                return this.preferences.getBoolean(key, defaultValue);
        }

        @Override
        public int getPriority() {
                return this.priority;
  }
}
