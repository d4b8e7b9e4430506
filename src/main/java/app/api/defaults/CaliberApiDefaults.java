/*
 * Applies default arguments to CaliberApiService calls and forwards them. Each method first
 * rejects a non-null marker with UnsupportedOperationException. For every set bit of mask, it then
 * swaps the matching argument for its default and calls the service method of the same name,
 * returning its result. Bit n maps to the nth argument after the service. The list lookups use
 * bits 0x1 to 0x80 for search through page, while the job calls use fewer bits and default their
 * booleans to true.
 */
package app.api.defaults;

import com.galsavex.agentapp.data.remote.service.CaliberApiService;
import kotlin.coroutines.Continuation;

/**
 * Only static helpers, each taking the target service as its first argument.
 */
public abstract class CaliberApiDefaults {
    static {
        // Reading the companion forces the service class to be initialised.
        CaliberApiService.Companion companion = CaliberApiService.Companion;
    }

    /**
     * Example: mask 0x80 with page 3 sends page 1 and leaves the rest as passed. Omitted filters
     * become null, offset 0 and limit 50.
     */
    public static Object getEducationLevel$default(final CaliberApiService service, String search, String sortBy, String sortOrder, String filter, Integer filterId, int offset, int limit, int page, final Continuation continuation, final int mask, final Object marker) {
        // This is thrown before any default is applied or the service is reached.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getEducationLevel");
        }
        if ((mask & 0x1) != 0x0) {
            search = null;
        }
        if ((mask & 0x2) != 0x0) {
            sortBy = null;
        }
        if ((mask & 0x4) != 0x0) {
            sortOrder = null;
        }
        if ((mask & 0x8) != 0x0) {
            filter = null;
        }
        if ((mask & 0x10) != 0x0) {
            filterId = null;
        }
        if ((mask & 0x20) != 0x0) {
            offset = 0;
        }
        if ((mask & 0x40) != 0x0) {
            limit = 50;
        }
        if ((mask & 0x80) != 0x0) {
            page = 1;
        }
        // Arguments reach the service in the order they arrived, with any defaults already
        // substituted.
        return service.getEducationLevel(search, sortBy, sortOrder, filter, filterId, offset, limit, page, continuation);
    }

    /**
     * Same bit layout and defaults as getEducationLevel.
     */
    public static Object getEducationMajor$default(final CaliberApiService service, String search, String sortBy, String sortOrder, String filter, Integer filterId, int offset, int limit, int page, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getEducationMajor");
        }
        if ((mask & 0x1) != 0x0) {
            search = null;
        }
        if ((mask & 0x2) != 0x0) {
            sortBy = null;
        }
        if ((mask & 0x4) != 0x0) {
            sortOrder = null;
        }
        if ((mask & 0x8) != 0x0) {
            filter = null;
        }
        if ((mask & 0x10) != 0x0) {
            filterId = null;
        }
        if ((mask & 0x20) != 0x0) {
            offset = 0;
        }
        if ((mask & 0x40) != 0x0) {
            limit = 50;
        }
        if ((mask & 0x80) != 0x0) {
            page = 1;
        }
        return service.getEducationMajor(search, sortBy, sortOrder, filter, filterId, offset, limit, page, continuation);
    }

    /**
     * Both flags default to true. Bit 0x1 forces flag true and bit 0x2 forces otherFlag true, so
     * mask 0x3 passes true, true whatever was given. A clear bit keeps the caller's value,
     * including false.
     */
    public static Object getFeaturedJobs$default(final CaliberApiService service, boolean flag, boolean otherFlag, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFeaturedJobs");
        }
        if ((mask & 0x1) != 0x0) {
            flag = true;
        }
        if ((mask & 0x2) != 0x0) {
            otherFlag = true;
        }
        return service.getFeaturedJobs(flag, otherFlag, continuation);
    }

    /**
     * page is final and bit 0x1 is not checked, so page is always the caller's. Bit 0x2 sets limit
     * to 10, and bits 0x4 and 0x8 set the two flags to true. Example: mask 0x6 with limit 30 and
     * flag false sends limit 10 and flag true.
     */
    public static Object getJobs$default(final CaliberApiService service, final int page, int limit, boolean flag, boolean otherFlag, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getJobs");
        }
        if ((mask & 0x2) != 0x0) {
            limit = 10;
        }
        if ((mask & 0x4) != 0x0) {
            flag = true;
        }
        if ((mask & 0x8) != 0x0) {
            otherFlag = true;
        }
        return service.getJobs(page, limit, flag, otherFlag, continuation);
    }

    /**
     * Follows the getEducationLevel layout: null filters, offset 0, limit 50 and page 1.
     */
    public static Object getProfessions$default(final CaliberApiService service, String search, String sortBy, String sortOrder, String filter, Integer filterId, int offset, int limit, int page, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getProfessions");
        }
        if ((mask & 0x1) != 0x0) {
            search = null;
        }
        if ((mask & 0x2) != 0x0) {
            sortBy = null;
        }
        if ((mask & 0x4) != 0x0) {
            sortOrder = null;
        }
        if ((mask & 0x8) != 0x0) {
            filter = null;
        }
        if ((mask & 0x10) != 0x0) {
            filterId = null;
        }
        if ((mask & 0x20) != 0x0) {
            offset = 0;
        }
        if ((mask & 0x40) != 0x0) {
            limit = 50;
        }
        if ((mask & 0x80) != 0x0) {
            page = 1;
        }
        return service.getProfessions(search, sortBy, sortOrder, filter, filterId, offset, limit, page, continuation);
    }

    /**
     * Only bit 0x4 is read, and it sets limit to 10. page and query are final and always forwarded
     * as given, so bits 0x1 and 0x2 change nothing.
     */
    public static Object getPublicJobs$default(final CaliberApiService service, final int page, final String query, int limit, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPublicJobs");
        }
        if ((mask & 0x4) != 0x0) {
            limit = 10;
        }
        return service.getPublicJobs(page, query, limit, continuation);
    }

    /**
     * Applies the same eight defaults as getProfessions before calling service.getWorkIndustries.
     */
    public static Object getWorkIndustries$default(final CaliberApiService service, String search, String sortBy, String sortOrder, String filter, Integer filterId, int offset, int limit, int page, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getWorkIndustries");
        }
        if ((mask & 0x1) != 0x0) {
            search = null;
        }
        if ((mask & 0x2) != 0x0) {
            sortBy = null;
        }
        if ((mask & 0x4) != 0x0) {
            sortOrder = null;
        }
        if ((mask & 0x8) != 0x0) {
            filter = null;
        }
        if ((mask & 0x10) != 0x0) {
            filterId = null;
        }
        if ((mask & 0x20) != 0x0) {
            offset = 0;
        }
        if ((mask & 0x40) != 0x0) {
            limit = 50;
        }
        if ((mask & 0x80) != 0x0) {
            page = 1;
        }
        return service.getWorkIndustries(search, sortBy, sortOrder, filter, filterId, offset, limit, page, continuation);
    }
}
