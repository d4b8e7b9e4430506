package app.error;

import com.galsavex.agentapp.data.models.response.ErrorResponse;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Reads the back end's error body out of a failed call's throwable.
 */
public final class ResultUtils {

    private ResultUtils() {
    }

    /**
     * The parsed error body of an HTTP failure (ErrorResponse.errorResponse, which never throws);
     * null when the throwable is not an HTTP error or carries no response.
     */
    public static ErrorResponse toErrorResponse(Throwable throwable) {
        if (!(throwable instanceof HttpException)) {
            return null;
        }
        Response<?> response = ((HttpException) throwable).response();
        if (response == null) {
            return null;
        }
        return ErrorResponse.errorResponse(response);
    }

    /**
     * (title, description) of a failure for a screen's error state; the same reading as
     * results.ResultUtils.toErrorTitleAndDesc.
     */
    public static kotlin.Pair<String, String> toErrorPair(Throwable throwable) {
        return results.ResultUtils.toErrorTitleAndDesc(throwable);
    }
}
