/*
 * Fills in omitted arguments for RestApiService project and submission queries, then forwards each
 * call. Every method throws UnsupportedOperationException on a non-null marker. Otherwise it tests
 * the mask bits for its defaultable arguments, substitutes defaults, calls the service method of
 * the same name and returns its result. The defaults here are few: boolean flags become true,
 * filter and sort become null, and limit becomes 10. projectId, page and query have no default and
 * are always passed through as given.
 */
package app.api.defaults;

import com.galsavex.agentapp.data.remote.service.RestApiService;
import kotlin.coroutines.Continuation;

/**
 * Holds only static helpers that take the service as their first argument.
 */
public abstract class RestApiDefaults {
    static {
        // Reading the companion forces the service class to be initialised.
        RestApiService.Companion companion = RestApiService.Companion;
    }

    /**
     * The arguments are projectId, page and flag, so flag is bit 0x4 and bits 0x1 and 0x2 are not
     * read. Example: mask 0x4 with flag false sends flag true.
     */
    public static Object getApprovedSubmissionsByProjectHistory$default(final RestApiService service, final String projectId, int page, boolean flag, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getApprovedSubmissionsByProjectHistory");
        }
        if ((mask & 0x4) != 0x0) {
            flag = true;
        }
        return service.getApprovedSubmissionsByProjectHistory(projectId, page, flag, continuation);
    }

    /**
     * With page first, flag sits at bit 0x2. Mask 0x2 forces it to true, while mask 0 keeps the
     * passed flag.
     */
    public static Object getApprovedSubmissionsHistory$default(final RestApiService service, final int page, boolean flag, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getApprovedSubmissionsHistory");
        }
        if ((mask & 0x2) != 0x0) {
            flag = true;
        }
        return service.getApprovedSubmissionsHistory(page, flag, continuation);
    }

    /**
     * filter (bit 0x1) defaults to null and flag (bit 0x4) to true. query at bit 0x2 has no
     * default and is always forwarded.
     */
    public static Object getFeaturedProjectsV1$default(final RestApiService service, String filter, final String query, boolean flag, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFeaturedProjectsV1");
        }
        if ((mask & 0x1) != 0x0) {
            filter = null;
        }
        if ((mask & 0x4) != 0x0) {
            flag = true;
        }
        return service.getFeaturedProjectsV1(filter, query, flag, continuation);
    }

    /**
     * Same layout as the approved by-project variant: only bit 0x4, for flag, is read.
     */
    public static Object getPendingSubmissionsByProjectHistory$default(final RestApiService service, final String projectId, int page, boolean flag, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPendingSubmissionsByProjectHistory");
        }
        if ((mask & 0x4) != 0x0) {
            flag = true;
        }
        return service.getPendingSubmissionsByProjectHistory(projectId, page, flag, continuation);
    }

    /**
     * Same as getApprovedSubmissionsHistory: bit 0x2 forces flag to true.
     */
    public static Object getPendingSubmissionsHistory$default(final RestApiService service, final int page, boolean flag, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPendingSubmissionsHistory");
        }
        if ((mask & 0x2) != 0x0) {
            flag = true;
        }
        return service.getPendingSubmissionsHistory(page, flag, continuation);
    }

    /**
     * Six call arguments map to bits as filter 0x1, query 0x2, page 0x4, sort 0x8, limit 0x10 and
     * flag 0x20, and only filter, sort, limit and flag have defaults. Example: mask 0x39 sends
     * null filter, null sort, limit 10 and flag true, with the given query and page.
     */
    public static Object getProjectsWithSortAndFilterV1$default(final RestApiService service, String filter, final String query, final int page, String sort, int limit, boolean flag, Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getProjectsWithSortAndFilterV1");
        }
        if ((mask & 0x1) != 0x0) {
            filter = null;
        }
        if ((mask & 0x8) != 0x0) {
            sort = null;
        }
        if ((mask & 0x10) != 0x0) {
            limit = 10;
        }
        if ((mask & 0x20) != 0x0) {
            flag = true;
        }
        return service.getProjectsWithSortAndFilterV1(filter, query, page, sort, limit, flag, continuation);
    }

    /**
     * Only filter has a default, null via bit 0x1. Unlike getFeaturedProjectsV1, there is no flag
     * argument to default.
     */
    public static Object getPublicFeaturedProjectsV1$default(final RestApiService service, String filter, final String query, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPublicFeaturedProjectsV1");
        }
        if ((mask & 0x1) != 0x0) {
            filter = null;
        }
        return service.getPublicFeaturedProjectsV1(filter, query, continuation);
    }

    /**
     * Same bits as getProjectsWithSortAndFilterV1 without the trailing flag, so bits 0x1, 0x8 and
     * 0x10 give null filter, null sort and limit 10.
     */
    public static Object getPublicProjectsWithSortAndFilterV1$default(final RestApiService service, String filter, final String query, final int page, String sort, int limit, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPublicProjectsWithSortAndFilterV1");
        }
        if ((mask & 0x1) != 0x0) {
            filter = null;
        }
        if ((mask & 0x8) != 0x0) {
            sort = null;
        }
        if ((mask & 0x10) != 0x0) {
            limit = 10;
        }
        return service.getPublicProjectsWithSortAndFilterV1(filter, query, page, sort, limit, continuation);
    }

    /**
     * Same layout as the other by-project history calls: bit 0x4 forces flag to true.
     */
    public static Object getRejectedSubmissionsByProjectHistory$default(final RestApiService service, final String projectId, int page, boolean flag, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getRejectedSubmissionsByProjectHistory");
        }
        if ((mask & 0x4) != 0x0) {
            flag = true;
        }
        return service.getRejectedSubmissionsByProjectHistory(projectId, page, flag, continuation);
    }

    /**
     * Bit 0x2 forces flag to true, while page is always the caller's.
     */
    public static Object getRejectedSubmissionsHistory$default(final RestApiService service, final int page, boolean flag, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getRejectedSubmissionsHistory");
        }
        if ((mask & 0x2) != 0x0) {
            flag = true;
        }
        return service.getRejectedSubmissionsHistory(page, flag, continuation);
    }

    /**
     * Same page-then-flag shape, with bit 0x2 defaulting flag to true.
     */
    public static Object getSubmissionsApprovedRejected$default(final RestApiService service, final int page, boolean flag, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSubmissionsApprovedRejected");
        }
        if ((mask & 0x2) != 0x0) {
            flag = true;
        }
        return service.getSubmissionsApprovedRejected(page, flag, continuation);
    }

    /**
     * There is no page argument here, so flag moves to bit 0x2, directly after projectId.
     */
    public static Object getSubmissionsByProject$default(final RestApiService service, final String projectId, boolean flag, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSubmissionsByProject");
        }
        if ((mask & 0x2) != 0x0) {
            flag = true;
        }
        return service.getSubmissionsByProject(projectId, flag, continuation);
    }

    /**
     * Bit 0x4 is for flag, as in the other by-project history calls.
     */
    public static Object getSubmissionsByProjectHistory$default(final RestApiService service, final String projectId, int page, boolean flag, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSubmissionsByProjectHistory");
        }
        if ((mask & 0x4) != 0x0) {
            flag = true;
        }
        return service.getSubmissionsByProjectHistory(projectId, page, flag, continuation);
    }

    /**
     * Bit 0x2 defaults flag to true before the call goes to service.getSubmissionsHistory.
     */
    public static Object getSubmissionsHistory$default(final RestApiService service, final int page, boolean flag, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSubmissionsHistory");
        }
        if ((mask & 0x2) != 0x0) {
            flag = true;
        }
        return service.getSubmissionsHistory(page, flag, continuation);
    }
}
