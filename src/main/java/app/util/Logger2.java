package app.util;

import android.content.Context;

import co.galsavex.android.error.model.ErrorDictionary;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import results.ResultUtils;
import strings.StringUtils;

public final class Logger2 extends ErrorLoggerCompanion {
    /** The logger the Java callers reach as Logger2.Companion (its methods are static). */
    public static final Logger Companion = Logger.INSTANCE;

    public static FirebaseCrashlytics crashlytics() {
        return (FirebaseCrashlytics) ErrorLogger.reportThrowableHandler.getValue();
    }

    public static void logWithLevel(int loggingLevel, String tag, String message) {
        String str;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
        FirebaseCrashlytics crashlytics = crashlytics();
        if (loggingLevel == 2) {
            str = "V/" + tag + ": ";
        } else if (loggingLevel == 3) {
            str = "D/" + tag + ": ";
        } else if (loggingLevel == 4) {
            str = "I/" + tag + ": ";
        } else if (loggingLevel == 5) {
            str = "W/" + tag + ": ";
        } else if (loggingLevel == 6) {
            str = "E/" + tag + ": ";
        } else if (loggingLevel != 7) {
            str = "?/" + tag + ": ";
        } else {
            str = "A/" + tag + ": ";
        }
        crashlytics.log(str + message);
    }

    /** Upload-flow breadcrumbs: a message at the given Log level under a tag. */
    public static void log(int loggingLevel, String tag, String message) {
        logWithLevel(loggingLevel, tag, message);
    }

    public static void logInfo(String str) {
        logWithLevel(4, "-", str);
    }

    /** A breadcrumb message of the upload handlers: logged at Info level, as logInfo. */
    public static void logMessage(String message) {
        logInfo(message);
    }

    public static void recordException(Throwable th) {
        if (th != null) {
            Pair legacyInfo = ResultUtils.toLegacyInfo(th);
            logInfo("legacy info: " + legacyInfo.getFirst() + " & " + legacyInfo.getSecond());
            try {
                ErrorDictionary errorDictionary = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new CompanionObject(th, null));
                String summary = StringUtils.concat(errorDictionary.getSummary(), " & ", errorDictionary.getDetail());
                logInfo("v2 dictionary info(" + errorDictionary.getStateKey() + "): " + summary);
            } catch (InterruptedException e) {
                // runBlocking declares it; Kotlin callers see it unchecked, so it is passed on unchecked.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
            crashlytics().recordException(th);
        }
    }

    /** Reports a caught throwable (the merged dialog lambdas' kind 11): the same record as recordException. */
    public static void report(Throwable th) {
        recordException(th);
    }

    /** Logs a failure of a screen's request: the same record as recordException. */
    public static void logError(Throwable th) {
        recordException(th);
    }

    public static void recordException2(Exception exception) {
        if (exception != null) {
            logInfo(exception.getLocalizedMessage());
            crashlytics().recordException(exception);
        }
    }

    public static void setCrashKey(String key, String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        crashlytics().setCustomKey(key, value);
    }

    /** Updates the crash log's user from the stored agent (the dashboard calls it after saving a profile). */
    public void update(Context context) {
        setUserFromAgent(context);
    }

    public static void setUserFromAgent(Context context) {
        AgentResponse response;
        String phoneNumber;
        if (context != null && (response = common.Checks.getAgentResponse(context)) != null
                && (phoneNumber = response.getPhoneNumber()) != null) {
            crashlytics().setUserId(phoneNumber);
            return;
        }
        crashlytics().setUserId("guest");
    }
}
