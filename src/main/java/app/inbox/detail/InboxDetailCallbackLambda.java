/*
 * A zero-argument lambda with two behaviours selected by kind. Kind 0 wraps a string id as a
 * JobApplicationInterviewId and hands it to the inbox detail activity's actionAccepts callback.
 * Any other kind reads a string intent extra from an Activity, keyed by a property's name.
 */
package app.inbox.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

import com.galsavex.agentapp.inbox.view.detail.InboxDetailActivity;

import app.interview.usecase.JobApplicationInterviewId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class InboxDetailCallbackLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final Object invoke() {
        // The meaning of target and payload depends on kind: for 0 they are the detail activity
        // and an id string, and for any other value an Activity and a KProperty.
        switch (this.kind) {
            case 0: {
                Function1 function = ((InboxDetailActivity)this.target).getActionAccepts();
                // A null callback means nothing is registered, so the call is skipped and Unit is
                // still returned.
                if (function != null) {
                    String value = (String)this.payload;
                    // Throws if the id payload is null. InboxDetailStateHandler builds kind 0 with
                    // an empty string in place of a missing id.
                    Intrinsics.checkNotNullParameter(value, "value");
                    function.invoke(new JobApplicationInterviewId(value));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reads the intent extra named after the delegated property.
                Intent intent = ((Activity)this.target).getIntent();
                // A missing intent or extras bundle yields null instead of throwing.
                BaseBundle extras = intent != null ? intent.getExtras() : null;
                // The cast throws ClassCastException if the extra exists but is not a String.
                return (String)(extras != null ? extras.get(((KProperty)this.payload).getName()) : null);
            }
        }
    }
    
    public InboxDetailCallbackLambda(int p0, Object p1, Object p2) {
        super(0);
        this.kind = p0;
        this.target = p1;
        this.payload = p2;
    }
}
