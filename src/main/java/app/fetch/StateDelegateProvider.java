package app.fetch;

import app.agent.ui.p0_2;

// Provides a lazy delegate whose initializer is chosen by kind.
public final class StateDelegateProvider {
    public final int kind;
    /**
     * kind is passed unchanged to IntentExtraGetter for 0 to 5, and every other kind, negatives
     * included, maps to 6. The property is checked in every branch, and the returned delegate
     * keeps obj and property for later reads.
     */
    public final yo.n_2 delegate(Object obj, sp.k_2 property) {
        switch (kind) {
            case 0: {
                p0_2.v(property, "prop");
                IntentExtraGetter extraGetter0 = new IntentExtraGetter(obj, property, 0);
                return new yo.n_2(extraGetter0);
            }
            case 1: {
                p0_2.v(property, "prop");
                IntentExtraGetter extraGetter1 = new IntentExtraGetter(obj, property, 1);
                return new yo.n_2(extraGetter1);
            }
            case 2: {
                p0_2.v(property, "prop");
                IntentExtraGetter extraGetter2 = new IntentExtraGetter(obj, property, 2);
                return new yo.n_2(extraGetter2);
            }
            case 3: {
                p0_2.v(property, "prop");
                IntentExtraGetter extraGetter3 = new IntentExtraGetter(obj, property, 3);
                return new yo.n_2(extraGetter3);
            }
            case 4: {
                p0_2.v(property, "prop");
                IntentExtraGetter extraGetter4 = new IntentExtraGetter(obj, property, 4);
                return new yo.n_2(extraGetter4);
            }
            case 5: {
                p0_2.v(property, "prop");
                IntentExtraGetter extraGetter5 = new IntentExtraGetter(obj, property, 5);
                return new yo.n_2(extraGetter5);
            }
            default: {
                p0_2.v(property, "prop");
                IntentExtraGetter extraGetter6 = new IntentExtraGetter(obj, property, 6);
                return new yo.n_2(extraGetter6);
            }
        }
    }

    // Constructor
    public StateDelegateProvider(int kind) {
        this.kind = kind;
    }


}
