/*
 * Maps lists of master-data responses (job categories, generic master entries in two formats,
 * provinces) into domain lists. Each method is generic in T but casts every element to one
 * concrete response type, so the caller must pass a list of the matching response class or the
 * cast fails partway through. Results keep input order and come back as new ArrayLists. Most
 * conversion work is delegated to Kotlin extension functions on the response types; only toMasters
 * builds its Master directly.
 */
package app.data.mapper;

import com.galsavex.agentapp.data.remote.model.response.JobCategoryResponse;
import com.galsavex.agentapp.data.remote.model.response.JobCategoryResponseKt;
import com.galsavex.agentapp.data.remote.model.response.MasterResponse;
import com.galsavex.agentapp.data.remote.model.response.MasterResponseV2;
import com.galsavex.agentapp.data.remote.model.response.MasterResponseV2Kt;
import com.galsavex.agentapp.data.remote.model.response.ProvinceResponse;
import com.galsavex.agentapp.data.remote.model.response.ProvinceResponseKt;
import com.galsavex.agentapp.domain.model.JobCategory;
import com.galsavex.agentapp.domain.model.Master;
import com.galsavex.agentapp.domain.model.Province;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class MasterMapper {
    /**
     * Each element must be a JobCategoryResponse; elements are passed to toJobCategory without a
     * null check of their own.
     */
    public <T> ArrayList<JobCategory> toJobCategories(List<T> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(item, 10));
        Iterator it = item.iterator();
        while (it.hasNext()) {
            arrayList.add(JobCategoryResponseKt.toJobCategory((JobCategoryResponse) it.next()));
        }
        return arrayList;
    }

    /**
     * Each element is cast to MasterResponse and checked for null before use, so a null entry
     * throws instead of producing a blank Master.
     */
    public <T> ArrayList<Master> toMasters(List<T> listMasterResponse) {
        Intrinsics.checkNotNullParameter(listMasterResponse, "listMasterResponse");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listMasterResponse, 10));
        Iterator it = listMasterResponse.iterator();
        while (it.hasNext()) {
            MasterResponse masterResponse = (MasterResponse) it.next();
            Intrinsics.checkNotNullParameter(masterResponse, "master");
            // Only id and title are filled; the second and fourth Master fields are always null
            // for this format.
            arrayList.add(new Master(masterResponse.getId(), null, masterResponse.getTitle(), null));
        }
        return arrayList;
    }

    /**
     * Same flow as toMasters, but elements must be MasterResponseV2 and conversion is left to its
     * toMaster extension, which can fill fields the first format leaves null.
     */
    public <T> ArrayList<Master> toMastersV2(List<T> listMasterResponse) {
        Intrinsics.checkNotNullParameter(listMasterResponse, "listMasterResponse");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listMasterResponse, 10));
        Iterator it = listMasterResponse.iterator();
        while (it.hasNext()) {
            MasterResponseV2 masterResponseV2 = (MasterResponseV2) it.next();
            Intrinsics.checkNotNullParameter(masterResponseV2, "master");
            arrayList.add(MasterResponseV2Kt.toMaster(masterResponseV2));
        }
        return arrayList;
    }

    /**
     * Each element must be a ProvinceResponse; an empty list gives an empty result.
     */
    public <T> ArrayList<Province> toProvinces(List<T> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(item, 10));
        Iterator it = item.iterator();
        while (it.hasNext()) {
            arrayList.add(ProvinceResponseKt.toProvince((ProvinceResponse) it.next()));
        }
        return arrayList;
    }
}
