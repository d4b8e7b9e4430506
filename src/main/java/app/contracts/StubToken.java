/*
 * An empty final class that implements ScreenMarker and declares no members.
 */
package app.contracts;

import app.account.verification.ScreenMarker;

public final class StubToken implements ScreenMarker {

}
