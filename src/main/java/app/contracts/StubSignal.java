/*
 * An empty final class that implements ActionMarker and declares no members.
 */
package app.contracts;

import features.ActionMarker;

public final class StubSignal implements ActionMarker {

}
