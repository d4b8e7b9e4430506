/*
 * Value holder for an alignment, a size function, an animationSpec and a clip flag, with equals,
 * hashCode and toString covering all four fields. Two instances are equal only when every field
 * matches under Intrinsics.areEqual and the clip flags agree.
 */
package app.dispatch2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSize {
    public final t0.b_2 alignment;
    public final Function1 size;
    public final s.z_2 animationSpec;
    public final boolean clip;

    public ChangeSize(s.z_2 animationSpec, t0.b_2 alignment, Function1 size, boolean clip) {
        // The three object arguments are rejected when null, so hashCode can dereference them
        // without checks; clip is a primitive.
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSize)) {
            return false;
        }
        ChangeSize changeSize = (ChangeSize) obj;
        return Intrinsics.areEqual(this.alignment, changeSize.alignment) && Intrinsics.areEqual(this.size, changeSize.size) && Intrinsics.areEqual(this.animationSpec, changeSize.animationSpec) && this.clip == changeSize.clip;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields as ((alignment·31 + size)·31 + animationSpec)·31 + (clip ? 1 : 0); for
        // example, hashes 1, 2 and 3 with clip true give 31807.
        int hashCode = (this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31;
        boolean z = this.clip;
        int i = z ? 1 : 0;
        return hashCode + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }
}
