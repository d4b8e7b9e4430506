package app.calvelin

/**
 * The work-preferences (v2) screen state under the name the screen's intent blocks give it.
 */
typealias ObveNexState = ObveNexV2State
