/*
 * Shows a one-button screen whose button asks the system to uninstall this app, by starting
 * ACTION_DELETE on a URI for the app's own package name.
 */
package com.galsavex.agentapp.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.databinding.ButtonLayoutBinding
import app.deeplink.BaseActivity

class InvalidInstallationActivity: BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ButtonLayoutBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)

        binding.actionButton.setOnClickListener {
            val builder = Uri.Builder()
            // The URI has the form package:<name>, with the package name as the opaque part.
            val uri = builder.scheme("package").opaquePart(
                applicationContext.packageName
            ).build()
            val intent = Intent(Intent.ACTION_DELETE, uri)
            startActivity(intent)
        }
    }

    companion object
}
