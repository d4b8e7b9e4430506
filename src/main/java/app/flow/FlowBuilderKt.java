package app.flow;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Small helpers of the use cases and screens: building a flow, fragment-safe callbacks, file names. */
public final class FlowBuilderKt {
    private FlowBuilderKt() {
    }

    /** A cold flow running block on each collection. */
    public static Flow createFlow(Function2 block) {
        return FlowKt.flow(block);
    }

    /**
     * Runs block with the fragment only while it is attached to its activity, so late network
     * answers after the user left the screen are dropped instead of crashing.
     */
    public static void withFragment(Fragment fragment, Function1 block) {
        if (fragment.isAdded() && fragment.getActivity() != null) {
            block.invoke(fragment);
        }
    }

    /** The file name extension of path without the dot ("pdf" for "/x/doc.pdf"), or "" if it has none. */
    public static String getExtension(String path) {
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        return dot > slash ? path.substring(dot + 1) : "";
    }
}
