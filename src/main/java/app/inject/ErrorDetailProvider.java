/*
 * Zero-argument Kotlin function over one ErrorDictionary. super(0) declares arity zero, so Kotlin
 * callers can invoke it as a no-argument lambda. Each invoke call asks the dictionary for its
 * detail text at that moment rather than caching it.
 */
package app.inject;

import co.galsavex.android.error.model.ErrorDictionary;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ErrorDetailProvider extends Lambda implements Function0{
        public final int variant;
        public final ErrorDictionary dictionary;

        public ErrorDetailProvider(ErrorDictionary errorDictionary, int i) {
            super(0);
            this.variant = i;
            this.dictionary = errorDictionary;
        }

        // Every variant resolves to the dictionary's detail text.
        @Override
        public final Object invoke() {
            String str;
            ErrorDictionary errorDictionary = this.dictionary;

                str = errorDictionary.getDetail();
            return str;
        }
}
