/*
 * Keeps one mutable RepositoryContainer reference at file level, reached from Java through
 * ViewExtensions.
 */
@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import app.di3.RepositoryContainer

/**
 * Starts null, so readers must handle null until something assigns it.
 */
var repositoryContainer: RepositoryContainer? = null
