/*
 * An empty final class that implements ItemCallback and declares no members.
 */
package app.contracts;

import features.ItemCallback;

public final class StubReceiver implements ItemCallback {

}
