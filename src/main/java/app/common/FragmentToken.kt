@file:JvmName("FragmentToken")

package app.common

import androidx.fragment.app.Fragment
import app.util.session.SessionPrefs

/** The logged-in agent's access token, read through the fragment's context ("" when none). */
fun getFragmentToken(fragment: Fragment): String =
    SessionPrefs.getAuthToken(fragment.requireContext()) ?: ""
