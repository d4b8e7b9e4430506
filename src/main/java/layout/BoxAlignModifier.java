/*
 * Wraps the Box alignment modifier in a Java class. The constructor builds the aligned modifier
 * once, and each of the four Modifier methods forwards to it, so the object acts as that modifier
 * in any chain.
 */
package layout;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The modifier that places a child of a Box at the given alignment (BoxScope.align). */
public final class BoxAlignModifier implements Modifier {
    /**
     * Built from the empty Modifier.Companion, so it holds only the align element.
     */
    public final Modifier delegate;

    public BoxAlignModifier(Alignment alignment) {
        this.delegate = BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    /**
     * Folding is passed through unchanged, so an outer chain meets the align element in the
     * delegate's own order.
     */
    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return this.delegate.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return this.delegate.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.delegate.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.delegate.all(predicate);
    }
}
