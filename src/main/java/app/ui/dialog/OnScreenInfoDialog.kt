/*
 * Shows an information bottom sheet with a logo, title, markdown description, OK and No buttons,
 * and optionally a banner, a multi-section description and a benefits block. The content comes
 * only from the fragment's argument Bundle, which newInstance fills. bindState copies that Bundle
 * into fields and onto EmptyStateBinding, once at the end of onCreateDialog and again on each
 * onResume. Cancelling the sheet leads to okAction or noAction through dispatchChoice, and
 * fullScreen switches both the dialog style and how the layout's constraints are rearranged.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentManager
import app.bottomsheet.setupFullScreen
import app.databinding.EmptyStateBinding
import app.dialog.bindBannerState
import app.dialog.setImageRes
import app.dialog.setVisible
import app.dynamicui.jobs.AnchorConstraintUpdate
import app.text.markdownParse
import app.jobs.ui2.setAsteriskText
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galsavex.agentapp.R
import com.galsavex.agentapp.data.models.body.main.BannerState
import com.galsavex.agentapp.data.models.body.main.MultiSectionDescriptionState
import com.galsavex.agentapp.data.models.body.main.OnScreenState

class OnScreenInfoDialog(
    @JvmField val okAction: () -> Unit = {},
    @JvmField val noAction: () -> Unit = {},
    @JvmField val fullScreen: Boolean = false,
) : BottomSheetDialogFragment() {

    /**
     * The constructor the Java factories call (InfoDialogs, AgentUtils): [defaults] marks the
     * arguments they leave out, the no action here, which then only closes the dialog.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(defaults: Int, okAction: () -> Unit, fullScreen: Boolean) : this(okAction, {}, fullScreen)

    // These fields are rewritten from the arguments on every bindState, so setting them directly
    // has no lasting effect.
    private var logoResId: Int? = null
    private var title: String? = null
    private var description: String? = null
    private var okText: String? = null
    private var noText: String? = null
    private var showBenefits: Boolean = false
    private var banner: BannerState? = null
    private var multiDescription: MultiSectionDescriptionState? = null

    // Null until onCreateDialog inflates it; bindState and dispatchChoice both tolerate null.
    private var binding: EmptyStateBinding? = null

    fun bindState() {
        // Without arguments or a binding nothing is bound, and the views keep their inflated
        // state.
        val arguments = this.arguments ?: return
        val binding = this.binding ?: return

        // Bundle.getInt returns 0 for a missing key, so after this line logoResId is 0 rather than
        // null.
        logoResId = arguments.getInt("INFO_LOGO")
        title = arguments.getString("INFO_TITLE")
        description = arguments.getString("INFO_DESC")
        okText = arguments.getString("INFO_OK")
        noText = arguments.getString("INFO_NO")
        showBenefits = arguments.getBoolean("INFO_SHOW_BENEFITS", false)
        banner = arguments.getParcelable("INFO_BANNER")
        multiDescription = arguments.getParcelable("INFO_MULTI_LINE_DESCRIPTION")

        // In full-screen mode the first extra present picks the anchor: banner, then
        // multi-section, then benefits. For example, with no banner but a multi-section
        // description the anchor is includeMultiLine's root; with none of them it is 0 and no
        // constraint change is made.
        val anchorViewId = if (fullScreen) {
            when {
                banner != null -> binding.bannerView.binding.root.id
                multiDescription != null -> binding.includeMultiLine.root.id
                showBenefits -> binding.textBenefits1.id
                else -> 0
            }
        } else {
            0
        }

        if (fullScreen) {
            if (anchorViewId != 0) {
                applyConstraintSet(binding, AnchorConstraintUpdate(binding, anchorViewId, 4))
            }
        } else {
            binding.viewSeparator.setVisible(true)

            // With no logo, such as the 0 from a missing key, the title and description are
            // left-aligned instead of keeping their inflated gravity.
            if (logoResId == null || logoResId!! < 1) {
                binding.textviewEmptyTitle.gravity = Gravity.START
                binding.textviewEmptyDescription.gravity = Gravity.START
            }

            // Each call clones the constraints as the previous one left them, so the three updates
            // run in the order 0, 2, 1. Where two of them touch the same constraint, the later one
            // wins.
            applyConstraintSet(binding, ConstraintSetLambda(binding, 0)::applyTo)

            applyConstraintSet(binding, ConstraintSetLambda(binding, 2)::applyTo)

            applyConstraintSet(binding, ConstraintSetLambda(binding, 1)::applyTo)
        }

        binding.imageviewEmptyLogo.setImageRes(logoResId)
        binding.textviewEmptyTitle.setAsteriskText(title)
        binding.textviewEmptyDescription.markdownParse(description)
        binding.buttonEmptyOk.setAsteriskText(okText)
        binding.buttonEmptyNo.setAsteriskText(noText)
        // Uses GONE rather than INVISIBLE, so the benefits space takes no room when hidden.
        binding.groupLayoutSpace.visibility = if (showBenefits) View.VISIBLE else View.GONE
        binding.bannerView.binding.bindBannerState(banner, banner != null)
        binding.includeMultiLine.bannerRoot.setVisible(multiDescription != null)
        binding.includeMultiLine.textviewEmptyDescription.markdownParse(multiDescription?.description)
        // Visible unless all three of multi-section, banner and benefits are present; for example,
        // banner and multi-section set with showBenefits false still shows it.
        binding.groupLayoutSpaceCenterInParent.setVisible(
            multiDescription == null || banner == null || !showBenefits
        )

        binding.buttonEmptyOk.setOnClickListener(
            ButtonClickListener(
                this,
                0
            )
        )
        binding.buttonEmptyNo.setOnClickListener(
            ButtonClickListener(
                this,
                1
            )
        )
    }

    // Every read of dialog installs a fresh KeyDismissListener on it, replacing the previous one;
    // the result is null while no dialog exists.
    override fun getDialog(): Dialog? {
        return super.getDialog()?.apply {
            setOnKeyListener(KeyDismissListener(this@OnScreenInfoDialog, 0))
        }
    }

    // super.onCancel is not called; cancelling goes to dispatchChoice instead.
    override fun onCancel(dialog: DialogInterface) {
        dispatchChoice()
    }

    override fun dismiss() {
        // A detached fragment is ignored, and an IllegalStateException from the dismissal is
        // swallowed.
        if (!isAdded) return
        try {
            super.dismiss()
        } catch (e: IllegalStateException) {
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent and made the dialog's content below; bindState needs it set
        // before it runs at the end of this method.
        this.binding = EmptyStateBinding.inflate(
            requireActivity().layoutInflater,
            null,
            false
        )

        val style = if (fullScreen) {
            R.style.FullScreenMaterialDialogBottomSheet
        } else {
            R.style.RoundedMaterialDialogBottomSheet
        }

        val dialog = BottomSheetDialog(requireActivity(), style)

        dialog.setOnShowListener(
            DialogShowListener(
                owner = this,
                type = 0
            )
        )

        dialog.setContentView(binding!!.root)
        // Only a rounded sheet is cancelable, so only there can the dialog itself cancel and reach
        // onCancel and dispatchChoice.
        dialog.setCancelable(!fullScreen)
        if (fullScreen) {
            dialog.setupFullScreen()
        }

        bindState()
        return dialog
    }

    override fun onResume() {
        super.onResume()
        bindState()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Unlike the salary dialog, no flag of its own is kept: an attached fragment or a manager
        // with saved state makes the call do nothing, and a thrown IllegalStateException is
        // ignored.
        if (!isAdded && !manager.isStateSaved) {
            try {
                super.show(manager, tag)
            } catch (e: IllegalStateException) {
            }
        }
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        try {
            // The sheet is shown synchronously only when the manager holds no fragment under this
            // tag.
            if (manager.findFragmentByTag(tag) == null) {
                super.showNow(manager, tag)
            }
        } catch (e: IllegalStateException) {
        }
    }

    fun dispatchChoice() {
        // With the No button visible, cancelling runs noAction; otherwise, including before the
        // binding exists, okAction runs. Both paths then dismiss.
        val isNoVisible = binding?.buttonEmptyNo?.visibility == View.VISIBLE
        if (isNoVisible) {
            noAction()
            dismiss()
        } else {
            okAction()
            dismiss()
        }
    }

    companion object {
        /** The dialog for [state] with [okAction] on its OK button (see InfoDialogs.newInstanceWithOption). */
        @JvmStatic
        fun newInstanceWithOption(state: OnScreenState, fullScreen: Boolean, okAction: () -> Unit): OnScreenInfoDialog =
            InfoDialogs.newInstanceWithOption(state, fullScreen, okAction)

        /**
         * The dialog for [basicState] with [banner] and [multiSection] under its description (see
         * InfoDialogs.newInstanceWithBanner); a null [okAction] leaves the OK button only closing it.
         */
        @JvmStatic
        fun newInstanceWithBanner(
            basicState: OnScreenState,
            banner: BannerState?,
            multiSection: MultiSectionDescriptionState?,
            hasTextPasswordButton: Boolean,
            okAction: (() -> Unit)?,
        ): OnScreenInfoDialog =
            InfoDialogs.newInstanceWithBanner(basicState, banner, multiSection, hasTextPasswordButton, okAction ?: {})

        /**
         * Copies the current constraints of contentLayout, lets block change the copy and writes
         * it back to the layout. It then clears the layout's constraint set and requests a new
         * layout pass.
         */
        fun applyConstraintSet(binding: EmptyStateBinding, block: (ConstraintSet) -> Unit) {
            val constraintSet = ConstraintSet()
            val root = binding.contentLayout
            constraintSet.clone(root)
            block(constraintSet)
            constraintSet.applyTo(root)
            root.setConstraintSet(null)
            root.requestLayout()
        }

        @JvmStatic
        fun newInstance(state: OnScreenState): OnScreenInfoDialog {
            // Only the five basic keys are put, so this dialog has no banner, multi-section or
            // benefits. Being full-screen, bindState then finds anchor 0 and changes no
            // constraints, and the sheet is not cancelable.
            return OnScreenInfoDialog(fullScreen = true).apply {
                val bundle = Bundle().apply {
                    putInt("INFO_LOGO", state.logo)
                    putString("INFO_TITLE", state.title)
                    putString("INFO_DESC", state.description)
                    putString("INFO_OK", state.buttonOkText)
                    putString("INFO_NO", state.buttonNoText)
                }

                arguments = bundle
            }
        }
    }
}
