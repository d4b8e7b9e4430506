@file:JvmName("FragmentToken")

package app.common

import androidx.fragment.app.Fragment
import app.util.AgentUtils

/** The logged-in agent's access token, read through the fragment's context ("" when none). */
fun getFragmentToken(fragment: Fragment): String =
    AgentUtils.getAuthToken(fragment.requireContext()) ?: ""
