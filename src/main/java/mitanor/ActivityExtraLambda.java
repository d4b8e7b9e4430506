/*
 * Lazily reads a String extra from an activity's launching intent as a no-argument function, using
 * the name of a Kotlin property as the key. Each invoke reads the intent again, so it sees
 * whatever intent the activity holds at that moment.
 */
package mitanor;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

public final class ActivityExtraLambda extends Lambda implements Function0 {

    public final int kind;
    public final Object activity;
    public final KProperty extraKey;

    @Override
    public final Object invoke() {
        // Both kind branches take the same path. With no intent or no extras the result is null.
        // Otherwise the value stored under the property name is cast to String, so an extra of
        // another type throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    Intent intent = ((Activity) activity).getIntent();
                    Object extraValue = null;
                    BaseBundle bundle = intent != null ? intent.getExtras() : null;
                    if (bundle != null) {
                        extraValue = bundle.get(extraKey.getName());
                    }
                    return (String) extraValue;
                }
            default:
                {
                    Intent intent2 = ((Activity) activity).getIntent();
                    Object extraValue2 = null;
                    BaseBundle bundle3 = intent2 != null ? intent2.getExtras() : null;
                    if (bundle3 != null) {
                        extraValue2 = bundle3.get(extraKey.getName());
                    }
                    return (String) extraValue2;
                }
        }
    }

    public ActivityExtraLambda(Object activity, KProperty extraKey, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.extraKey = extraKey;
    }
}
