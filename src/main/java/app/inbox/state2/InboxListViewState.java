/*
 * Immutable snapshot of the inbox list screen. It holds seven flags, an error text and event
 * holder, the inbox list, a nullable update Pair and a nullable Integer named deleted. New states
 * come from an old one through copy$default, whose bit mask chooses which fields carry over, and
 * withInboxes and withLoading are the two fixed transitions built on top of it. Equality and
 * hashing cover all twelve fields, so two states with the same content compare equal.
 */
package app.inbox.state2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import app.mvi.MviViewState;

import app.ui.event.ViewEventHolder;

import java.util.List;

public final class InboxListViewState implements MviViewState {
    public static final InboxListViewStateCompanion Companion = new InboxListViewStateCompanion();

    public final String error;

    public final ViewEventHolder errorEvent;

    public final Integer deleted;

    /**
     * Must be non-null: copy$default checks it, and hashCode calls inboxes.hashCode() without a
     * null test.
     */
    public final List inboxes;
    public final boolean isDataUnavailable;
    public final boolean isDeleted;
    public final boolean isLastPage;
    public final boolean isLoaded;

    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isUpdated;

    public final Pair update;

    /**
     * No argument is checked here, not even the list. The null check on inboxes happens in
     * copy$default and withInboxes.
     */
    public InboxListViewState(boolean isLoading, boolean isRefreshing, boolean isDataUnavailable, boolean isLoaded, boolean isUpdated, boolean isDeleted, boolean isLastPage, String str, ViewEventHolder viewEventHolder, List list, Pair classPathEntry, Integer num) {
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isDataUnavailable = isDataUnavailable;
        this.isLoaded = isLoaded;
        this.isUpdated = isUpdated;
        this.isDeleted = isDeleted;
        this.isLastPage = isLastPage;
        this.error = str;
        this.errorEvent = viewEventHolder;
        this.inboxes = list;
        this.update = classPathEntry;
        this.deleted = num;
    }

    // Each set bit in mask keeps the current value of the matching field, in declaration order of the constructor
    public static InboxListViewState copy$default(InboxListViewState inboxListViewState, boolean isLoading, boolean isRefreshing, boolean isDataUnavailable, boolean isLoaded, boolean isUpdated, boolean isDeleted, boolean isLastPage, String str, ViewEventHolder viewEventHolder, List list, Pair classPathEntry, Integer num, int mask) {
        InboxListViewState inboxListViewState2 = inboxListViewState;
        // The bits run from 1 for isLoading to 2048 for deleted, doubling per parameter. inboxes
        // is resolved and null-checked first, so a call that leaves bit 512 clear must pass a
        // non-null list. When the bit is set, the passed list is ignored.
        List list2 = (mask & 512) != 0 ? inboxListViewState2.inboxes : list;
        Intrinsics.checkNotNullParameter(list2, "inboxes");
        return new InboxListViewState((mask & 1) != 0 ? inboxListViewState2.isLoading : isLoading, (mask & 2) != 0 ? inboxListViewState2.isRefreshing : isRefreshing, (mask & 4) != 0 ? inboxListViewState2.isDataUnavailable : isDataUnavailable, (mask & 8) != 0 ? inboxListViewState2.isLoaded : isLoaded, (mask & 16) != 0 ? inboxListViewState2.isUpdated : isUpdated, (mask & 32) != 0 ? inboxListViewState2.isDeleted : isDeleted, (mask & 64) != 0 ? inboxListViewState2.isLastPage : isLastPage, (mask & 128) != 0 ? inboxListViewState2.error : str, (mask & 256) != 0 ? inboxListViewState2.errorEvent : viewEventHolder, list2, (mask & 1024) != 0 ? inboxListViewState2.update : classPathEntry, (mask & 2048) != 0 ? inboxListViewState2.deleted : num);
    }

    // Keeps error, errorEvent, update and deleted; a list that is not a multiple of 10 is taken as the last page
    public final InboxListViewState withInboxes(List list) {
        Intrinsics.checkNotNullParameter(list, "inboxes");
        // 3456 = 128 + 256 + 1024 + 2048. Example: 25 items gives 25 % 10 = 5, so isLastPage is
        // true; 20 items gives 0, so false; an empty list also gives 0, so false. isLoaded becomes
        // true, and every other flag, isLoading included, becomes false.
        return copy$default(this, false, false, false, true, false, false, list.size() % 10 != 0, (String) null, (ViewEventHolder) null, list, (Pair) null, (Integer) null, 3456);
    }

    // Keeps error, errorEvent, inboxes, update and deleted
    public final InboxListViewState withLoading() {
        // 3968 = 128 + 256 + 512 + 1024 + 2048, so the current list stays while isLoading is true.
        // Every other flag, isLastPage included, becomes false.
        return copy$default(this, true, false, false, false, false, false, false, (String) null, (ViewEventHolder) null, (List) null, (Pair) null, (Integer) null, 3968);
    }

    /**
     * Compares the flags first, then the object fields with null-safe Intrinsics.areEqual. inboxes
     * uses the list's own equals, so both the elements and their order must match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxListViewState)) {
            return false;
        }
        InboxListViewState inboxListViewState = (InboxListViewState) obj;
        if (this.isLoading != inboxListViewState.isLoading) {
            return false;
        }
        if (this.isRefreshing != inboxListViewState.isRefreshing) {
            return false;
        }
        if (this.isDataUnavailable != inboxListViewState.isDataUnavailable) {
            return false;
        }
        if (this.isLoaded != inboxListViewState.isLoaded) {
            return false;
        }
        if (this.isUpdated != inboxListViewState.isUpdated) {
            return false;
        }
        if (this.isDeleted != inboxListViewState.isDeleted) {
            return false;
        }
        if (this.isLastPage != inboxListViewState.isLastPage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, inboxListViewState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorEvent, inboxListViewState.errorEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inboxes, inboxListViewState.inboxes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.update, inboxListViewState.update)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleted, inboxListViewState.deleted)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Applies a 31-multiplier chain in constructor order, with an int that wraps on overflow.
        // A true flag adds 1, and a null error, errorEvent, update or deleted adds 0. The
        // isLoading term ends up multiplied by 31 eleven times, while deleted is added last with
        // no multiplier.
        int result = (this.isLoading ? 1 : 0) * 31;
        result = (result + (this.isRefreshing ? 1 : 0)) * 31;
        result = (result + (this.isDataUnavailable ? 1 : 0)) * 31;
        result = (result + (this.isLoaded ? 1 : 0)) * 31;
        result = (result + (this.isUpdated ? 1 : 0)) * 31;
        result = (result + (this.isDeleted ? 1 : 0)) * 31;
        result = (result + (this.isLastPage ? 1 : 0)) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        ViewEventHolder viewEventHolder = this.errorEvent;
        result = ((result + (viewEventHolder == null ? 0 : viewEventHolder.hashCode())) * 31 + this.inboxes.hashCode()) * 31;
        Pair classPathEntry = this.update;
        int hashCode = (result + (classPathEntry == null ? 0 : classPathEntry.hashCode())) * 31;
        Integer num = this.deleted;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        // Lists all twelve fields by name, in constructor order.
        return "InboxListViewState(isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", isDataUnavailable=" + this.isDataUnavailable + ", isLoaded=" + this.isLoaded + ", isUpdated=" + this.isUpdated + ", isDeleted=" + this.isDeleted + ", isLastPage=" + this.isLastPage + ", error=" + this.error + ", errorEvent=" + this.errorEvent + ", inboxes=" + this.inboxes + ", update=" + this.update + ", deleted=" + this.deleted + ")";
    }
}
