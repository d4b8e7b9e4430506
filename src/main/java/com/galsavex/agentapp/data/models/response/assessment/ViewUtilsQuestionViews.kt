@file:JvmName("ViewUtils")
@file:JvmMultifileClass

package com.galsavex.agentapp.data.models.response.assessment

import android.Manifest
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.text.InputFilter
import android.text.InputType
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import colors.colorFrom

import com.galsavex.agentapp.R
import com.galsavex.agentapp.databinding.ComponentFileViewBinding
import com.galsavex.agentapp.databinding.ComponentNumberCounterViewBinding
import com.galsavex.agentapp.databinding.ComponentPhotoViewBinding
import com.galsavex.agentapp.databinding.ComponentRadioViewBinding
import com.galsavex.agentapp.databinding.MoleculeCheckboxGroupBinding
import com.galsavex.agentapp.databinding.MoleculeCheckboxTextviewBinding
import com.galsavex.agentapp.databinding.MoleculeEditTextBinding
import com.galsavex.agentapp.databinding.MoleculeEditTextCaptionBinding
import com.galsavex.agentapp.databinding.MoleculeSearchableSpinnerViewBinding
import com.galsavex.agentapp.databinding.MoleculeTextviewCaptionBinding
import com.galsavex.agentapp.databinding.MoleculeTextviewTitleBinding
import com.galsavex.agentapp.widget.CheckboxGroup
import com.galsavex.agentapp.widget.GalsavexScrollableNumberPicker
import com.galsavex.agentapp.widget.SmartMaterialSpinner

import imageloader.ImageLoader

import views.resolveColor
import views.setPermissionClickListener
import views.setVisibleIf

import kotlin.math.roundToInt

/**
 * Menentukan apakah status sudah masuk ke tahap penolakan (rejected).
 */
fun checkStatusIsRejected(status: String? = null): Boolean =
    (status == "rejected")

/**
 * Menonaktifkan [view] masuk ke event click dilihat dari status.
 *
 * @param status status dari API yang dikembalikan
 * @param onClick aksi klik jika status bukan rejected
 */
private fun View.disableClickIfRejected(
    status: String? = null,
    vararg permissions: String,
    onClick: (View) -> Unit
) {
    // For a rejected status all click, long-click and touch listeners are removed, so onClick and
    // the permission request never run.
    if (checkStatusIsRejected(status)) {
        setOnClickListener(null)
        setOnLongClickListener(null)
        setOnTouchListener(null)
    } else {
        // The permissions are checked before onClick runs. The spread passes the vararg through
        // unchanged.
        setPermissionClickListener(null, onClickAction = onClick, requiredPermissions = *permissions)
    }
}

/**
 * Memmanipulasi [view] dilihat dari status dari API yang dikembalikan. Sebagai contoh,
 * layout tidak bisa disentuh ketika status rejected dan bisa disentuh ketika status lainnya.
 *
 * @param status status dari API yang dikembalikan
 * @param rejection pesan penolakan, bisa null
 * @param onDefaultAction aksi bawaan jika object [view] tidak mendapatkan hasil reapply maupun rejected
 * @param onReapplyAction aksi bawaan jika object [view] mendapatkan hasil reapply
 * @param onRejectedAction aksi yang dilakukan jika object [view] mendapatkan hasil rejected
 */
private fun View.disableViewIfRejected(
    status: String? = null,
    rejection: String? = null,
    onDefaultAction: () -> Unit = {},
    onReapplyAction: () -> Unit = {},
    onRejectedAction: () -> Unit
) {
    val isInRejectPhase = checkStatusIsRejected(status)
    val listenerDefaultStatus = !isInRejectPhase
    // The enabled and clickable flags are set before any action runs, so an action may switch them
    // back for its own view.
    isEnabled = listenerDefaultStatus
    isClickable = listenerDefaultStatus
    isLongClickable = listenerDefaultStatus
    // isContextClickable exists only from API 23 (M). Older devices keep their default.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        isContextClickable = listenerDefaultStatus
    }

    // A rejected status only counts when a non-blank rejection message is present. A rejected
    // status with no message still disables the view above, but it runs onDefaultAction instead of
    // onRejectedAction.
    if (isInRejectPhase && !rejection.isNullOrBlank()) {
        onRejectedAction()
    } else if (status == "reapply" && !rejection.isNullOrBlank()) {
        onReapplyAction()
    } else {
        onDefaultAction()
    }
}

