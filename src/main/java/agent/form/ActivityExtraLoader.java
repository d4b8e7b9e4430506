package agent.form;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * The lazy initializer behind {@link DelegateProvider}: reads the extra stored under the delegated
 * property's name, from the activity's intent or the fragment's arguments (the same lookup as the
 * helpers of ActivityExtraLoader.kt). {@code kind} names the delegate it was built for; every kind
 * reads the same way and the property's declared type settles the value's type at the call site.
 */
public final class ActivityExtraLoader extends Lambda implements Function0 {
    public final Object thisRef;
    public final KProperty property;
    public final int kind;

    public ActivityExtraLoader(Object thisRef, KProperty property, int kind) {
        super(0);
        this.thisRef = thisRef;
        this.property = property;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Bundle extras = null;
        if (this.thisRef instanceof Activity) {
            Intent intent = ((Activity) this.thisRef).getIntent();
            extras = intent != null ? intent.getExtras() : null;
        } else if (this.thisRef instanceof Fragment) {
            extras = ((Fragment) this.thisRef).getArguments();
        }
        // A missing extra reads as null, like the nullable helpers.
        return extras != null ? extras.get(this.property.getName()) : null;
    }
}
