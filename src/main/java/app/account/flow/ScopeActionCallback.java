package app.account.flow;

import app.dynamicui.jobs.ActionScope;

/**
 * One-argument callback that, when the scope is disposed, calls a() on the owner if one is
 * present. Every index, including ones outside 0 to 7, takes the same path.
 */
public final class ScopeActionCallback extends app.internal.Lambda implements app.functions.ComposeFunction1 {
    public final int index;
    public final androidx.compose.ui.platform.j1_2 owner;

    /**
     * The scope receiver must not be null; the check runs before the owner is touched, so a null
     * scope throws even when there is no owner.
     */
    public final void dispose(ActionScope $this$dispose) {
        int index = this.index;
        androidx.compose.ui.platform.j1_2 owner = this.owner;

        if (index == 0) {
            app.agent.ui.Intrinsics.checkNotNullParameter($this$dispose, "$this$$receiver");
            // A null owner is allowed, and in that case disposal does nothing beyond the check.
            if (owner != null) {
                owner.a();
            }
        } else if (index == 1) {
            app.agent.ui.Intrinsics.checkNotNullParameter($this$dispose, "$this$$receiver");
            if (owner != null) {
                owner.a();
            }
        } else if (index == 2) {
            app.agent.ui.Intrinsics.checkNotNullParameter($this$dispose, "$this$$receiver");
            if (owner != null) {
                owner.a();
            }
        } else if (index == 3) {
            app.agent.ui.Intrinsics.checkNotNullParameter($this$dispose, "$this$$receiver");
            if (owner != null) {
                owner.a();
            }
        } else if (index == 4) {
            app.agent.ui.Intrinsics.checkNotNullParameter($this$dispose, "$this$$receiver");
            if (owner != null) {
                owner.a();
            }
        } else if (index == 5) {
            app.agent.ui.Intrinsics.checkNotNullParameter($this$dispose, "$this$$receiver");
            if (owner != null) {
                owner.a();
            }
        } else if (index == 6) {
            app.agent.ui.Intrinsics.checkNotNullParameter($this$dispose, "$this$$receiver");
            if (owner != null) {
                owner.a();
            }
        } else if (index == 7) {
            app.agent.ui.Intrinsics.checkNotNullParameter($this$dispose, "$this$$receiver");
            if (owner != null) {
                owner.a();
            }
        } else {
            app.agent.ui.Intrinsics.checkNotNullParameter($this$dispose, "$this$$receiver");
            if (owner != null) {
                owner.a();
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        dispose((ActionScope) value);
        return app.lang.Unit.INSTANCE;
    }

    public ScopeActionCallback(androidx.compose.ui.platform.j1_2 owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }
}