/**
 * Memmanipulasi [view] dilihat dari status dari API yang dikembalikan. Sebagai contoh,
 * warna text menjadi merah ketika status reapply atau rejected dan ada pesan penolakan.
 * Stlaah isi TextView akan ditimpa dengan isi [rejection].
 *
 * @param caption teks, bisa null
 * @param status status dari API yang dikembalikan
 * @param rejection pesan penolakan atau tipe data lainnya, bisa null
 */
private fun TextView.disableViewIfRejected(
    caption: String? = null,
    status: String? = null,
    rejection: String? = null
) {
    // The view is shown if either text is non-blank, so a rejection message is shown even without
    // a caption.
    setVisibleIf(!caption.isNullOrBlank() || !rejection.isNullOrBlank())
    // A non-null rejection replaces the caption completely. The caption is only used when
    // rejection is null.
    text = rejection ?: caption
    // The label color is reset first, so a reused view drops an earlier error color when the
    // status is no longer reapply or rejected.
    setTextColor(resolveColor(R.color.text_label))
    disableViewIfRejected(
        status, rejection,
        onReapplyAction = {
            setTextColor(resolveColor(R.color.text_error))
            setOnClickListener(null)
        },
        onRejectedAction = {
            setTextColor(resolveColor(R.color.text_error))
            setOnClickListener(null)
        }
    )
}

/**
 * Memmanipulasi [AppCompatCheckBox] dilihat dari status dari API yang dikembalikan.
 *
 * @param status status dari API yang dikembalikan
 * @param rejection pesan penolakan, bisa null
 */
private fun AppCompatCheckBox.disableViewIfRejected(
    status: String? = null,
    rejection: String? = null
) {
    disableViewIfRejected(
        status, rejection,
        onRejectedAction = {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The tint list applies to every compound drawable. Before API 23 only the
                // right-hand drawable (index 2) is tinted, so a checkbox without a right drawable
                // would fail at that index.
                compoundDrawableTintList = ContextCompat.getColorStateList(context, R.color.geranium)
            } else {
                compoundDrawables[2].setColorFilter(
                    R.color.geranium colorFrom context, PorterDuff.Mode.MULTIPLY)
            }
        }
    )
}

private fun GalsavexScrollableNumberPicker.disableViewIfRejected(
    status: String? = null,
    rejection: String? = null
) {
    disableViewIfRejected(
        status, rejection,
        onRejectedAction = {
            minusIconRes = R.drawable.ic_circle_minus_error
            plusIconRes = R.drawable.ic_circle_plus_error
            refreshIcons()
            refreshButtonState()
            minusButton.setOnClickListener(null)
            minusButton.setOnLongClickListener(null)
            minusButton.setOnTouchListener(null)
            plusButton.setOnClickListener(null)
            plusButton.setOnLongClickListener(null)
            plusButton.setOnTouchListener(null)
        }
    )
}

/**
 * Memmanipulasi [EditText] dilihat dari status dari API yang dikembalikan.
 *
 * @param previousAnswer digunakan sebagai hint jika tidak null
 * @param status status dari API yang dikembalikan
 * @param rejection pesan penolakan, bisa null
 */
private fun EditText.disableViewIfRejected(
    previousAnswer: String? = null,
    status: String? = null,
    rejection: String? = null
) {
    // The previous answer is shown as a hint, not as text, so the field itself starts empty.
    previousAnswer?.let { hint = previousAnswer }
    disableViewIfRejected(
        status, rejection,
        onRejectedAction = {
            inputType = InputType.TYPE_NULL
            isFocusable = false
            isCursorVisible = false
            keyListener = null
            setBackgroundColor(Color.TRANSPARENT)
        }
    )
}

/**
 * Memmanipulasi [ImageView] dilihat dari status dari API yang dikembalikan.
 *
 * @param status status dari API yang dikembalikan
 * @param rejection pesan penolakan, bisa null
 */
