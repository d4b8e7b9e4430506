package com.galsavex.agentapp.activejobs.activities.form

import com.galsavex.agentapp.data.models.body.main.OnScreenState

/**
 * The on-screen state under the names the task submission screen gives it: the primary button is
 * the OK button, the secondary one the other button (each shown only when its text is non-null);
 * the default illustration.
 */
fun OnScreenState(
    title: String?,
    description: String?,
    primaryButtonText: String?,
    secondaryButtonText: String?,
): OnScreenState = OnScreenState(
    title = title,
    description = description,
    buttonOkText = primaryButtonText,
    buttonNoText = secondaryButtonText,
)
