package result;

import kotlin.Pair;
import kotlin.ResultKt;

/**
 * kotlin.Result helpers of the wallet and settings screens. A failure becomes the (title,
 * description) pair the screens show, read the same way as everywhere else
 * ({@link results.ResultUtils#toErrorTitleAndDesc}).
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the failure held by a Result value; a success passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Pair<String, String> parseError(Throwable throwable) {
        return results.ResultUtils.toErrorTitleAndDesc(throwable);
    }

    public static Pair<String, String> mapError(Throwable throwable) {
        return results.ResultUtils.toErrorTitleAndDesc(throwable);
    }
}
