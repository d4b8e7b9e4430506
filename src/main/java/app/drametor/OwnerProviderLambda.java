package app.drametor;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Forwards to the wrapped provider and casts its result; a non-owner result throws
 * ClassCastException.
 */
public final class OwnerProviderLambda extends lp.k_2 implements kp.a_2 {
    public final kp.a_2 provider;
    public final int caseIndex;

    public OwnerProviderLambda(int caseIndex, kp.a_2 provider) {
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
