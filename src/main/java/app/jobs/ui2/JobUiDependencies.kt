@file:JvmName("JobUiKt")
@file:JvmMultifileClass

package app.jobs.ui2

import app.di3.UseCaseContainer

// The part of JobUiKt that holds the work-location use cases (kept apart: UseCaseContainer pulls in the data layer).

/** The use cases the work-location screens take; set once by the Application at start. */
var pendingHolder: UseCaseContainer? = null

/** The same container under the name the Application writes it with. */
var useCaseContainer: UseCaseContainer?
    get() = pendingHolder
    set(value) {
        pendingHolder = value
    }
