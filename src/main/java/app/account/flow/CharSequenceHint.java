/*
 * Immutable CharSequenceState value holding one optional CharSequence hint; equals, hashCode and
 * toString all derive from that hint alone.
 */
package app.account.flow;

import kotlin.jvm.internal.Intrinsics;

public final class CharSequenceHint
	extends CharSequenceState {

	public final CharSequence hint;

	public CharSequenceHint(CharSequence hint) {
		this.hint = hint;
	}

	@Override
	public final boolean equals(Object otherValue) {
		if (this == otherValue) {
			return true;
		}
		if (!(otherValue instanceof CharSequenceHint)) {
			return false;
		}
		CharSequenceHint other = (CharSequenceHint) otherValue;
		// Uses the hint's own equals, so a String hint never equals a StringBuilder hint, even
		// with identical characters.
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
