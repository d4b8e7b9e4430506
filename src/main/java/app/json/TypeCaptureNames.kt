package app.json

/** The type-capturing base of the Gson response types (app.typecapture.TypeCapture), under the name the dashboard imports. */
typealias TypeCapture<T> = app.typecapture.TypeCapture<T>
