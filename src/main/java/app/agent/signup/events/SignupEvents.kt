package app.agent.signup.events

import app.agent.signup.ErrorNumberRegistered
import app.agent.signup.SetAgreedVersionsReducer
import app.agent.signup.SuccessRegister

/** The registration went through for [phone]; the screen goes on to the OTP step with [name]. */
fun SuccessRegister(phone: String, name: String): SuccessRegister = SuccessRegister(phone, name)

/** The phone number is already registered: the dictionary's [title] and [description] for the dialog. */
fun ErrorNumberRegistered(title: String, description: String): ErrorNumberRegistered =
    ErrorNumberRegistered(title, description)

/** Stores the accepted terms of service version [tos] and privacy policy version [privacyPolicy]. */
fun SetAgreedVersionsReducer(tos: Int, privacyPolicy: Int): SetAgreedVersionsReducer =
    SetAgreedVersionsReducer(tos, privacyPolicy)
