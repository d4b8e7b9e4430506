/*
 * Single-method contract taking a `Continuation` and returning a size, implemented by the
 * constant, screen and view resolvers.
 */
package app.ui.size;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    Object resolve(Continuation count);
}
