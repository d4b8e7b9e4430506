/*
 * Maps domain lists to UI-model lists, one output per input and in the same order: banners go
 * through BannerUiModelKt.mapToUiModel and project details through toTaskBasedProjectUiModel. Both
 * methods are static; the instance field is what the companion fills.
 */
package app.availablejobs.mapper;

import com.galsavex.agentapp.availablejobs.data.model.BannerUiModelKt;
import com.galsavex.agentapp.availablejobs.data.model.TaskBasedProjectUiModelKt;
import com.galsavex.agentapp.domain.model.Banner;
import com.galsavex.agentapp.domain.model.ProjectDetail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;


public final class BannerProjectMapper {
    public static final BannerMapperCompanion Companion = new BannerMapperCompanion();
    public static BannerProjectMapper instance;

    public static ArrayList mapBannersToUiModels(List list) {
        // Presizes the list to the input's size when the input is a Collection, else to 10; an
        // empty input yields an empty list.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Banner banner : (List<Banner>) list) {
            arrayList.add(BannerUiModelKt.mapToUiModel(banner));
        }
        return arrayList;
    }

    public static ArrayList mapProjectsToUiModels(List list) {
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ProjectDetail projectDetail : (List<ProjectDetail>) list) {
            // A null project detail fails here, reported under the name "domain", before any
            // mapping.
            Intrinsics.checkNotNullParameter(projectDetail, "domain");
            arrayList.add(TaskBasedProjectUiModelKt.toTaskBasedProjectUiModel(projectDetail));
        }
        return arrayList;
    }
}
