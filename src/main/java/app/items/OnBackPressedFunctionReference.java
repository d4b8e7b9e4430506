/*
 * Zero-argument callback that calls onBackPressed on the activity it was built with. The variant
 * decides which activity type the receiver is cast to.
 */
package app.items;

import androidx.appcompat.app.AppCompatActivity;

import com.galsavex.agentapp.profile.obvenex.ui.dialog.SelectObveNexActivity;
import com.galsavex.agentapp.profile.obvenex.ui.v2.ObveNexV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Callable reference to onBackPressed. The receiver must match variant: 1 needs a
 * ObveNexV2Activity, and any other value needs a SelectObveNexActivity.
 */
public final class OnBackPressedFunctionReference extends FunctionReferenceImpl implements Function0 {
    // 1 targets ObveNexV2Activity, anything else SelectObveNexActivity
    public final int variant;

    public OnBackPressedFunctionReference(AppCompatActivity activity, int i) {
        // Only variant 1 records ObveNexV2Activity as the owner class; every other value records
        // SelectObveNexActivity.
        super(0, activity, i != 1 ? SelectObveNexActivity.class : ObveNexV2Activity.class, "onBackPressed", "onBackPressed()V", 0);
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        // Dispatch depends only on whether variant is 0. Variant 0 casts the receiver to
        // SelectObveNexActivity and any other value casts it to ObveNexV2Activity, so a receiver
        // of the other type throws ClassCastException.
        switch (this.variant) {
            case 0:
                // This inner switch tests the same variant again, so from this branch only its
                // case 0 is reached.
                switch (this.variant) {
                    case 0:
                        ((SelectObveNexActivity) obj).onBackPressed();
                        return unit;
                    default:
                        ((ObveNexV2Activity) obj).onBackPressed();
                        return unit;
                }
            default:
                switch (this.variant) {
                    case 0:
                        ((SelectObveNexActivity) obj).onBackPressed();
                        return unit;
                    default:
                        ((ObveNexV2Activity) obj).onBackPressed();
                        return unit;
                }
        }
    }
}
