package com.galsavex.agentapp.domain.model

/**
 * throw EmailInvalidFormatException when user email format is invalid
 */
class EmailInvalidFormatException : RuntimeException()
