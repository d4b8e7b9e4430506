package app.ui;

public final class SemanticsApplier extends lp.k_2 implements kp.k_2 {
    public final r1.k_2 role;
    public final Object testTag;
    public final kp.a_2 onClick;
    public final Object label;
    public final boolean mergeDescendants;
    public final Object action;

    @Override
    public final Object invoke(Object _p1) {
        r1.z_2 semantics = (r1.z_2) _p1;

        en.p0_2.v(semantics, "$this$semantics");
        // A null role leaves the role property unset rather than writing an empty value.
        if (role != null) {
            r1.x_2.g(semantics, this.role.a);
        }
        // The test tag is passed as the click label, and the primary action is wrapped as kind 0.
        r1.x_2.c(semantics, (String) this.testTag, new ErrorKind(0, (kp.a_2) this.action));
        // Always false for instances built by the shown constructor, since onClick is set to null
        // there.
        if (onClick != null) {
            ErrorKind secondAction = new ErrorKind(1, onClick);
            r1.y_2 key = r1.m_2.c;
            ((r1.n_2) semantics).h(key, new r1.a_2((String) label, secondAction));
        }

        // Without merging, the node is marked as clearing its descendants' semantics.
        if (!this.mergeDescendants) {
            r1.x_2.a(semantics);
        }

        return yo.r_2.a;
    }

    /**
     * Creates the semantics block; the second action and its label are left unset.
     * @param role Role.
     * @param testTag Label passed with the action.
     * @param mergeDescendants Merge descendants.
     * @param action Action function.
     */
    public SemanticsApplier(r1.k_2 role, String testTag, boolean mergeDescendants, kp.a_2 action) {
        super(1);
        this.role = role;
        this.testTag = testTag;

        // Left null so invoke skips registering the second labelled action.
        this.onClick = null;
        this.label = null;

        this.mergeDescendants = mergeDescendants;
        this.action = action;
    }
}
