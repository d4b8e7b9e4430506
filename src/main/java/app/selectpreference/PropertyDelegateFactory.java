package app.selectpreference;

// Wraps a PropertyGetter for the given property in a delegate, tagged with kind
public final class PropertyDelegateFactory {
    public final int kind;

    public PropertyDelegateFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Only the kind differs between the branches; kind 4 and any kind above 3 get getter kind 4.
     */
    public final yo.n_2 provideDelegate(Object thisRef, sp.k_2 property) {
        switch (this.kind) {
            case 0:
                // Rejects a null property before the delegate is built.
                en.p0_2.v(property, "prop");
                return new yo.n_2(new PropertyGetter(thisRef, property, 0));
            case 1:
                en.p0_2.v(property, "prop");
                return new yo.n_2(new PropertyGetter(thisRef, property, 1));
            case 2:
                en.p0_2.v(property, "prop");
                return new yo.n_2(new PropertyGetter(thisRef, property, 2));
            case 3:
                en.p0_2.v(property, "prop");
                return new yo.n_2(new PropertyGetter(thisRef, property, 3));
            default:
                en.p0_2.v(property, "prop");
                return new yo.n_2(new PropertyGetter(thisRef, property, 4));
        }
    }
}
