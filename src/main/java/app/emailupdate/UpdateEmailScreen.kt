package app.emailupdate

import com.galsavex.agentapp.account.emailverification.ui.UpdateEmailActivity

/** The decompiled page for [activity] (the activity's root content lambda, [UpdateEmailPage]). */
fun updateEmailPageContent(activity: UpdateEmailActivity): UpdateEmailPage = UpdateEmailPage(activity)
