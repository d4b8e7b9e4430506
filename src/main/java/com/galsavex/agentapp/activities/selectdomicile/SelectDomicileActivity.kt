/*
 * Hosts a Compose screen where the user picks a city and a sub-district, turning each screen
 * action into a SelectDomicileIntent sent into an unbounded channel that the screen receives. Next
 * opens an account screen through an activity result launcher, and a RESULT_OK from it is passed
 * straight back to this activity's caller before finishing. Back does not leave; it shows an info
 * dialog whose fragment tag is set in onCreate, so onCreate must run before any back press.
 */
package com.galsavex.agentapp.activities.selectdomicile

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.galsavex.agentapp.R
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import app.dialog.OnScreenDialogFragment
import app.dialog.DialogFactoryKt.createInfoDialog
import app.deeplink.BaseActivity
import extras.extra
import kotlinx.coroutines.channels.Channel
import androidx.lifecycle.ViewModelProvider
import app.navigation.AccountScreensNavigator
import factory.ViewModelFactory
import theme.AppTheme as AgentAwareApp

class SelectDomicileActivity : BaseActivity() {

    /**
     * The viewModels delegate builds this through defaultViewModelProviderFactory, which is
     * overridden below to ViewModelFactory because the view model takes a constructor argument.
     */
    private val viewModel by viewModels<SelectDomicileViewModel>()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactory

    companion object : domicile.SelectDomicileCompanion

    private lateinit var fragmentTag: String

    /**
     * super is never called, so back never closes the activity. fragmentTag is lateinit, and
     * reading it before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    override fun onBackPressed() {
        createInfoDialog(OnScreenDialogFragment.Companion,
            OnScreenState(
                R.drawable.ic_illustration_news_empty,
                getString(R.string.title_domicile_not_complete),
                getString(R.string.message_data_not_complete),
                getString(R.string.title_button_understand),
                null
            )
        ).show(supportFragmentManager, fragmentTag)
    }

    /**
     * With UNLIMITED capacity, trySend from the click handlers does not fail for lack of space, so
     * taps are not dropped while the channel stays open.
     */
    private val eventChannel = Channel<SelectDomicileIntent>(Channel.UNLIMITED)

    /**
     * Both values are read lazily from the launching intent's extras.
     */
    private val origin by extra<String>()
    private val hasCompletePersonalInfo by extra<Boolean>()

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity is started. Results other than RESULT_OK are ignored, and the user stays on
     * this screen.
     */
    private val domicileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must happen before any back press, because onBackPressed uses it as the dialog tag.
        fragmentTag = this::class.java.simpleName
        setContent {
            AgentAwareApp{
                Screen(
                    uiState = viewModel.uiState,
                    eventChannel = eventChannel,
                    onNextClick = {
                        domicileLauncher.launch(AccountScreensNavigator.INSTANCE.createIntent(this, "personal_data").also {
                            // The flag this activity received is forwarded unchanged to the next
                            // screen under the same key.
                            it.putExtra("hasCompletePersonalInfo", hasCompletePersonalInfo)
                        })
                    },
                    onBackClick = { onBackPressed() },
                    onCloseProfilingClick = {
                        eventChannel.trySend(SelectDomicileIntent.ToggleCloseProfilingDialog)
                    },
                    onCloseProfilingConfirmClick = {
                        finish()
                    },
                    onCloseProfilingDenyClick = {
                        eventChannel.trySend(SelectDomicileIntent.ToggleCloseProfilingDialog)
                    },
                    onKtpInfoClick = {
                        eventChannel.trySend(SelectDomicileIntent.ToggleKtpInfoDialog)
                    },
                    onCity = {
                        eventChannel.trySend(SelectDomicileIntent.SelectCity(it))
                    },
                    onSubDistrict = {
                        eventChannel.trySend(SelectDomicileIntent.SelectSubDistrict(it))
                    },
                    onNewDirectoryClick = {
                        eventChannel.trySend(SelectDomicileIntent.Refresh)
                    }
                )
            }
        }

        lifecycleScope.launchWhenStarted { viewModel.eventFlow.collect { } }
    }
}
