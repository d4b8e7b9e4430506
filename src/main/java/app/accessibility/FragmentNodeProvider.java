/*
 * Accessibility node provider that answers focus queries by asking the h0_2 held in inherited
 * field b for a TelraRioCompanion record and returning that record's node.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.e0_2;
import androidx.fragment.app.h0_2;

public class FragmentNodeProvider extends e0_2 {
    public FragmentNodeProvider(h0_2 provider) {
        super(provider);
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        TelraRioCompanion record = ((h0_2) this.b).f(focus);
        // When f finds no record, findFocus reports no focused node by returning null.
        if (record == null) {
            return null;
        }
        return record.node;
    }
}
