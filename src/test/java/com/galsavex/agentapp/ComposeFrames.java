package com.galsavex.agentapp;

import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.lang.reflect.Field;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * Robolectric runs many tests in one sandbox and empties the main looper between them, while Compose keeps one main
 * dispatcher (and its Choreographer) for the process: a frame or dispatch it had asked for before the looper was
 * emptied stays marked as pending, so a later test's screen draws no frame after its first composition. A test that
 * needs its screen to recompose clears those marks first.
 */
public final class ComposeFrames {
    private ComposeFrames() {
    }

    public static void clearPendingFrames() throws ReflectiveOperationException {
        AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain()
                .get(ContinuationInterceptor.Key);
        set(dispatcher, AndroidUiDispatcher.class, "scheduledFrameDispatch", false);
        set(dispatcher, AndroidUiDispatcher.class, "scheduledTrampolineDispatch", false);
        set(dispatcher.getChoreographer(), Choreographer.class, "mFrameScheduled", false);
    }

    private static void set(Object target, Class<?> type, String name, boolean value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.setBoolean(target, value);
    }
}