private fun ImageView.disableViewIfRejected(
    status: String? = null,
    rejection: String? = null
) {
    disableViewIfRejected(
        status, rejection,
        onRejectedAction =  {
            val outlineRejectedSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                2f, resources.displayMetrics
            ).roundToInt()
            setPadding(
                outlineRejectedSize,
                outlineRejectedSize,
                outlineRejectedSize,
                outlineRejectedSize
            )
            setBackgroundColor(ContextCompat.getColor(context, R.color.geranium))
        }
    )
}

/**
 * Memmanipulasi [SmartMaterialSpinner] dilihat dari status dari API yang dikembalikan.
 *
 * @param caption teks, bisa null
 * @param status status dari API yang dikembalikan
 * @param rejection pesan penolakan atau tipe data lainnya, bisa null
 */
private fun <T> SmartMaterialSpinner<T>.disableViewIfRejected(
    caption: String?,
    status: String? = null,
    rejection: String? = null
) {
    // The caption or rejection is shown through the spinner's error text slot, so it always
    // appears under the spinner.
    setErrorTextSize(11f)
    setErrorText(rejection ?: caption)
    // The lambdas are positional, in the order default, reapply, rejected. Reapply and rejected
    // both use the error color.
    disableViewIfRejected(
        status, rejection,
        { setErrorTextColor(ContextCompat.getColor(context, R.color.text_label)) },
        { setErrorTextColor(ContextCompat.getColor(context, R.color.text_error)) },
        { setErrorTextColor(ContextCompat.getColor(context, R.color.text_error)) }
    )
}

/**
 * Mengatur id dan tag (jika tidak null) dari view.
 */
private fun View.setupView(id: Int, tag: String?) {
    this.id = id
    if (tag != null) {
        this.tag = tag
    }
}

/**
 * Mengatur id, tag (jika tidak null) dan teks dari TextView.
 */
private fun TextView.setupView(id: Int, tag: String?, text: String) {
    setupView(id, tag)
    this.text = text
}

/**
 * Membuat component TextView yang dimanipulasi dilihat dari status dari API yang dikembalikan.
 *
 * @param container root layout dari holder
 * @param caption teks, bisa null
 * @param status status dari API yang dikembalikan
 * @param rejection pesan penolakan atau tipe data lainnya, bisa null
 */
@JvmOverloads
fun prepareTextViewCaption(
    container: ViewGroup,
    caption: String? = null,
    status: String? = null,
    rejection: String? = null
): ViewBinding {
    // Calling .value on the lazy right away makes the inflation eager. It always runs here, once
    // per call.
    val binding = lazy {
        val rootView = LayoutInflater.from(container.context)
            .inflate(R.layout.molecule_textview_caption, container, false)
        MoleculeTextviewCaptionBinding.bind(rootView)
    }.value
    binding.textviewCaption.disableViewIfRejected(caption, status, rejection)
    return binding
}

/**
 * Membuat component CaptionEditText yang dimanipulasi dilihat dari status dari API yang dikembalikan.
 *
 * @param container root layout dari holder
 * @param type tipe data dari parent
 * @param rows pengaturan lines di object [EditText]
 * @param previousAnswer digunakan sebagai hint dari [EditText] jika tidak null
 * @param status status dari API yang dikembalikan
 * @param rejection pesan penolakan atau tipe data lainnya, bisa null
 */
fun prepareCaptionEditTextView(
    container: ViewGroup,
    viewId: Int,
    type: String,
    rows: Int,
    previousAnswer: String?,
    caption: String,
    status: String? = null,
    rejection: String? = null
): ViewBinding {
    val binding = MoleculeEditTextCaptionBinding.inflate(
        LayoutInflater.from(container.context), container, false
    )
    val rootView = binding.root
    rootView.setupView(viewId, type)

    // The inputs are stored on the root view first, and the child views are then built from those
    // stored values.
    rootView.rows = rows
    rootView.previousAnswer = previousAnswer
    rootView.caption = caption
    rootView.status = status
    rootView.rejection = rejection

    // The inner EditText takes viewId + 1 so it does not clash with the wrapper's viewId. It
    // receives the wrapper's tag, which is type.
    rootView.editText = prepareEditTextView(
        rootView, viewId + 1, rootView.tag.toString(), rootView.rows, rootView.previousAnswer,
        rootView.status, rootView.rejection
    ).root as EditText
    // The EditText is added before the caption, so the caption sits below the field.
    rootView.addView(rootView.editText)

    rootView.addView(
        prepareTextViewCaption(rootView, rootView.caption, rootView.status, rootView.rejection).root
    )
    return binding
}

