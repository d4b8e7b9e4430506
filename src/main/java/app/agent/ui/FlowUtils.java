/*
 * Static helpers shared by screen and download code: building and starting a screen's state store,
 * reading the app's target SDK, deciding whether a storage directory may be created, comparing and
 * formatting values, and sending values into event channels. Directory creation depends on the
 * target SDK lookup, so both return their fallback results when the package data cannot be read.
 * Most helpers are pure and keep no state between calls.
 */
package app.agent.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.appsflyer.R;

import app.ui.components2.ActionLambda;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.dialog.ViewExtensions;
import app.deeplink.QueryFallback;
import app.storage.UriHelper;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.collections.CollectionsKt;
import org.orbitmvi.orbit.Container;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.Result;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import results.ResultUtils;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.serialization.SerializationException;

public abstract class FlowUtils {
    public static final boolean[] flags = new boolean[3];

    /**
     * A screen's state store (flows.FlowHolder) from [initialState]: [handler] runs each action into
     * mutations, [reducer] folds them into the state, in [scope]; [initialAction] is dispatched once.
     */
    public static flows.FlowHolder createStore(Object initialState, kotlin.jvm.functions.Function3 handler,
            kotlin.jvm.functions.Function2 reducer, kotlinx.coroutines.CoroutineScope scope, Object initialAction) {
        flows.FlowHolder holder = new flows.FlowHolder(initialState, handler, reducer, scope);
        // The first action is dispatched before the holder is returned, so callers receive a store
        // that has already been handed its opening action.
        holder.dispatch(initialAction);
        return holder;
    }
    /**
     * Starts from 29 and keeps that value whenever the context or package manager is null, the
     * lookup throws (for example, an unknown package name), or no ApplicationInfo comes back. A
     * readable app targeting 33 yields 33.
     */
    public static int getTargetSdkVersion(Context context) {
        int targetSdkVersion = 29;
        if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                try {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
                    if (applicationInfo != null) {
                        targetSdkVersion = applicationInfo.targetSdkVersion;
                    }
                } catch (Exception e) {
                }
            }
        }
        return targetSdkVersion;
    }
    
    /**
     * A null or empty path gives false, and an exact public name such as "Pictures" gives true
     * without touching the disk. Otherwise the target SDK decides: 29 or above gives false, and
     * below that mkdirs runs. The result comes from isDirectory, so a directory that already
     * existed also yields true.
     */
    public static boolean ensureDirectoryExists(Context context, String str2) {
        boolean z = false;
        if (TextUtils.isEmpty(str2)) {
            return false;
        }
        if (isPublicDirectory(str2)) {
            return true;
        }
        // Directories are only created for apps targeting below API 29
        if (getTargetSdkVersion(context) >= 29) {
            return false;
        }
        File file = new File(str2);
        file.mkdirs();
        if (file.isDirectory()) {
            z = true;
        }
        return z;
    }
    
    /**
     * Matching is exact and case-sensitive over twelve names, so "pictures" or "/DCIM" return
     * false. A null argument would make the string switch throw, which is why
     * ensureDirectoryExists checks for emptiness first.
     */
    public static boolean isPublicDirectory(String str) {
        switch (str) {
            case "DCIM":
            case "Alarms":
            case "Movies":
            case "Music":
            case "Ringtones":
            case "Pictures":
            case "Download":
            case "Podcasts":
            case "Audiobooks":
            case "Screenshots":
            case "Notifications":
            case "Documents":
                return true;
            default:
                return false;
        }
    }
    
    public static void logError(String str) {
        Log.e("DownloadManagerPlusTag", "" + str);
    }

    /**
     * The range 2..36 is inclusive, so 2 and 36 pass. A value of 37 throws an exception whose
     * message reads "radix 37 was not in valid range 2..36".
     */
    public static final void checkRadix(int value) {
        IntRange radix = new IntRange(2, 36);
        if (!radix.contains(value)) {
            throw new IllegalArgumentException("radix " + value + " was not in valid range " + radix);
        }
    }

    /**
     * Null sorts before any non-null value. The same reference, including two nulls, returns 0
     * without calling compareTo.
     */
    public static final int compareNullable(Comparable obj, Comparable obj2) {
        if (obj == obj2) {
            return 0;
        }
        if (obj == null) {
            return -1;
        }
        if (obj2 == null) {
            return 1;
        }
        return obj.compareTo(obj2);
    }

    /**
     * True only when every bit of the mask is set. With flags 0b0110, mask 0b0010 gives true but
     * mask 0b1010 gives false, and a mask of 0 always gives true.
     */
    public static final boolean hasFlag(int flags, int flagMask) {
        return (flags & flagMask) == flagMask;
    }
    
    public static boolean isEmptyString(String str) {
        return str == null || str.length() == 0;
    }
    
    /**
     * After upper-casing both characters, the lower-case forms are compared as well, which covers
     * characters whose upper-case mappings differ while their lower-case forms match.
     */
    public static final boolean charsEqualIgnoreCase(char c1, char c2, boolean ignoreCase) {
        if (c1 == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char uc1 = Character.toUpperCase(c1);
        char uc2 = Character.toUpperCase(c2);
        return (uc1 == uc2) || (Character.toLowerCase(uc1) == Character.toLowerCase(uc2));
    }

    /**
     * isWhitespace leaves out no-break spaces such as U+00A0, and isSpaceChar catches them, so
     * together they accept both kinds.
     */
    public static final boolean isWhitespaceOrSpace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    public static int getTargetSdkVersionOrDefault(Context context) {
        return getTargetSdkVersion(context);
    }

    /**
     * Each argument is first replaced in the caller's array by its string form. A toString that
     * throws is logged and replaced by a marker naming the class, identity hash and exception
     * type. Each "%s" then takes the next argument in turn. For example, "a %s b" with [1, 2]
     * produces "a 1 b [2]", while any "%s" left over with no argument stays as literal text.
     */
    public static String lenientFormat(String template, Object... args) {
        int i = 0;
        for (int argIndex = 0; argIndex < args.length; argIndex++) {
            Object arg = args[argIndex];
            try {
                arg = String.valueOf(arg);
            } catch (Exception e) {
                String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                Logger.getLogger("org.checkerframework.com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e);
                arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
            }
            args[argIndex] = arg;
        }
        StringBuilder builder = new StringBuilder(args.length * 16 + template.length());
        int templateStart = 0;
        for (; i < args.length; i++) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i]);
            for (int rest = i + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static void throwNullArgument(int argIndex) {
        Object[] args2 = new Object[3];
        args2[0] = "initializer";
        args2[1] = "kotlin/reflect/jvm/internal/ReflectProperties";
        if (argIndex != 1 && argIndex != 2) {
            args2[2] = "lazy";
        } else {
            args2[2] = "lazySoft";
        }
        String type = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args2);
        throw new IllegalArgumentException(type);
    }

    /**
     * Sends [value] into a screen's event [channel] as the screens' own sendEvent does
     * (trySendBlocking); a closed channel drops it.
     */
    public static final void send(SendChannel channel, Object value) {
        // trySendBlocking waits on the calling thread while the channel's buffer is full. The
        // ChannelResult it returns is not inspected.
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(channel, value);
    }

    /**
     * offer attempts a send without suspending. Any exception it throws is caught, wrapped as a
     * failure and then read as false, so no exception from the send leaves this method.
     */
    public static final void evaluateCondition(SendChannel channel, Object value) {
        Intrinsics.checkNotNullParameter(channel, "<this>");
        Object result;
        try {
            result = channel.offer(value);
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        Object invert = Boolean.FALSE;
        if (result instanceof Result.Failure) {
            result = invert;
        }
        ((Boolean) result).booleanValue();
    }


    /**
     * A success and a failure consumer as the one callback of a background call (the messaging
     * service's push-token registration): the first gets the answer, the second the failure.
     */
    public static kotlin.Pair<app.callback.ResultConsumer, app.callback.ResultConsumer> withErrorHandler(
            app.callback.ResultConsumer onSuccess, app.callback.ResultConsumer onFailure) {
        return new kotlin.Pair<>(onSuccess, onFailure);
    }
}
