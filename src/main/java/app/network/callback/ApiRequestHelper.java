/*
 * Holds the bearer token and three API services, and provides helpers that the callback classes
 * share. errorMessageOf turns a transport failure into user text, and invokeWithFallback runs a
 * lambda that reads an error body, sending listed exception types to a fallback lambda.
 */
package app.network.callback;

import app.config.JobPostingApi;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;

import kotlin.jvm.internal.Reflection;

import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;

public final class ApiRequestHelper implements ApiRequestSource {

    public final String token;
    public final JobPostingApi primaryService;
    public final JobPostingApi secondaryService;
    public final JobPostingApi tertiaryService;

    public ApiRequestHelper(String token, JobPostingApi primaryService, JobPostingApi secondaryService, JobPostingApi tertiaryService) {
        this.token = token;
        this.primaryService = primaryService;
        this.secondaryService = secondaryService;
        this.tertiaryService = tertiaryService;
    }

    /**
     * The helper argument is not read. Timeouts and unknown hosts give the fixed connection
     * message; any other error gives its own message, with null turned into an empty string.
     */
    public static final String errorMessageOf(ApiRequestHelper helper, Throwable error) {
        if ((error instanceof SocketTimeoutException ? 1 : 0) == 0 && !(error instanceof UnknownHostException)) {
            return error.getMessage() == null ? "" : error.getMessage();
        }
        return "Koneksi terputus. Cek internet kamu dan coba lagi";
    }

    public static void invokeWithFallback(ErrorCallback callback, kotlin.reflect.KClass[] handledTypes, ThrowableCallback fallback) {
        try {
            callback.invoke();
        } catch (Throwable error) {
            // Runtime classes are compared exactly, so a subclass of a listed type is rethrown
            // instead of handled.
            if (ArraysKt.contains(handledTypes, Reflection.getOrCreateKotlinClass(error.getClass()))) {
                fallback.invoke(error);
            } else {
                throw error;
            }
        }
    }

    /**
     * For example, token "abc" yields Authorization "Bearer abc" plus a JSON Content-Type.
     */
    public final HashMap<String, String> authHeaders() {
        return MapsKt.hashMapOf(new kotlin.Pair[]{new kotlin.Pair("Authorization", "Bearer " + token), new kotlin.Pair("Content-Type", "application/json")});
    }
}
