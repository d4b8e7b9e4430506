/*
 * Rebuilds a SubmissionFileProcess from the receiver's four properties, passed in constructor
 * order, so the new data class instance equals the receiver.
 */
@file:JvmName("SubmissionFileProcessKt")

package com.galsavex.agentapp.activejobs.model

fun SubmissionFileProcess.toSubmissionFileProcess(): SubmissionFileProcess =
    SubmissionFileProcess(
        key,
        componentName,
        url,
        errorMessage,
    )
