package com.galsavex.agentapp.profile.selvilix.ui.add

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import c5.activateDeepLink
import args.argument
import theme.AgentTheme
import com.galsavex.agentapp.R
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.profile.selvilix.model.ProvinceUiModel
import com.galsavex.agentapp.profile.selvilix.model.toCities
import app.dialog.OnScreenDialogFragment
import kotlinx.coroutines.channels.Channel
import app.flow4.WorkLocationViewModel

class AddSelviLixActivity : AppCompatActivity() {
    private val preferences by argument<ArrayList<ProvinceUiModel>>()
    val viewModel by viewModels<WorkLocationViewModel>()
    @JvmField val eventChannel = Channel<Unit>()
    private val tag = AddSelviLixActivity::class.java.name
    /** The tag its dialogs are shown under (the prevent-delete dialog of NavigationAction). */
    @JvmField val dialogTag = tag
    private var cities: List<*>? = null

    companion object : app.flow4.AddSelviLixActivityCompanion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Derived once from the passed provinces and used as the baseline for the back-press
        // comparison.
        cities = preferences.toCities()
        setContent {
            AgentTheme {
                AddSelviLixScreen(
                    viewModel = viewModel
                )
            }
        }
        activateDeepLink()
        // Every province event from the view model is fed back into loadProvinces for as long as
        // the lifecycle scope runs.
        lifecycleScope.launchWhenCreated {
            viewModel.eventProvinces.collect {
                viewModel.loadProvinces(it)
            }
        }
    }

    override fun onBackPressed() {
        // A dialog is shown only when the selected cities differ from the cities passed in,
        // regardless of order.
        val willExit = viewModel.selectedCities.value?.toSet() != cities?.toSet()
        // A null selection or null city list makes them unequal unless both are null, which
        // also triggers the warning.
        if ( willExit ) {
            // Confirming the dialog finishes the screen; dismissing it keeps the user here.
            OnScreenDialogFragment.newInstance(
                OnScreenState(
                    R.drawable.ic_illustration_news_empty,
                    getString(R.string.title_quit_warning),
                    getString(R.string.description_quit_warning),
                    getString(R.string.title_button_quit),
                    getString(R.string.title_button_no_quit)
                ),
                { finish() }
            ).show(supportFragmentManager, tag)
        } else {
            finish()
        }
    }
}
