/*
 * Packs three unrelated functions behind one invoke, chosen by kind and fed through the untyped
 * first and second slots. Kind 0 is a bottom-sheet confirmation check, kind 1 builds a
 * RecyclerView of dynamic views, and any other kind is a reducer that turns a fetched question
 * into form components. Every slot and the invoke argument are cast unchecked, so callers must
 * pass exactly the types each kind expects, or a ClassCastException follows.
 */
package app.quararen

import android.content.Context
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.State
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mapper.toComponentList
import app.mapper.toFormComponents
import co.galsavex.android.dynamic_ui.adapter.TaskSubmissionAdapter
import co.galsavex.android.dynamic_ui.model.DynamicView
import com.galsavex.agentapp.domain.model.project.jobapplication.Question
import com.galsavex.agentapp.submission.quararen.view.QuaraRenActivity
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Kind 0: bottom sheet state change check, kind 1: question list view factory,
 * any other kind: reducer that shows the loaded question.
 */
@OptIn(ExperimentalMaterialApi::class)
class QuaraRenLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val visibilityState = obj as ModalBottomSheetValue
                // second holds the observed latest event. The returned boolean is true for Idle,
                // Reset and general errors, and false for every other event, including null.
                val action = (second as State<*>).value as QuaraRenEvent?
                return when (action) {
                    QuaraRenEvent.Idle, QuaraRenEvent.Reset -> {
                        // Hiding the sheet while the event is Idle or Reset finishes the activity
                        // held in first, and the change is still accepted.
                        if (visibilityState == ModalBottomSheetValue.Hidden) {
                            (first as QuaraRenActivity).finish()
                        }
                        true
                    }
                    is ShowErrorGeneral -> true
                    is ShowChoosePhotoDialog,
                    is SuccessUploadFiles,
                    is SuccessSelectLocation,
                    null -> false
                    else -> false
                }
            }
            1 -> {
                val context = obj as Context
                val recyclerView = RecyclerView(context, null)
                val list = first as List<DynamicView>
                val callback = second as Function2<*, *, *>
                // The values -1 and -2 are the Android constants for match-parent width and
                // wrap-content height.
                recyclerView.layoutParams = ViewGroup.LayoutParams(-1, -2)
                // The same callback from second feeds both the screen wrapper and the picked-file
                // handler, which differ only by the kind number passed.
                recyclerView.adapter = TaskSubmissionAdapter(QuaraRenScreen(callback, 2), PickedFileHandler(callback, 1))
                recyclerView.layoutManager = LinearLayoutManager(context)
                (recyclerView.adapter as TaskSubmissionAdapter).submitList(list)
                return recyclerView
            }
            else -> {
                val receiver = obj as SimpleContext<QuaraRenState>
                // copy receives its first two arguments by position. Reordering QuaraRenState's
                // constructor would therefore silently change which fields get the component list
                // and the false flag.
                return receiver.state.copy(
                    toComponentList(
                        toFormComponents(first as Question, BackActionReference(second as QuaraRenViewModel, 1))
                    ),
                    false
                )
            }
        }
    }
}
