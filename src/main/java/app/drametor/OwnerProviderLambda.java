/*
 * Zero-argument supplier that calls the wrapped Function0 and returns its result cast to
 * ViewModelStoreOwner. Both branches do the same, and a result of any other type throws
 * ClassCastException.
 */
package app.drametor;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerProviderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 provider;
    public final int caseIndex;

    public OwnerProviderLambda(int caseIndex, kotlin.jvm.functions.Function0 provider) {
        super(0);
        this.caseIndex = caseIndex;
        this.provider = provider;
    }

    public Object invoke() {
      switch(this.caseIndex) {
case 0: return (ViewModelStoreOwner)this.provider.invoke();
default: return (ViewModelStoreOwner)this.provider.invoke();
    }

    }
}
