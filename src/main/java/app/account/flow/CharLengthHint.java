/*
 * Immutable FilterState value holding one optional CharSequence hint; equals, hashCode and
 * toString all derive from that hint alone.
 */
package app.account.flow;

import kotlin.jvm.internal.Intrinsics;

public final class CharLengthHint
	extends FilterState {

	public final CharSequence hint;

	public CharLengthHint(CharSequence hint) {
		this.hint = hint;
	}

	@Override
	public final boolean equals(Object otherValue) {
		if (this == otherValue) {
			return true;
		}
		if (!(otherValue instanceof CharLengthHint)) {
			return false;
		}
		CharLengthHint other = (CharLengthHint) otherValue;
		// Equality follows the hint's own equals, so a String and a StringBuilder with the same
		// characters compare unequal.
		if (!Intrinsics.areEqual(this.hint, other.hint)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		CharSequence hint = this.hint;
		return hint == null ? 0 : hint.hashCode();
	}

	@Override
	public final String toString() {
		return "CharLength(hint=" + hint + ")";
	}
}
