package results;

import java.io.IOException;

import kotlin.Pair;
import kotlin.ResultKt;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Helpers around kotlin.Result values and around turning a failure into the (title, description)
 * pair that the screens show.
 */
public final class ResultUtils {

    static final String DEFAULT_TITLE = "Terjadi Kesalahan.";
    static final String DEFAULT_MESSAGE = "Silahkan Coba Kembali.";
    static final String NETWORK_TITLE = "Terjadi Kesalahan Jaringan";
    static final String NETWORK_MESSAGE = "Koneksi terputus. Cek internet kamu dan coba lagi";

    private ResultUtils() {
    }

    /** Rethrows the failure held by a Result value; a success passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A Result value holding the failure. */
    public static Object createFailure(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }

    /**
     * (title, description) of a failure. An HTTP error reads its JSON body (title or summary;
     * message, description or detail); a lost connection gets the network texts; anything else
     * keeps its own message under the general title.
     */
    public static Pair<String, String> toErrorTitleAndDesc(Throwable throwable) {
        if (throwable instanceof HttpException) {
            return fromHttp((HttpException) throwable);
        }
        if (throwable instanceof IOException) {
            return new Pair<>(NETWORK_TITLE, NETWORK_MESSAGE);
        }
        String message = throwable != null ? throwable.getMessage() : null;
        return new Pair<>(DEFAULT_TITLE, isBlank(message) ? DEFAULT_MESSAGE : message);
    }

    public static Pair<String, String> errorMessage(Throwable throwable) {
        return toErrorTitleAndDesc(throwable);
    }

    public static Pair<String, String> toErrorMessage(Throwable throwable) {
        return toErrorTitleAndDesc(throwable);
    }

    /**
     * A tab or chip row's click: hands the item at the clicked index to onItem; an index outside
     * the list is ignored.
     */
    public static void handleItems(int index, java.util.List items, kotlin.jvm.functions.Function1 onItem) {
        if (items != null && index >= 0 && index < items.size()) {
            onItem.invoke(items.get(index));
        }
    }

    public static Pair<String, String> toFailure(Throwable throwable) {
        return toErrorTitleAndDesc(throwable);
    }

    public static Pair<String, String> errorTitleAndMessage(Throwable throwable) {
        return toErrorTitleAndDesc(throwable);
    }

    /** (title, description) of a failure, as the project-detail view state stores it in its error. */
    public static Pair<String, String> fromThrowable(Throwable throwable) {
        return toErrorTitleAndDesc(throwable);
    }

    /** The legacy (title, message) reading of a failure, for the logs. */
    public static Pair<String, String> toLegacyInfo(Throwable throwable) {
        return toErrorTitleAndDesc(throwable);
    }

    private static Pair<String, String> fromHttp(HttpException exception) {
        String title = null;
        String message = null;
        try {
            Response<?> response = exception.response();
            ResponseBody body = response != null ? response.errorBody() : null;
            // Peeked, not consumed: the screen's own error handler reads the same answer after the log.
            String text = body != null ? body.source().peek().readUtf8() : null;
            if (!isBlank(text)) {
                JSONObject json = new JSONObject(text);
                title = firstString(json, "title", "summary");
                message = firstString(json, "errorMessage", "message", "description", "detail");
                if (message == null) {
                    JSONObject detail = json.optJSONObject("detail");
                    if (detail != null) {
                        message = firstString(detail, "msg", "message");
                    }
                }
            }
        } catch (Exception ignored) {
            // An unreadable body keeps the general texts.
        }
        return new Pair<>(title != null ? title : DEFAULT_TITLE, message != null ? message : DEFAULT_MESSAGE);
    }

    private static String firstString(JSONObject json, String... keys) {
        for (String key : keys) {
            Object value = json.opt(key);
            if (value instanceof String && !isBlank((String) value)) {
                return (String) value;
            }
        }
        return null;
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