/**
 * Membuat component AppCompatEditText yang dimanipulasi dilihat dari status dari API yang dikembalikan.
 *
 * @param container root layout dari holder
 * @param viewId identifier dari view
 * @param type tipe data dari parent
 * @param rows pengaturan lines di object [EditText]
 * @param previousAnswer digunakan sebagai hint dari [EditText] jika tidak null
 * @param status status dari API yang dikembalikan
 * @param rejection pesan penolakan atau tipe data lainnya, bisa null
 */
fun prepareEditTextView(
    container: ViewGroup,
    viewId: Int,
    type: String,
    rows: Int,
    previousAnswer: String?,
    status: String?,
    rejection: String? = null
): ViewBinding {
    val binding = MoleculeEditTextBinding.inflate(
        LayoutInflater.from(container.context), container, false
    )
    val rootEditText = binding.root

    rootEditText.setupView(viewId, type)
    if (type == "textarea") {
        // A rows value of 0 falls back to 3 lines. Any other value is used as given.
        rootEditText.setLines(rows.let { rowsChecker ->
            if (rowsChecker == 0) {
                3
            } else rowsChecker
        })
    } else {
        // Fields other than textarea are limited to 50 characters of plain single-line text.
        rootEditText.filters = arrayOf(InputFilter.LengthFilter(50))
        rootEditText.inputType = InputType.TYPE_CLASS_TEXT
    }
    // The rejection handling runs last, so in the rejected state it overrides the input type set
    // above.
    rootEditText.disableViewIfRejected(previousAnswer, status, rejection)
    return binding
}

/**
 * Membuat TextView sebagai judul parent dengan ID yang dibuat baru.
 *
 * @param container root layout dari holder
 * @param title teks yang akan ditampilkan sebagai judul
 */
fun prepareTextViewTitle(
    container: ViewGroup,
    title: String
): ViewBinding {
    // The delegated binding inflates on its first use, which is the very next line.
    val binding by lazy {
        MoleculeTextviewTitleBinding.inflate(
            LayoutInflater.from(container.context), container, false
        )
    }
    // A new id is generated each time, so several titles in one container do not share an id.
    binding.secondTextview.id = View.generateViewId()
    binding.secondTextview.text = title
    return binding
}

/**
 * Membuat single component CheckBox yang dimanipulasi dilihat dari status dari API yang dikembalikan.
 *
 * @param viewGroup root layout dari holder
 * @param viewId ID dari checkbox itu sendiri
 * @param type tipe data dari parent
 * @param text text di samping checkbox
 * @param status status dari API yang dikembalikan
 * @param rejection pesan penolakan, bisa null
 */
@JvmOverloads
fun prepareCheckBoxList(
    viewGroup: ViewGroup,
    viewId: Int,
    type: String,
    text: String,
    status: String? = null,
    rejection: String? = null,
    isChecked: Boolean = false
): ViewBinding {
    val binding = MoleculeCheckboxTextviewBinding.inflate(
        LayoutInflater.from(viewGroup.context), viewGroup, false
    )
    val rootCheckView = binding.root
    rootCheckView.setupView(viewId, type, text)
    // The rejected tint is applied before the radio style. For a radio the right drawable is then
    // replaced, which drops a tint that was set on the pre-M path.
    rootCheckView.disableViewIfRejected(status, rejection)
    // The checked state is set after the rejection handling. A rejected checkbox still shows its
    // earlier answer, it just cannot be changed.
    rootCheckView.isChecked = isChecked

    if (type == "radio") {
        rootCheckView.setRadioSingleSelectionStyle()
    }
    return binding
}

/**
 * This resolves the theme's single-choice indicator and draws it at the right edge, so a checkbox
 * looks like a radio button.
 */
private fun AppCompatCheckBox.setRadioSingleSelectionStyle() {
    val outValue = TypedValue()
    context.theme.resolveAttribute(
        android.R.attr.listChoiceIndicatorSingle,
        outValue, true
    )
    val imageResource = outValue.resourceId
    setCompoundDrawablesWithIntrinsicBounds(
        null, null, ContextCompat.getDrawable(context, imageResource), null
    )
}

