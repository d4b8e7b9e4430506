/*
 * Holds one immutable snapshot of the job list screen: the loaded items, the selected filters as a
 * name-to-values map, the current page, whether another page exists, and what content to show.
 * Changes go through copy or copy$default, which build a new snapshot and use a mask to choose
 * which fields come from the source. ContentStateReducer uses this to set errors, and
 * MitaNorQueryBuilder reads filters and currentPage to build requests. Value equality over all
 * five fields tells a changed snapshot from an equal one.
 */
package app.mitanor.list;

import app.account.ui.ContentState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MitaNorListState {
    /**
     * items may be null, which copy permits and hashCode maps to 0; copy null-checks filters and
     * contentState.
     */
    public final List items;
    public final Map filters;
    public final int currentPage;
    public final boolean isNextPageExist;
    public final ContentState contentState;

    public MitaNorListState(List items, Map filters, int currentPage, boolean isNextPageExist, ContentState contentState) {
        this.items = items;
        this.filters = filters;
        this.currentPage = currentPage;
        this.isNextPageExist = isNextPageExist;
        this.contentState = contentState;
    }

    // Each set bit in mask keeps the matching value of source instead of the given argument
    public static MitaNorListState copy(MitaNorListState source, List items, LinkedHashMap filters, int currentPage,
            boolean isNextPageExist, ContentState contentState, int mask) {
        List newItems = (mask & 1) != 0 ? source.items : items;
        Map newFilters = (mask & 2) != 0 ? source.filters : filters;
        int newCurrentPage = (mask & 4) != 0 ? source.currentPage : currentPage;
        boolean newIsNextPageExist = (mask & 8) != 0 ? source.isNextPageExist : isNextPageExist;
        ContentState newContentState = (mask & 0x10) != 0 ? source.contentState : contentState;
        // The null checks run after the mask is applied, so a null argument is fine when its bit
        // keeps the source value but throws when its bit is clear; for example, mask 14 with a
        // null contentState throws, since bit 16 is clear.
        Intrinsics.checkNotNullParameter(newFilters, "filters");
        Intrinsics.checkNotNullParameter(newContentState, "contentState");
        return new MitaNorListState(newItems, newFilters, newCurrentPage, newIsNextPageExist, newContentState);
    }

    /**
     * The compiled callers' form of {@link #copy}, taking any map of filters: each set bit in mask
     * keeps the matching value of source (1 items, 2 filters, 4 page, 8 next page flag, 16 content
     * state) instead of the given argument.
     */
    public static MitaNorListState copy$default(MitaNorListState source, List items, Map filters, int currentPage,
            boolean isNextPageExist, ContentState contentState, int mask) {
        List newItems = (mask & 1) != 0 ? source.items : items;
        Map newFilters = (mask & 2) != 0 ? source.filters : filters;
        int newCurrentPage = (mask & 4) != 0 ? source.currentPage : currentPage;
        boolean newIsNextPageExist = (mask & 8) != 0 ? source.isNextPageExist : isNextPageExist;
        ContentState newContentState = (mask & 0x10) != 0 ? source.contentState : contentState;
        Intrinsics.checkNotNullParameter(newFilters, "filters");
        Intrinsics.checkNotNullParameter(newContentState, "contentState");
        return new MitaNorListState(newItems, newFilters, newCurrentPage, newIsNextPageExist, newContentState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MitaNorListState)) {
            return false;
        }
        MitaNorListState other = (MitaNorListState) o;
        List otherItems = other.items;
        // areEqual is null-safe, so two snapshots with null items compare equal on that field.
        if (!Intrinsics.areEqual(this.items, otherItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(filters, other.filters)) {
            return false;
        }
        if (currentPage != other.currentPage) {
            return false;
        }
        if (isNextPageExist != other.isNextPageExist) {
            return false;
        }
        if (!Intrinsics.areEqual(contentState, other.contentState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List items = this.items;
        // Uses the usual 31-multiplier hash over the same five fields that equals compares,
        // counting null items as 0 and the flag as 1 or 0, so it stays consistent with equals.
        int result = (((items == null ? 0 : items.hashCode()) * 31 + filters.hashCode()) * 31 + currentPage) * 31;
        int nextPage = this.isNextPageExist ? 1 : 0;
        return (result + (nextPage != 0 ? 1 : nextPage)) * 31 + contentState.hashCode();
    }

    @Override
    public final String toString() {
        return "MitaNorListState(items=" + items + ", filters=" + filters + ", currentPage=" + currentPage
                + ", isNextPageExist=" + isNextPageExist + ", contentState=" + contentState + ")";
    }
}
