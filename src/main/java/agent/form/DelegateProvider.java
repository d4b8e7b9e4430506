package agent.form;

import app.agent.ui.p0_2;

/**
 * Builds a delegate backed by ActivityExtraLoader, with the loader mode taken from kind. Kinds 0
 * to 16 map one-to-one; any other value, including negatives and values above 17, maps to mode 17.
 */
public final class DelegateProvider {
    public final int kind;

    /**
     * prop must not be null; thisRef is passed to the loader unchecked.
     */
    public final yo.n_2 provideDelegate(Object thisRef, sp.k_2 prop) {
        switch (kind) {
            case 0: {
                p0_2.v(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 0);
                return new yo.n_2(loader);
            }

            case 1: {
                p0_2.v(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 1);
                return new yo.n_2(loader);
            }

            case 2: {
                p0_2.v(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 2);
                return new yo.n_2(loader);
            }

            case 3: {
                p0_2.v(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 3);
                return new yo.n_2(loader);
            }

            case 4: {
                p0_2.v(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 4);
                return new yo.n_2(loader);
            }

            case 5: {
                p0_2.v(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 5);
                return new yo.n_2(loader);
            }

            case 6: {
                p0_2.v(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 6);
                return new yo.n_2(loader);
            }

            case 7: {
                p0_2.v(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 7);
                return new yo.n_2(loader);
            }

            case 8: {
                p0_2.v(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 8);
                return new yo.n_2(loader);
            }

            case 9: {
                p0_2.v(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 9);
                return new yo.n_2(loader);
            }

            case 10: {
                p0_2.v(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 10);
                return new yo.n_2(loader);
            }

            case 11: {
                p0_2.v(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 11);
                return new yo.n_2(loader);
            }

            case 12: {
                p0_2.v(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 12);
                return new yo.n_2(loader);
            }

            case 13: {
                p0_2.v(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 13);
                return new yo.n_2(loader);
            }

            case 14: {
                p0_2.v(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 14);
                return new yo.n_2(loader);
            }

            case 15: {
                p0_2.v(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 15);
                return new yo.n_2(loader);
            }

            case 16: {
                p0_2.v(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 16);
                return new yo.n_2(loader);
            }

            default: {
                p0_2.v(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 17);
                return new yo.n_2(loader);
            }
        }
    }

    public DelegateProvider(int kind) {
        this.kind = kind;
    }
}
