package app.drametor;

import androidx.lifecycle.ViewModelStore;

import app.agent.ui.p0_2;

/**
 * Resolves the ViewModelStore of the owner; both case indexes behave the same.
 */
public final class ViewModelStoreLambda extends lp.k_2 implements kp.a_2 {

    public final yo.f owner;

    public ViewModelStoreLambda(yo.f owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    public Object invoke() {
        switch (caseIndex) {
            case 0: return this.createViewModelStore();

            default: return (Object)this.createViewModelStore();
        }
    }

    public final ViewModelStore createViewModelStore() {
        switch (caseIndex) {
            case 0:
                // The owner is resolved on each call, not cached, so it must be available when
                // this runs.
                ViewModelStore viewModelStore = h1.g_2.j(owner).getViewModelStore();
                p0_2.u(viewModelStore, "owner.viewModelStore");

                return viewModelStore;
            default:

                viewModelStore = h1.g_2.j(owner).getViewModelStore();
                p0_2.u(viewModelStore, "owner.viewModelStore");

                return viewModelStore;
        }
    }

    public final int caseIndex;
}
