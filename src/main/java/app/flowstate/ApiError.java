package app.flowstate;

/**
 * The current-occupation form's state as its action handler reads it when the work experience list
 * is asked for (NoOpAction): the page to load and the page size go to the work-experience use case
 * as the pair (jobId, levelId), and the fetched list is handed on as OnFetchedWorkExperience with
 * [code] as its page number.
 */
public final class ApiError {
    public final Integer jobId;
    public final Integer levelId;
    public final int code;

    public ApiError(Integer jobId, Integer levelId, int code) {
        this.jobId = jobId;
        this.levelId = levelId;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiError)) {
            return false;
        }
        ApiError o = (ApiError) other;
        return java.util.Objects.equals(this.jobId, o.jobId) && java.util.Objects.equals(this.levelId, o.levelId) && this.code == o.code;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(this.jobId) * 31 + java.util.Objects.hashCode(this.levelId)) * 31 + this.code;
    }

    @Override
    public String toString() {
        return "ApiError(jobId=" + this.jobId + ", levelId=" + this.levelId + ", code=" + this.code + ")";
    }
}
