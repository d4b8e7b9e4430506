/*
 * Shared factory that returns a new Compose mutable state holding null on each call; structural
 * equality skips notifying readers when an equal value is written.
 */
package app.emailupdate;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NullValueProvider extends Lambda implements Function0 {
   public static final NullValueProvider instance = new NullValueProvider();

   public NullValueProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   }
}
