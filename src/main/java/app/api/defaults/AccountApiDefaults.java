/*
 * Fills in default arguments for AccountApiService calls, then forwards them. Each static method
 * takes the service, the call's own arguments, the continuation, an int mask and a marker object.
 * A non-null marker stops the call with UnsupportedOperationException. Otherwise each set bit of
 * the mask replaces the matching argument with its default. The method then calls the service
 * method of the same name with the final values and returns what that call returns.
 */
package app.api.defaults;

import com.galsavex.agentapp.data.remote.service.AccountApiService;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Only static helpers live here, and each takes the target service explicitly as its first
 * argument.
 */
public abstract class AccountApiDefaults {
    static {
        // Reading the companion forces the service class to be initialised.
        AccountApiService.Companion companion = AccountApiService.Companion;
    }

    /**
     * Bit n of mask stands for the nth argument after the service: 0x1 is search, 0x20 offset,
     * 0x40 limit, 0x80 page and 0x100 extraFilter. Example: mask 0x60 leaves search through
     * filterId as passed and sends offset 0 and limit 1000. A mask of 0 forwards everything
     * unchanged.
     */
    public static Object getMasterCities$default(final AccountApiService service, String search, String sortBy, String sortOrder, String filter, Integer filterId, int offset, int limit, int page, String extraFilter, final Continuation continuation, final int mask, final Object marker) {
        // This check comes first, so a non-null marker throws before any argument is touched or
        // the service is reached.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMasterCities");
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
            // Cities default to a page size of 1000 rather than the 50 used by most lists here, so
            // an omitted limit sends 1000.
            limit = 1000;
        }
        if ((mask & 0x80) != 0x0) {
            page = 1;
        }
        // Bit 0x100 is read only here, because getMasterCities is the one call in this class with
        // a ninth argument, extraFilter.
        if ((mask & 0x100) != 0x0) {
            extraFilter = null;
        }
        // The continuation is forwarded untouched, and the service's return value is handed back
        // as is.
        return service.getMasterCities(search, sortBy, sortOrder, filter, filterId, offset, limit, page, extraFilter, continuation);
    }

    /**
     * Uses the same eight-argument bit layout as getMasterCities, without extraFilter, and an
     * omitted limit becomes 50. Example: mask 0xFF resets all eight arguments, giving null for the
     * five filters, offset 0, limit 50 and page 1.
     */
    public static Object getMasterEmploymentType$default(final AccountApiService service, String search, String sortBy, String sortOrder, String filter, Integer filterId, int offset, int limit, int page, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMasterEmploymentType");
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
        return service.getMasterEmploymentType(search, sortBy, sortOrder, filter, filterId, offset, limit, page, continuation);
    }

    /**
     * Mirrors getMasterEmploymentType bit for bit, including the limit default of 50.
     */
    public static Object getMasterProfessionalSkill$default(final AccountApiService service, String search, String sortBy, String sortOrder, String filter, Integer filterId, int offset, int limit, int page, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMasterProfessionalSkill");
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
        return service.getMasterProfessionalSkill(search, sortBy, sortOrder, filter, filterId, offset, limit, page, continuation);
    }

    /**
     * Works like getMasterCities without extraFilter. Provinces also default limit to 1000, so bit
     * 0x40 alone turns any passed limit into 1000.
     */
    public static Object getMasterProvinces$default(final AccountApiService service, String search, String sortBy, String sortOrder, String filter, Integer filterId, int offset, int limit, int page, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMasterProvinces");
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
            limit = 1000;
        }
        if ((mask & 0x80) != 0x0) {
            page = 1;
        }
        return service.getMasterProvinces(search, sortBy, sortOrder, filter, filterId, offset, limit, page, continuation);
    }

    /**
     * Takes a single list argument. Bit 0x1 replaces it with null, so mask 1 forwards null
     * whatever list was passed.
     */
    public static Object getMasterSpecializations$default(final AccountApiService service, List list, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMasterSpecializations");
        }
        if ((mask & 0x1) != 0x0) {
            list = null;
        }
        return service.getMasterSpecializations(list, continuation);
    }

    /**
     * Same defaults as getMasterEmploymentType: null filters, offset 0, limit 50 and page 1.
     */
    public static Object getSelectedEmploymentType$default(final AccountApiService service, String search, String sortBy, String sortOrder, String filter, Integer filterId, int offset, int limit, int page, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSelectedEmploymentType");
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
        return service.getSelectedEmploymentType(search, sortBy, sortOrder, filter, filterId, offset, limit, page, continuation);
    }

    /**
     * There is no page argument, so only bits 0x1 to 0x40 are read, and a set 0x80 bit has no
     * effect here.
     */
    public static Object getSelectedJobCategory$default(final AccountApiService service, String search, String sortBy, String sortOrder, String filter, Integer filterId, int offset, int limit, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSelectedJobCategory");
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
        return service.getSelectedJobCategory(search, sortBy, sortOrder, filter, filterId, offset, limit, continuation);
    }

    /**
     * Same bit layout and defaults as getSelectedEmploymentType, ending in
     * service.getSelectedProfessionalSkills.
     */
    public static Object getSelectedProfessionalSkills$default(final AccountApiService service, String search, String sortBy, String sortOrder, String filter, Integer filterId, int offset, int limit, int page, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSelectedProfessionalSkills");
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
        return service.getSelectedProfessionalSkills(search, sortBy, sortOrder, filter, filterId, offset, limit, page, continuation);
    }

    /**
     * offset is final and bit 0x20 is never tested, so the caller's offset always reaches the
     * service even when that bit is set. An omitted limit becomes 5, the smallest default in this
     * class. Example: mask 0x40 with limit 20 sends 5.
     */
    public static Object getWorkExperiences$default(final AccountApiService service, String search, String sortBy, String sortOrder, String filter, Integer filterId, final int offset, int limit, final Continuation continuation, final int mask, final Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getWorkExperiences");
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
        if ((mask & 0x40) != 0x0) {
            limit = 5;
        }
        return service.getWorkExperiences(search, sortBy, sortOrder, filter, filterId, offset, limit, continuation);
    }
}
