package app.util

/** The fragment-argument property delegate (app.args.ArgumentDelegate) under the name the wallet dialogs import. */
typealias ArgumentDelegate<T> = app.args.ArgumentDelegate<T>
