/*
 * Function0 whose result depends on $variant: 0 returns the owner activity's ViewModelStore, and
 * any other value wraps owner in a new Compose mutable state with structural equality.
 */
package app.emailupdate;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final int $variant;
   public final Object owner;

   public ViewModelStoreProvider(Object owner, int variant) {
      super(0);
      this.$variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int variant = this.$variant;
      Object owner = this.owner;
      Object result = null;
      ViewModelStore store;
      // Variant 0 needs a ComponentActivity owner and other variants need a String or null owner;
      // a mismatch throws ClassCastException at the cast.
      switch (variant) {
         case 0:
            store = ((ComponentActivity)owner).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
            result = store;
            break;
         default:
            result = SnapshotStateKt.mutableStateOf((String)owner, SnapshotStateKt.structuralEqualityPolicy());
            break;
      }

      return result;
   }
}
