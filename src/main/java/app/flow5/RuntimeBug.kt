package app.flow5

/** The personal data form's error effect, as [emitError] names it for interceptor type 0. */
typealias RuntimeBug = ErrorEffect
