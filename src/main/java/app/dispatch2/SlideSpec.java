/*
 * Value holder pairing a slideOffset function with an animationSpec; equals and hashCode use both
 * fields, and toString labels it "Slide". The constructor performs no null checks, and
 * CanvasPainter treats a null spec or slideOffset as the offset g2.l_2.b.
 */
package app.dispatch2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.dispatch2.w_2;

public final class SlideSpec {
    public final Function1 slideOffset;
    public final s.z_2 animationSpec;

    public SlideSpec(s.z_2 animationSpec, w_2 slideOffset) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideSpec)) {
            return false;
        }
        SlideSpec slideSpec = (SlideSpec) obj;
        return Intrinsics.areEqual(this.slideOffset, slideSpec.slideOffset) && Intrinsics.areEqual(this.animationSpec, slideSpec.animationSpec);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // slideOffset's hash times 31 plus animationSpec's hash; for example, hashes 2 and 5 give
        // 67.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