fun prepareCheckBoxGroup(
    viewGroup: ViewGroup,
    id: Int,
    type: String,
    items: List<String>,
    previousCheckedData: List<String>? = null,
    caption: String,
    predeterminedOptions: String? = null,
    priorityOptions: String? = null,
    onActionWithMessage: (String) -> Unit = {}
): ViewBinding {
    val binding = MoleculeCheckboxGroupBinding.inflate(
        LayoutInflater.from(viewGroup.context), viewGroup, false
    )
    val rootView = binding.root
    rootView.setupView(id, type)
    // Batas maksimal 8 pilihan, pilihan terakhir dibatalkan dan pesan peringatan dikirim
    rootView.checkAction = CheckboxGroup.OnCheckAction { group, position, _, checkedCount ->
        if (checkedCount > 8) {
            // position is used as one-based: the box just checked sits at checkBoxes[position -
            // 1]. Once checkedCount goes past 8 (the ninth tick), that same box is unchecked again
            // and the warning is sent.
            group.checkBoxes[position - 1].isChecked = false
            onActionWithMessage(
                binding.root.context.getString(R.string.maximum_option_selected_warning)
            )
        }
    }
    // Only the "radio" type is single-select. Every other type allows multiple choices.
    rootView.setMultiSelect(type != "radio")
    rootView.caption = caption
    rootView.predeterminedOptions = predeterminedOptions
    rootView.makeOptionsLongestCheck = priorityOptions
    // The data list is set after caption and options, so those settings are in place when the
    // boxes are built.
    rootView.setDataList(items, previousCheckedData)
    return binding
}


fun preparePhotoView(
    container: ViewGroup,
    id: Int,
    type: String,
    urlPhoto: String? = null,
    caption: String,
    status: String? = null,
    rejection: String? = null,
    onClick: (View) -> Unit = {}
): ViewBinding {
    val binding by lazy {
        ComponentPhotoViewBinding.inflate(
            LayoutInflater.from(container.context), container, false
        )
    }
    binding.root.setupView(id, type)
    // Child ids are derived from the root id (id + 1, id + 2), so consecutive question ids must be
    // spaced far enough apart to avoid collisions.
    binding.imageView.setupView(id + 1, null)
    binding.textviewFoto.setupView(id + 2, null)

    if (urlPhoto != null) {
        ImageLoader.newRequest().apply {
            load(urlPhoto)
            into(binding.imageView)
        }
        binding.textviewFoto.text = binding.root.context.getString(R.string.change_image_text)
        // The tag keeps the loaded photo URL, so it can be read back from the view later.
        binding.textviewFoto.tag = urlPhoto
    }

    binding.textviewDescFoto.disableViewIfRejected(caption, status, rejection)
    binding.imageView.disableViewIfRejected(status, rejection)
    // Taking a photo needs the camera permission in addition to the storage permissions.
    binding.textviewFoto.disableClickIfRejected(
        status,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        onClick = onClick
    )
    return binding
}

/**
 * Menentukan nama file dan memberi event klik ke [view] yang dilakukan memunculkan tulisan file.
 *
 * @param container root layout dari holder
 * @param type tipe data dari parent
 * @param urlFile URL file, bisa null
 * @param onClick aksi klik jika status bukan rejected
 */
fun prepareFileView(
    container: ViewGroup,
    id: Int,
    type: String,
    urlFile: String? = null,
    caption: String,
    status: String? = null,
    rejection: String? = null,
    onClick: (View) -> Unit = {}
): ViewBinding {
    val binding by lazy {
        ComponentFileViewBinding.inflate(
            LayoutInflater.from(container.context), container, false
        )
    }
    // With no file name, for example a null URL, the default "select file" text is shown instead.
    val fileName: String? = urlFile.getUrlFileName()
    val fileSelection: String = fileName ?: binding.root.context.getString(R.string.select_file_text)

    binding.root.setupView(id, type)
    binding.textviewFile.apply {
        // The file view reuses id + 2 and keeps the file URL as its tag.
        setupView(id + 2, urlFile)
        // Passing null for both status and rejection only sets the text, the label color and
        // visibility. The rejected styling comes from the click handling below.
        disableViewIfRejected(fileSelection, null, null)
    }
    binding.textviewDescFile.disableViewIfRejected(caption, status, rejection)
    binding.textviewFile.disableClickIfRejected(
        status,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        onClick = onClick
    )
    return binding
}

