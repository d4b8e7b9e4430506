/*
 * Node provider whose extra-data hook adds nothing: it only casts the inherited field b to h0_2
 * and calls getClass, which throws if b is null.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.fragment.app.h0_2;

public final class FragmentExtraDataProvider extends FragmentNodeProvider {
    public FragmentExtraDataProvider(h0_2 provider) {
        super(provider);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        ((h0_2) this.b).getClass();
    }
}
