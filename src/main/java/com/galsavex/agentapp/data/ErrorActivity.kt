/*
 * Shows ErrorScreen as Compose content; on back it finishes itself, then starts the stored entry
 * point through EntryPointLauncher with this activity.
 */
package com.galsavex.agentapp.data

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity

import app.activity.EntryPointLauncher

class ErrorActivity : AppCompatActivity() {
  companion object {
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContent {
      ErrorScreen(activity = this@ErrorActivity)
    }
  }

  override fun onBackPressed() {
    super.onBackPressed()

    finish()
    EntryPointLauncher.launchWithStoredEntryPoint(this)
  }
}
