package app.verification;

import app.agent.ui.p0_2;

import h0.x_2;

import kp.p;

import util.EmailValidator;

import yo.r_2;

/**
 * Draws the given text with the given modifier.
 */
public final class ModifierTextLambda extends lp.k_2 implements p {
    /**
     * Stateless, so a single shared instance serves every call.
     */
    public static final ModifierTextLambda INSTANCE = new ModifierTextLambda();

    @Override
    public final Object p(Object modifierParam, Object textParam, Object composerParam, Object changedParam) {
        t0.k_2 modifier = (t0.k_2) modifierParam;
        String text = (String) textParam;
        h0.h_2 composer = (h0.h_2) composerParam;
        int changed = ((Number) changedParam).intValue();
        p0_2.v(modifier, "modifier");
        p0_2.v(text, "text");
        // Record which arguments changed since the previous composition
        if ((changed & 14) == 0) {
            changed |= ((x_2) composer).e(modifier) ? 4 : 2;
        }
        // Bits 4 to 6 do the same for the text, 32 meaning changed and 16 unchanged.
        if ((changed & 112) == 0) {
            changed |= ((x_2) composer).e(text) ? 32 : 16;
        }
        // Drawing is skipped only when both arguments are known unchanged and the composer allows
        // skipping; otherwise only the two argument fields of the change bits are passed on.
        if ((changed & 731) != 146 || !((x_2) composer).w()) {
            EmailValidator.BodyText(modifier, text, null, null, null, 0.0f, 0, null, composer, changed & 14 | changed & 112, 252);
        } else {
            ((x_2) composer).O();
        }
        return r_2.a;
    }

    public ModifierTextLambda() {
        super(4);
    }
}
