/*
 * Fills in the default limit for SubmissionServiceApi.getPritaVo and forwards the call, rejecting
 * any non-null marker with UnsupportedOperationException.
 */
package app.api.defaults;

import com.galsavex.agentapp.data.remote.service.SubmissionServiceApi;
import kotlin.coroutines.Continuation;

public abstract class SubmissionApiDefaults {
    static {
        // Reading the companion forces the service class to be initialised.
        SubmissionServiceApi.Companion companion = SubmissionServiceApi.Companion;
    }

    /**
     * page (bit 0x1) has no default and is always the caller's. Bit 0x2 sets limit to 10, so mask
     * 0x2 with limit 25 sends 10.
     */
    public static Object getPritaVo$default(final SubmissionServiceApi api, final int page, int limit, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPritaVo");
        }
        if ((mask & 0x2) != 0x0) {
            limit = 10;
        }
        return api.getPritaVo(page, limit, continuation);
    }
}
