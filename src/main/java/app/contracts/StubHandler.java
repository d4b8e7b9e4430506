/*
 * An empty final class that implements WorkSupportAccessCompanion and declares no members.
 */
package app.contracts;

import features.WorkSupportAccessCompanion;

public final class StubHandler implements WorkSupportAccessCompanion {

}
