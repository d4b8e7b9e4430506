/*
 * Supplies the body of a two-argument composable lambda that either builds a scaffold-style screen
 * or delegates to CriteriaActionBar, depending on which constructor was used. Both constructors
 * take the same values and differ only in the order of the last two parameters, and that order is
 * what sets kind. invoke unpacks the composer and change flags and hands them to render, which
 * reads only the stored fields. No field changes after construction.
 */
package app.verification;

import app.agent.ui.q_2;

import app.agent.compose.m4_2;

import app.account.flow.ExperienceComposablesKt;

import app.flowstate.ContentLambda;
import app.flowstate.JobTitleComposable;

import h0.x_2;

import yo.r_2;

/**
 * Kind 0 renders the criteria scaffold, any other kind recomposes the criteria action bar.
 */
public final class DialogContent extends lp.k_2 implements kp.n_2 {
    public final int kind;
    public final String label;
    public final int resId;
    public final String description;
    public final kp.a_2 onAction;
    public final int modifierFlags;
    public final String subtitle;

    /**
     * A signature ending (modifierFlags, subtitle) selects kind 0; swapping those two arguments
     * picks the other constructor and so the action-bar path.
     */
    public DialogContent(String label, int resId, String description, kp.a_2 onAction, int modifierFlags, String subtitle) {
        super(2);
        this.kind = 0;
        this.label = label;
        this.resId = resId;
        this.description = description;
        this.onAction = onAction;
        this.modifierFlags = modifierFlags;
        this.subtitle = subtitle;
    }

    public DialogContent(String label, int resId, String description, kp.a_2 onAction, String subtitle, int modifierFlags) {
        super(2);
        this.kind = 1;
        this.label = label;
        this.resId = resId;
        this.description = description;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.modifierFlags = modifierFlags;
    }

    public final void render(h0.h_2 composer, int changed) {
        switch (kind) {
            case 0: {
                // Builds the content unless the change flags masked with 0xb equal exactly 2 and
                // w() on the composer returns true. For example, changed = 2 with w() true falls
                // through to O() below, while changed = 3 always rebuilds because 3 & 0xb is 3.
                if ((changed & 0xb) != 2 || !((x_2) composer).w()) {
                    // The three content slots are each wrapped by q_2.u with its own fixed integer
                    // key, keeping the label part, the job-title part and the photo-criteria part
                    // apart.
                    m4_2.a(
                            null,
                            null,
                            q_2.u(composer, 541638035, new ContentLambda(label, resId, 4)),
                            q_2.u(composer, 710889620,
                                    new JobTitleComposable(resId, 1, description, onAction)),
                            null, null, 0, false, null, false, null, 0.0f,
                            0L, 0L, 0L, 0L, 0L, q_2.u(composer, -731329396,
                                    new PhotoCriteriaContent(modifierFlags, resId, subtitle)), composer, 3456, 12582912, 131059);
                    return;
                }
                ((x_2) composer).O();
                return;
            }
            default: {
                // modifierFlags | 1 forces the lowest flag bit on before delegating; for example,
                // modifierFlags = 0 reaches the action bar as 1.
                ExperienceComposablesKt.CriteriaActionBar(label, resId, description, onAction, subtitle, composer,
                        modifierFlags | 1);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        h0.h_2 composer = (h0.h_2) composerParam;
        int changed = ((Number) changedParam).intValue();
        // Both branches run render, which does its own switch on kind, and return r_2.a.
        switch (kind) {
            case 0: {
                render(composer, changed);
                return r_2.a;
            }
            default: {
                render(composer, changed);
                return r_2.a;
            }
        }
    }
}
