/*
 * Holds one submission's fields as an immutable value, and project is its only nullable field.
 */
package com.galsavex.agentapp.domain.model

/**
 * Every field except project is non-null, so a caller must pass a value for each one, checkoutDate
 * and clientPhoto included.
 */
data class SubmissionDetail(
    val id:String,
    val createdAt:String,
    val updatedAt:String,
    val readableId:String,
    val project:ProjectBean?,
    val status:String,
    val submissionActionDetails:String,
    val city:String,
    val submissionActionDate:String,
    val incentivePerSubmission:Int,
    val currency:String,
    val edited:Boolean,
    val submissionType:String,
    val projectRequireCheckout:Boolean,
    val projectTitle:String,
    val clientPhoto:String,
    val checkinDate:String,
    val checkoutDate:String,
)
