/*
 * Reads a String extra from an Activity's launch intent, using a Kotlin property's name as the
 * key; invoke itself caches nothing and reads the intent again on each call.
 */
package app.forgotpassword.success;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public final class IntentExtraLoader extends Lambda implements Function0 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int variant;
    public final Object $this_intentExtra;
    /**
     * Only its name is used, as the Bundle key.
     */
    public final KProperty extraKey;

    public IntentExtraLoader(Object obj, KProperty extraKey, int i) {
        super(0);
        this.variant = i;
        this.$this_intentExtra = obj;
        this.extraKey = extraKey;
    }

    @Override
    public final Object invoke() {
        // All three branches run the same code, so the variant value does not change the result.
        switch (this.variant) {
            case 0:
                Intent intent = ((Activity) this.$this_intentExtra).getIntent();
                Object obj = null;
                // A null intent or an intent without extras yields null instead of failing, as
                // does a key absent from the bundle.
                BaseBundle extras = intent != null ? intent.getExtras() : null;
                if (extras != null) {
                    obj = extras.get(((KCallable) this.extraKey).getName());
                }
                // The cast throws ClassCastException if the stored extra is not a String; a null
                // value passes through.
                return (String) obj;
            case 1:
                Intent intent2 = ((Activity) this.$this_intentExtra).getIntent();
                Object obj2 = null;
                BaseBundle extras2 = intent2 != null ? intent2.getExtras() : null;
                if (extras2 != null) {
                    obj2 = extras2.get(((KCallable) this.extraKey).getName());
                }
                return (String) obj2;
            default:
                Intent intent3 = ((Activity) this.$this_intentExtra).getIntent();
                Object obj3 = null;
                BaseBundle extras3 = intent3 != null ? intent3.getExtras() : null;
                if (extras3 != null) {
                    obj3 = extras3.get(((KCallable) this.extraKey).getName());
                }
                return (String) obj3;
        }
    }
}
