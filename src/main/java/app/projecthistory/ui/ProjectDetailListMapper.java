/*
 * Converts a list of ProjectDetail into a new list of UI models, one per element and in the same
 * order, using toProjectDetailUiModel.
 */
package app.projecthistory.ui;

import com.galsavex.agentapp.activejobs.model.ProjectDetailUiModelKt;
import com.galsavex.agentapp.domain.model.ProjectDetail;

import app.agent.ui.CommonUtils;

import androidx.arch.core.util.Function;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProjectDetailListMapper implements Function {
    @Override
    public final Object apply(java.lang.Object obj) {
        List list = (List) obj;
        // A null input fails here, before any mapping starts.
        CommonUtils.checkNotNullValue(list, "list");
        // The capacity equals the input size, because a List is a Collection, so the fallback of
        // 10 is not used.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ProjectDetailUiModelKt.toProjectDetailUiModel((ProjectDetail) it.next()));
        }
        return arrayList;
    }
}
