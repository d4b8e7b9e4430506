package com.galsavex.agentapp.availablejobs.activities.jobposting.client

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.clientdetail.ClientProfileDetailContent
import clientprofile.ScopedExtrasProducer
import common.ComposeLambdas
import compose.ContentHost
import delegates.DefaultLambdas
import delegates.ExtraDelegate
import lambdas.OwnerProducer
import viewmodel.ViewModelDelegate

/**
 * Screen that shows one client's profile together with that client's active job postings.
 */
class ClientProfileDetailActivity : ComponentActivity() {
    val viewModel: ClientProfileDetailViewModel by run {
        // The same producer supplies both owners of the view model.
        val ownerProducer = OwnerProducer(this, 2)
        ViewModelDelegate(
            ClientProfileDetailViewModel::class.java.name,
            ClientProfileDetailViewModel::class,
            ownerProducer,
            ownerProducer,
            ScopedExtrasProducer(1, DefaultLambdas.extrasProducer, ownerProducer),
            DefaultLambdas.factoryProducer
        )
    }
    val jobId: String? by ExtraDelegate(6)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // UI state is set up from the launch extra before the two loads below run; the extra may
        // be absent, so a null ID is passed on as is.
        viewModel.initUiState(intent.getStringExtra(LAUNCH_KEY))
        viewModel.getClientProfileDetail()
        viewModel.getActiveJobPostings()
        ContentHost.setContent(
            this,
            ComposeLambdas.composableLambda(
                ClientProfileDetailContent(this, 1),
                true,
                59414659
            )
        )
    }

    companion object {
        /**
         * Intent extra key that callers must use to pass the client ID to this screen.
         */
        const val LAUNCH_KEY = "client_id"
    }
}
