package com.galsavex.agentapp.auth.forgotpassword.view.success

import android.content.Context
import android.content.Intent
import com.galsavex.agentapp.auth.activities.login.LoginActivity

/**
 * Opens the login screen (written from its call on the link-sent screen's back, beside it). With
 * [isLogin] the user goes back to logging in: the screens of the flow behind it are closed.
 */
fun LoginActivity.Companion.start(context: Context, isLogin: Boolean = false) {
    val intent = Intent(context, LoginActivity::class.java)
    if (isLogin) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
    context.startActivity(intent)
}
