/*
 * Wraps one icon resource id as a ComponentBase value. Equality, hash and string form all come
 * from that id alone, so two Icons with the same id are interchangeable.
 */
package app.ui.components2;

import app.jobs.ui2.ComponentBase;

public final class Icon extends ComponentBase {
	/** Resource id for the icon. */
	public final int icon;

	public Icon(int icon) {
		this.icon = icon;
	}

	@Override
	public final String toString() {
		return new StringBuilder("Icon(icon=").append(this.icon).append(")").toString();
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Icon)) {
			return false;
		}
		Icon that = (Icon)other;
		if (this.icon != that.icon) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The id itself is the hash, which stays consistent with equals comparing only the id.
		return this.icon;
	}
}
