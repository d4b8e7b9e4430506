/*
 * Declares an empty final class with no members or behaviour.
 */
package app.agent.coroutines;

public final class GetDocumentAndHealthInfoCompanion {}