/**
 * Menentukan tampilan ya atau tidak untuk [viewId], [type]
 */
fun prepareRadioView(
    container: ViewGroup,
    viewId: Int,
    type: String,
    hint: String,
    rejectionReason: String? = null
): ViewBinding {
    val binding by lazy {
        ComponentRadioViewBinding.inflate(
            LayoutInflater.from(container.context), container, false
        )
    }

    // This view is disabled only when a non-blank reason is given. No status is checked here.
    if (!rejectionReason.isNullOrBlank()) {
        // Only the direct children of the radio group are disabled. The group itself stays
        // enabled.
        repeat(binding.radiogroupParent.childCount) {
            binding.radiogroupParent.getChildAt(it).isEnabled = false
        }
    }

    binding.radiogroupParent.id = viewId
    binding.radiogroupParent.tag = type
    binding.radiobuttonAll0.text = binding.root.context.getString(R.string.yes)
    binding.radiobuttonAll1.text = binding.root.context.getString(R.string.no)

    return binding
}

/**
 * Membuat component SmartMaterialSpinner yang dimanipulasi dilihat dari status dari API yang dikembalikan.
 *
 * @param viewId identifier spesifik component yang ditentukan dari layout
 * @param type tipe data dari parent
 * @param list daftar item ke dalam spinner
 * @param previousAnswer item yang sebelumnya dipilih
 * @param caption teks awal yang ditampilkan jika [rejection] null
 * @param status status dari API yang dikembalikan
 * @param rejection pesan penolakan, bisa null
 */
fun ViewGroup.prepareSpinner(
    viewId: Int,
    type: String,
    list: List<String>,
    previousAnswer: String? = null,
    caption: String,
    status: String? = null,
    rejection: String? = null
): ViewBinding {
    val binding = MoleculeSearchableSpinnerViewBinding.inflate(
        LayoutInflater.from(context), this, false
    )
    val rootView = binding.root

    rootView.setupView(viewId, type)
    rootView.setItem(list)
    // Search is turned on only for lists with more than 11 items, that is 12 or more.
    rootView.setSearchable(list.size > 11)
    // The previous item is set after the items, since it has to match an entry already in the
    // list.
    rootView.setPreviousItem(previousAnswer)
    rootView.disableViewIfRejected(caption, status, rejection)
    return binding
}

/**
 * Membuat component NumberCounterView yang dimanipulasi dilihat dari status dari API yang dikembalikan.
 *
 * @param container root layout dari holder
 * @param viewId identifier spesifik component yang ditentukan dari layout
 * @param title teks judul pertanyaan
 * @param type tipe data dari parent
 * @param min minimum value ke GalsavexScrollableNumberPicker
 * @param max maximum value ke GalsavexScrollableNumberPicker
 * @param previousAnswer nilai awal dari GalsavexScrollableNumberPicker, 1 jika null
 * @param caption teks yang akan ditampilkan di caption
 * @param status status dari API yang dikembalikan
 * @param rejection pesan penolakan, bisa null
 */
fun prepareNumberCounterView(
    container: ViewGroup,
    viewId: Int,
    title: String,
    type: String,
    min: Int,
    max: Int,
    previousAnswer: Int? = null,
    caption: String? = null,
    status: String? = null,
    rejection: String? = null
): ViewBinding {
    val binding = ComponentNumberCounterViewBinding.inflate(
        LayoutInflater.from(container.context), container, false
    )

    binding.textviewQuestionTitle.text = title
    binding.includeCaption.textviewCaption.disableViewIfRejected(caption, status, rejection)
    binding.numberpicker.setupView(viewId, type)
    binding.numberpicker.minValue = min
    binding.numberpicker.maxValue = max
    // With no earlier answer the picker starts at 1, whatever min and max are.
    binding.numberpicker.value = previousAnswer ?: 1
    // The rejection styling runs after min, max and value are set, so refreshButtonState sees the
    // final value.
    binding.numberpicker.disableViewIfRejected(status, rejection)
    return binding
}
