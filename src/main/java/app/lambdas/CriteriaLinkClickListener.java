package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Link listener of the criteria help sheet (DynamicViewHolder.showCriteriaDialog): the sheet only
 * shows the help text, so a tapped link (widget name, link) is not followed and leaves the sheet
 * as it is. One shared instance, since it captures nothing.
 */
public final class CriteriaLinkClickListener extends Lambda implements Function2 {
    public static final CriteriaLinkClickListener INSTANCE = new CriteriaLinkClickListener();

    private CriteriaLinkClickListener() {
        super(2);
    }

    @Override
    public final Object invoke(Object uiWidget, Object link) {
        return Unit.INSTANCE;
    }
}
