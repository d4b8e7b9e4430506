package com.galsavex.agentapp.interview.view.scheduling

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.deeplink.BaseActivity
import dependencies.DeepLinkDependencies
import dependencies.InterviewFeatureDependencies
import di.DaggerInterviewComponent
import locator.lookup
import scheduling.SelectDateAndTimeViewModel
import kotlin.Pair

class SelectDateAndTimeActivity : BaseActivity() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var selectionResult: Pair

    private val jobPostInterviewId by requiredStringExtra()
    private val jobApplicationInterviewId by requiredStringExtra()
    private val viewModel: SelectDateAndTimeViewModel by viewModels { viewModelFactory }

    private val optionSelectedText by requiredStringExtra()
    private val optionSelectedId by requiredStringExtra()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val featureDependencies = lookup<InterviewFeatureDependencies>()
        val deeplinkDependencies = lookup<DeepLinkDependencies>()
        // The factory must be assigned before the viewModel delegate is first read below, since
        // the lazy viewModels lambda reads this lateinit field.
        viewModelFactory = DaggerInterviewComponent.factory()
            .createComponent(
                featureDependencies,
                deeplinkDependencies
            ).interviewViewModelFactory()

        // Any error closes the screen on back or dismiss; retry does nothing here.
        viewModel.errorFlow.observe(this) {
            it.handle(
                supportFragmentManager,
                onRetry = { },
                onBackClicked = { finish() },
                onDismiss = { finish() },
            )
        }

        viewModel.messageFlow.observe(this) { message ->
            when (message) {
                is SelectDateAndTimeUIResponseAction.SendMessage -> showToast(message.message)
            }
        }

        setContent {
            SelectDateAndTime(
                viewModel,
                optionSelectedText
            )
        }

        // Loading starts only after observers and content are set, so the first emissions reach
        // them.
        viewModel.fetchByKey(jobPostInterviewId)
    }

    companion object : app.fetch.TransactionHistoryViewHolder
}
