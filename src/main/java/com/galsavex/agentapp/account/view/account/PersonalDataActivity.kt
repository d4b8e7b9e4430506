/*
 * Runs a view-based form for the agent's personal data, centred on a WhatsApp number field.
 * onCreate inflates the binding, sets up the toolbar with an up arrow and wires the submit button.
 * It then starts PersonalDataCollector while started and PersonalDataObserver while resumed, and
 * records a screen view. Up and back both go through confirmExit, which compares
 * initialWhatsappNumber with the field before finishing. handleScreenEffect and resetSubmitState
 * are the hooks the form's store calls back into, and the companion exposes the lazily built
 * personal info.
 */
package com.galsavex.agentapp.account.view.account

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.deeplink.BaseActivity
import app.binding.PersonalDataBinding as ActivityPersonalDataBinding
import co.galsavex.android.dynamic_ui.utils.isPhoneInvalid
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse
import app.agent.ui.AppHelpers
import databinding.ToolbarDetailAccountBinding
import extensions.showIf
import dialog.showInfoDialog
import dialog.showWarningDialog
import personaldata.ExtraStateInitializer
import app.flow5.PersonalDataCollector
import app.flow5.PersonalDataObserver
import app.flow5.PersonalDataViewModel
import personaldata.PersonalInfoInitializer
import personaldata.QuitConfirmCallback
import validation.EmailValidator as ViewExtensions
import viewmodel.AccountViewModelFactory

class PersonalDataActivity : BaseActivity() {

    lateinit var toolbarDetailAccountBinding: ToolbarDetailAccountBinding

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first read must happen on a single thread;
     * here that is the main thread in onCreate.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPersonalDataBinding.inflate(layoutInflater)
    }

    /**
     * This is the baseline that confirmExit compares against; while it stays "", any typed number,
     * for example "123", counts as a change and brings up the quit warning.
     */
    var initialWhatsappNumber = ""

    val viewModel by viewModels<PersonalDataViewModel>(
        factoryProducer = { AccountViewModelFactory },
        extrasProducer = { defaultViewModelCreationExtras }
    )

    private val extraState by lazy(ExtraStateInitializer(this))

    /**
     * It is kept as a Lazy object rather than a delegate so the companion's getPersonalInfo can
     * read .value, which runs PersonalInfoInitializer on the first read.
     */
    val personalInfo: Lazy<AgentResponse.PersonalInfo?> = lazy(PersonalInfoInitializer(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewExtensions.setup(this)

        // This is the first read of binding, so the layout is inflated here; the toolbar binding
        // must exist before setSupportActionBar below.
        toolbarDetailAccountBinding = binding.toolbarDetailAccount.binding

        setContentView(binding.root)
        binding.submitButton.setOnClickListener { submitPersonalData() }
        toolbarDetailAccountBinding.tvTitle.text =
            getString(com.galsavex.agentapp.account.R.string.text_personal_data)
        // This must run before the supportActionBar calls, or supportActionBar would be null and
        // the ?. calls below would do nothing.
        setSupportActionBar(toolbarDetailAccountBinding.toolbar)
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Both coroutines are tied to lifecycleScope: each suspends while the lifecycle is below
        // its state and is cancelled when the activity is destroyed.
        lifecycleScope.launchWhenStarted(PersonalDataCollector(this, null))

        lifecycleScope.launchWhenResumed { PersonalDataObserver(this@PersonalDataActivity, null).invoke(this, null) }

        AppHelpers.trackScreen(
            this,
            "Personal data page",
            emptyMap<String, Any>()
        )
    }

    /**
     * The result is false in every case, including after confirmExit has handled the up arrow.
     */
    override fun handleHomeItem(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            confirmExit()
        }
        return false
    }

    /**
     * super is not called, so the default finish never runs; confirmExit alone decides whether to
     * leave.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    /**
     * For example, initial "123" and field "1234" brings up the quit dialog, whose answer is
     * handled by QuitConfirmCallback, while equal values finish at once.
     */
    fun confirmExit() {
        if (initialWhatsappNumber != binding.whatsappNumberInput.text.toString()) {
            val title = getString(com.galsavex.agentapp.R.string.title_quit_warning)
            val description = getString(com.galsavex.agentapp.R.string.description_quit_warning)
            val stayText = getString(com.galsavex.agentapp.R.string.title_button_no_quit)
            val quitText = getString(com.galsavex.agentapp.R.string.title_button_quit)
            showInfoDialog(
                "PERSONAL_DATA_FORM",
                false,
                OnScreenState(
                    com.galsavex.agentapp.R.drawable.ic_illustration_news_empty,
                    title,
                    description,
                    quitText,
                    stayText
                ),
                QuitConfirmCallback(this)
            )
        } else {
            finish()
        }
    }

    /**
     * This shows or hides phoneNumberError according to isPhoneInvalid on the current text, then
     * shows the empty-field warning dialog; apply returns the binding itself.
     */
    fun validateInput(): ActivityPersonalDataBinding =
        binding.apply {
            phoneNumberError.showIf(isPhoneInvalid(binding.whatsappNumberInput.text.toString()))
            showWarningDialog(
                "PERSONAL_DATA_FORM",
                OnScreenState(
                    com.galsavex.agentapp.R.drawable.ic_illustration_news_empty,
                    getString(com.galsavex.agentapp.R.string.title_empty_field),
                    getString(com.galsavex.agentapp.R.string.description_empty_field),
                    getString(com.galsavex.agentapp.R.string.title_button_understand),
                    null
                )
            )
        }

    /** A one-off effect of the form's store (PersonalDataCollector), handled by ScreenEffectCollector's kind 0. */
    suspend fun handleScreenEffect(effect: app.flow5.ScreenEffect) {
        app.flow5.ScreenEffectCollector(this, 0).emit(effect)
    }

    /** An empty WhatsApp number (the store's idle status): the field's error and the empty-field notice. */
    fun resetSubmitState(): Any {
        validateInput()
        return Unit
    }

    /**
     * getPersonalInfo forces personalInfo, so calling it from outside can be what triggers
     * PersonalInfoInitializer.
     */
    companion object : app.flow5.PersonalDataCompanion {
        /** The personal info the screen was opened with (FlowTransformCollector's check before a submit). */
        @JvmStatic
        fun getPersonalInfo(activity: PersonalDataActivity): AgentResponse.PersonalInfo? = activity.personalInfo.value
    }
}
