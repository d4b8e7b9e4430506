/*
 * The child modifier created by ComposedModifierLambda kind 0. It adds no behavior beyond the base
 * class.
 */
package bringintoview;

import checks.Args;

public final class BringIntoViewRequesterModifier extends BringIntoViewChildModifier {
    public BringIntoViewRequesterModifier(ViewBringIntoViewParent defaultParent) {
        super(defaultParent);
        Args.checkParameter(defaultParent, "defaultParent");
    }
}
