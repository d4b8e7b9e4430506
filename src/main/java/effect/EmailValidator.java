package effect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The composition effects the Java screens use: a coroutine scope bound to the composition, and an
 * action run after each successful composition (Compose's side effect).
 */
public final class EmailValidator {
    private EmailValidator() {
    }

    /** A coroutine scope that lives as long as the composition that remembers it. */
    public static CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** Runs {@code effect} once the composition has been applied. */
    public static void registerEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
}
