package app.ui.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A layout node's factory and property setters from {@link ComposeUiNode.Companion}, as plain static fields for the
 * Java layout code that creates a node and writes its measure policy, density, layout direction and view
 * configuration.
 */
public final class ComposeNodeSetters {
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetDensity = ComposeUiNode.Companion.getSetDensity();
    public static final Function2 SetLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
    public static final Function2 SetViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();

    private ComposeNodeSetters() {
    }
}
