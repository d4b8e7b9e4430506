/*
 * A no-argument callback whose kind decides how its two untyped values are used. Kind 0 produces
 * CreationExtras, preferring an optional producer in second and falling back to the
 * ComponentActivity in third. Kind 1 launches a SessionStartCoroutine in the scope held in second,
 * with the bottom-sheet state in third. Other kinds run both values as callbacks.
 */
package app.project.actions;

import androidx.activity.ComponentActivity;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material.ModalBottomSheetState;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SettingsCallbackLambda extends Lambda implements Function0 {
    public final int kind;
    /**
     * Its type depends on kind: an optional extras producer, a CoroutineScope, or a Function0.
     */
    public final Object second;
    public final Object third;

    public SettingsCallbackLambda(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.second = obj;
        this.third = obj2;
    }

    public final void performAction() {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        switch (i) {
            case 1:
                // launch does not wait, so the callback returns as soon as the coroutine is
                // started.
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) obj2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionStartCoroutine((ModalBottomSheetState) obj, null));
                return;
            // Other kinds run second before third; both must be Function0.
            default:
                ((Function0) obj2).invoke();
                ((Function0) obj).invoke();
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Function0 extrasProducer = (Function0) this.second;
                CreationExtras extras;
                // A null producer and a producer that returns null both fall through to the
                // activity's default extras.
                if (extrasProducer != null) {
                    extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                extras = ((ComponentActivity) this.third).getDefaultViewModelCreationExtras();
                return extras;
            case 1:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }
}
