/*
 * Shows a client's profile screen. onCreate first passes the client id from the launch intent to
 * the view model's initUiState, then starts the profile-detail load and the active-job-postings
 * load, and only after that sets the Compose content.
 */
package com.galsavex.agentapp.availablejobs.activities.jobposting.client

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import app.clientdetail.ClientProfileDetailContent
import extras.IntentExtraDelegate
import lambdas.CreationExtrasProducer
import lambdas.OwnerProducer

class ClientProfileDetailActivity : ComponentActivity() {
    val viewModel: ClientProfileDetailViewModel by run {
        // The same producer supplies both owners of the view model.
        val ownerProducer = OwnerProducer(this, 2)
        ViewModelLazy(
            ClientProfileDetailViewModel::class,
            ownerProducer,
            ClientProfileDetailViewModel.factoryProducer,
            CreationExtrasProducer(this, 1)
        )
    }
    val jobId: String? by IntentExtraDelegate(6)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra returns null when the intent has no "client_id" extra, and that null goes
        // to initUiState unchanged.
        viewModel.initUiState(intent.getStringExtra(LAUNCH_KEY))
        viewModel.getClientProfileDetail()
        viewModel.getActiveJobPostings()
        setContent(
            content = ClientProfileDetailContent(this, 1)
        )
    }

    companion object {
        const val LAUNCH_KEY = "client_id"
    }
}
