/*
 * A RuntimeException subclass with no message or cause, so throwing methods need not declare it.
 */
package com.galsavex.agentapp.domain.model

class EmailEmptyException () : RuntimeException()
