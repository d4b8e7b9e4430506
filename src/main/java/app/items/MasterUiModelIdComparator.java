/*
 * Orders MasterUiModel objects by get_id through Kotlin's compareValues, which puts a null id
 * before any non-null id.
 */
package app.items;

import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class MasterUiModelIdComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return ComparisonsKt.compareValues(((MasterUiModel) o).get_id(), ((MasterUiModel) o1).get_id());
    }
}
