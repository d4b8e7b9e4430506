/*
 * Shows a list of assessment items on a screen whose toolbar has an up button that closes it.
 * onCreate inflates the layout, sets up the toolbar and builds the RecyclerView with an adapter
 * over the activity's items list. It then observes the view model's uiState, mapped through
 * StateMapper, with an ActivityObserver bound to this activity. Finally it calls fetchAssessments.
 * The view model must not be touched before onCreate, because its store and extras producers are
 * built from this activity.
 */
package com.galsavex.agentapp.availablejobs.activities.timebased.assessment

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import app.jobs.ui3.AssessmentAdapter
import app.deeplink.BaseActivity
import bindings.ActivityJobAssessmentBinding
import app.availablejobs.binding.EmptyJobsBinding
import app.availablejobs.binding.ToolbarDetailBinding
import callbacks.CreationExtrasProducer
import callbacks.FactoryProducer
import callbacks.ItemClickAction
import callbacks.StateMapper
import callbacks.ViewModelStoreProducer
import app.util.DividerDecoration
import app.util.ItemTouchHandler
import helper.setupWindow
import observer.ActivityObserver
import com.galsavex.agentapp.availablejobs.data.model.AssessmentUiModel
import app.assessment.viewmodel.AssessmentViewModel

class JobAssessmentActivity : BaseActivity() {

    /**
     * Created lazily on first access, which happens in onCreate, using the store, factory and
     * creation extras supplied by these producers; later reads return the same instance.
     */
    val viewModel: AssessmentViewModel by ViewModelLazy(
        AssessmentViewModel::class,
        ViewModelStoreProducer(this, 16),
        FactoryProducer.ASSESSMENT,
        CreationExtrasProducer(this, 7)
    )
    lateinit var binding: ActivityJobAssessmentBinding
    lateinit var toolbarBinding: ToolbarDetailBinding
    lateinit var emptyStateBinding: EmptyJobsBinding
    /**
     * List handed to the adapter. onCreate replaces it with a new empty list before building the
     * adapter, so the adapter holds the new instance, not the one created here.
     */
    var items = arrayListOf<AssessmentUiModel>()
    lateinit var assessmentAdapter: AssessmentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(this)
        // The layout is inflated before setContentView, and the empty-state include is taken from
        // the same binding, so both refer to the displayed views.
        binding = ActivityJobAssessmentBinding.inflate(layoutInflater)
        emptyStateBinding = binding.includeEmptyState
        setContentView(binding.root)
        items = arrayListOf()
        // the origin extra is read but not used further
        val origin = intent.getStringExtra("origin")
        toolbarBinding = binding.toolbarDetail
        initToolbar()

        binding.recyclerViewAssessment.addOnItemTouchListener(
            ItemTouchHandler(
                this,
                ItemClickAction(this, 3)
            )
        )
        // The adapter keeps the items list it is given, so it must be built after items is
        // reassigned above.
        assessmentAdapter = AssessmentAdapter(items)
        binding.recyclerViewAssessment.apply {
            layoutManager = LinearLayoutManager(this@JobAssessmentActivity)
            // Both decorations are added, and each one draws its own divider between rows.
            addItemDecoration(DividerDecoration(resources))
            addItemDecoration(DividerItemDecoration(this@JobAssessmentActivity, DividerItemDecoration.VERTICAL))
            itemAnimator = DefaultItemAnimator()
            adapter = assessmentAdapter
        }

        // Observing with this activity as owner means updates arrive only while it is at least
        // started, and the observer is removed when it is destroyed.
        viewModel.uiState
            .map(StateMapper(viewModel, 2))
            .observe(this, ActivityObserver(this, 4))

        viewModel.fetchAssessments()
    }

    private fun initToolbar() {
        setSupportActionBar(toolbarBinding.toolbar as Toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        toolbarBinding.apply {
            titleView.text = "Asesmen Pekerjaan"
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button closes the screen, and the item is still passed to the superclass handler.
        if (item.itemId == android.R.id.home)
            finish()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
