/*
 * An empty final class that implements MessageUtils and declares no members.
 */
package app.contracts;

import features.MessageUtils;

public final class StubObserver implements MessageUtils {

}
