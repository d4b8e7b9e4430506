/*
 * Supplies default arguments for ProjectServiceApi.getMasterJobCategories and forwards the call. A
 * non-null marker throws UnsupportedOperationException. Otherwise each set bit of mask replaces
 * one argument with its default before the api's result is returned.
 */
package app.api.defaults;

import com.galsavex.agentapp.data.remote.service.ProjectServiceApi;
import kotlin.coroutines.Continuation;

public abstract class ProjectApiDefaults {
    static {
        // Reading the companion forces the service class to be initialised.
        ProjectServiceApi.Companion companion = ProjectServiceApi.Companion;
    }

    /**
     * Bits 0x1 to 0x10 set search, sortBy, sortOrder, filter and filterId to null. Bits 0x20, 0x40
     * and 0x80 give offset 0, limit 50 and page 1. Example: mask 0x18 sends null filter and
     * filterId and keeps everything else.
     */
    public static Object getMasterJobCategories$default(final ProjectServiceApi api, String search, String sortBy, String sortOrder, String filter, Integer filterId, int offset, int limit, int page, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMasterJobCategories");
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
        return api.getMasterJobCategories(search, sortBy, sortOrder, filter, filterId, offset, limit, page, continuation);
    }
}
