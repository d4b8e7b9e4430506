@file:JvmName("ValidateWaBodyBuilder")

package com.galsavex.agentapp.data.remote.model.request

/** The WhatsApp check of the given contacts' phone numbers. */
fun ValidateWaBody(contacts: Collection<String>): ValidateWaBody = ValidateWaBody(phone_numbers = contacts.toList())
