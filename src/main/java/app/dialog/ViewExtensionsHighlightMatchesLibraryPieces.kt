/*
 * Gathers low-level helpers of the ViewExtensions facade: a qualified-name annotation check, timed
 * readers over a stream or a socket, a walk up a class's superclasses that searches each one's
 * supertype graph, and two composables that take an explicit Composer. Both composables follow one
 * protocol: open a restart group, swap each parameter whose bit is set in defaults for its
 * default, emit the content, then give the group's scope a block that replays the call with the
 * resolved values and the original masks. textField also folds change bits into dirty masks so an
 * unchanged call can skip its body.
 */
@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import annotations.Annotations
import app.agent.ui.Checks
import app.agent.ui.Lambdas
import builtins.BuiltIns
import capture.CapturedTypeSubstitutions
import capture.CapturedTypes
import checker.SubtypePathNode
import compose.ComposeUtils
import descriptors.CallableMemberDescriptor
import descriptors.ClassDescriptor
import dropdown.DropdownContent
import dropdown.DropdownRecompose
import graphics.Color
import graphics.Shape
import graphics.SolidColor
import input.VisualTransformation
import interaction.MutableInteractionSource
import javatypes.JavaClassDescriptor
import keyboard.KeyboardActions
import keyboard.KeyboardOptions
import kotlinx.coroutines.BackgroundModifiers
import layout.SizeModifiers
import material.DefaultTextFieldColors
import material.ShapeLocals
import material.TextFieldColors
import material.TextFieldDecoration
import material.TextFieldDefaults
import material.TextFieldRecompose
import material.TextLocals
import names.FqName
import remembering.InteractionSources
import resolve.Descriptors
import runtime.Composer
import runtime.ComposerImpl
import shape.CornerShapes
import sockets.SocketAsyncTimeout
import streams.TimedSource
import streams.Timeout
import style.TextStyle
import textfield.BasicTextFields
import types.substitution.KotlinType
import types.SimpleType
import types.TypeConstructor
import types.TypeConstructorSubstitution
import types.TypeNullability
import types.TypeSubstitutor
import types.UnwrappedType
import types.substitution.Variance
import app.repository.Modifier
import util.Equality
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.util.ArrayDeque

/*
 * Members of ViewExtensionsHighlightMatches.kt moved out unchanged, so that the rest of that file compiles: not in the build.
 * Library pieces under short names (kotlin-reflect's annotation lookup and supertype walk, okio's socket and
 * stream sources, Compose material's TextField) and the drop-down Dropdown, whose content and restart
 * lambdas (dropdown.DropdownContent, DropdownRecompose) no file holds; ViewExtensionsFormFields.kt's call of it is
 * served by the written ViewExtensionsDropdown.kt.
 */

fun Annotations.containsFqName(fqName: FqName): Boolean =
  findAnnotation(fqName) != null

/**
 * Each call wraps the stream with a new Timeout of its own, so two readers made from one stream do
 * not share a Timeout object.
 */
fun InputStream.createStreamReader(): TimedSource =
  TimedSource(this, Timeout())

// Bit n of `defaults` set means parameter n takes its default value.
fun Dropdown(
    modifier: Modifier?,
    text: String,
    label: String?,
    hint: String?,
    iconResId: Int?,
    supportingTextResText: String?,
    items: List<Any>,
    selectedItem: Boolean,
    onItemSelected: (Any) -> Unit,
    readOnly: Boolean,
    expanded: Boolean,
    onDropDownStateChange: (Boolean) -> Unit,
    isError: Boolean,
    composer: Composer?,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // A Composer that is not a ComposerImpl fails here with ClassCastException, before any group
    // is opened.
    val composerImpl = composer as ComposerImpl
    // Opens the restart group that endRestartGroup closes below; the fixed key identifies this
    // group from one composition to the next.
    composerImpl.startRestartGroup(-880972363)
    // Bits follow parameter order: bit 0 (1) is modifier, bit 2 (4) label, bit 3 (8) hint; bit 1
    // (text) is never tested, so text always comes from the caller.
    val actualModifier = if ((defaults and 1) != 0) Modifier else modifier
    val actualLabel = if ((defaults and 4) != 0) null else label
    val actualHint = if ((defaults and 8) != 0) null else hint
    val actualIconResId: Int?
    val contentChanged: Int
    // Bit 4 (0x10) is iconResId; when it is defaulted a fixed drawable id is used and the icon's
    // change bits (0xe000) are cleared from the mask handed to the content lambda.
    if ((defaults and 0x10) != 0) {
        // drawable resource id
        actualIconResId = 2131230994
        contentChanged = changed and 0xe000.inv()
    } else {
        actualIconResId = iconResId
        contentChanged = changed
    }
    // Bit 5 (0x20) is the supporting text; bit 6 (items) is never tested.
    val actualSupportingText = if ((defaults and 0x20) != 0) null else supportingTextResText
    // Bit 7 (0x80) is selectedItem, false when defaulted.
    val actualSelectedItem = if ((defaults and 0x80) != 0) false else selectedItem
    // Bit 9 (0x200) is readOnly, true when defaulted; bit 8 (onItemSelected) has no default.
    val actualReadOnly = if ((defaults and 0x200) != 0) true else readOnly
    val actualExpanded: Boolean
    val contentChanged1: Int
    // Bit 10 (0x400) is expanded: when defaulted it takes the resolved readOnly value, so a caller
    // leaving out both gets true, and bits 0xe of changed1 are cleared for the content lambda.
    if ((defaults and 0x400) != 0) {
        contentChanged1 = changed1 and 0xe.inv()
        actualExpanded = actualReadOnly
    } else {
        contentChanged1 = changed1
        actualExpanded = expanded
    }
    // Bit 12 (0x1000) is isError; bit 11 (the state callback) is never tested. For example,
    // defaults = 0x11 replaces only the modifier and the icon and keeps every other argument as
    // passed.
    val actualIsError = if ((defaults and 0x1000) != 0) true else isError
    // The content lambda gets the resolved values and the adjusted contentChanged and
    // contentChanged1 masks, not the raw ones.
    ComposeUtils.theme(
        null, null, null,
        Lambdas.composableLambda(
            composerImpl, 731189641,
            DropdownContent(
                actualModifier, contentChanged, text, actualLabel, actualHint, actualSupportingText,
                actualIconResId, actualIsError, onDropDownStateChange, contentChanged1, actualReadOnly,
                actualExpanded, actualSelectedItem, items, onItemSelected
            )
        ),
        composerImpl, 3072, 7
    )
    // When the composer returns no scope there is nothing to register, and the call is not set up
    // for replay.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The replay block keeps the original changed, changed1 and defaults with the resolved
        // values, so a replay resolves the same defaults again and draws the same field.
        scope.block = DropdownRecompose(
            actualModifier, text, actualLabel, actualHint, actualIconResId, actualSupportingText, items,
            actualSelectedItem, onItemSelected, actualReadOnly, actualExpanded, onDropDownStateChange,
            actualIsError, changed, changed1, defaults
        )
    }
}

/**
 * Walks this class's superclasses from the nearest upward; each one that is not a Java class has
 * its supertype graph searched breadth first for the class declaring specialCallableDescriptor,
 * and the first superclass where it is found ends the walk, returning true unless that superclass
 * is a built-in, in which case it returns false.
 */
fun ClassDescriptor.hasCorrespondingSupertype(
  specialCallableDescriptor: CallableMemberDescriptor,
): Boolean {
  // The special member must be declared directly in a class; any other container makes this cast
  // throw ClassCastException.
  val specialClassType: KotlinType =
    (specialCallableDescriptor.containingDeclaration as ClassDescriptor).defaultType
  var superClass: ClassDescriptor? = Descriptors.getSuperClassNotAny(this)
  while (superClass != null) {
    // Java superclasses get no search, but the walk still goes on past them.
    if (superClass !is JavaClassDescriptor) {
      val subtype: SimpleType? = superClass.defaultType
      if (subtype == null) {
        throw IllegalArgumentException(
          String.format(
            "Argument for @NotNull parameter '%s' of %s.%s must not be null",
            "subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
            "findCorrespondingSupertype"
          )
        )
      }
      // Breadth-first search through the supertypes for the special member's class.
      val queue = ArrayDeque<SubtypePathNode>()
      var correspondingSupertype: UnwrappedType? = null
      // Each node holds a type and the node it was reached from, so a match's previous links lead
      // back to the superclass type the search started at.
      queue.add(SubtypePathNode(subtype, null))
      val supertypeConstructor: TypeConstructor = specialClassType.constructor
      while (!queue.isEmpty()) {
        val lastPathNode = queue.poll()
        var substituted: KotlinType = lastPathNode.type
        val currentConstructor = substituted.constructor
        // A type whose constructor differs from the target's is expanded: its immediate supertypes
        // are queued behind the current level, which keeps the order breadth first and takes a
        // match on the shortest path first.
        if (!Equality.areEqual(currentConstructor, supertypeConstructor)) {
          for (immediateSupertype in currentConstructor.supertypes) {
            queue.add(SubtypePathNode(immediateSupertype, lastPathNode))
          }
          continue
        }
        // Substitute the found supertype back along the path to the subtype.
        var isAnyMarkedNullable = substituted.isMarkedNullable
        // Walking back from the match, each type on the path substitutes its own arguments: for a
        // path List<String>, Collection<E>, Iterable<E>, the found Iterable<E> becomes Iterable<E
        // of List> at Collection and then Iterable<String> at List.
        var pathNode = lastPathNode.previous
        while (pathNode != null) {
          val currentType = pathNode.type
          // A projected argument such as out Number sends the substitution through captured types,
          // and the upper approximation then replaces the captured types in the result.
          val hasNonInvariantArgument =
            currentType.arguments.any { it.projectionKind != Variance.INVARIANT }
          substituted = if (hasNonInvariantArgument) {
            CapturedTypes.approximateCapturedTypes(
              TypeSubstitutor.create(
                CapturedTypeSubstitutions.wrapWithCapturing(TypeConstructorSubstitution.create(currentType))
              ).safeSubstitute(substituted, Variance.INVARIANT)
            ).upper
          } else {
            TypeSubstitutor.create(TypeConstructorSubstitution.create(currentType))
              .safeSubstitute(substituted, Variance.INVARIANT)
          }
          // Nullability accumulates: if the match or any type on the path is marked nullable, the
          // result is made nullable.
          isAnyMarkedNullable = isAnyMarkedNullable || currentType.isMarkedNullable
          pathNode = pathNode.previous
        }
        val substitutedConstructor = substituted.constructor
        // After substitution the constructor must still be the target's; a mismatch throws
        // AssertionError with both constructors' debug info.
        if (!Equality.areEqual(substitutedConstructor, supertypeConstructor)) {
          throw AssertionError(
            "Type constructors should be equals!\nsubstitutedSuperType: " + Checks.debugInfo(substitutedConstructor) +
              ", \n\nsupertype: " + Checks.debugInfo(supertypeConstructor) + " \n" +
              Equality.areEqual(substitutedConstructor, supertypeConstructor)
          )
        }
        correspondingSupertype = TypeNullability.makeNullableAsSpecified(substituted, isAnyMarkedNullable)
        // The first match ends the search for this superclass.
        break
      }
      if (correspondingSupertype != null) {
        return !BuiltIns.isBuiltIn(superClass)
      }
    }
    // The walk ends when this returns null.
    superClass = Descriptors.getSuperClassNotAny(superClass)
  }
  // Reached when no superclass searched holds the target among its supertypes.
  return false
}

/**
 * Getting the socket's input stream can throw IOException, which passes to the caller.
 */
@Throws(IOException::class)
fun Socket.createSocketReader(): TimedSource {
  // The timeout is bound to this socket, and the same object goes to both layers: the inner source
  // over the input stream and the outer source built around it.
  val timeout = SocketAsyncTimeout(this)
  val source = TimedSource(inputStream, timeout)
  return TimedSource(timeout, source)
}

// Bit n of `defaults` set means parameter n takes its default value;
// `changed` and `changed1` carry three bits per parameter.
fun textField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle?,
    label: ((Composer, Int) -> Unit)?,
    placeholder: ((Composer, Int) -> Unit)?,
    leadingIcon: ((Composer, Int) -> Unit)?,
    trailingIcon: ((Composer, Int) -> Unit)?,
    isError: Boolean,
    visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    singleLine: Boolean,
    maxLines: Int,
    interactionSource: MutableInteractionSource?,
    shape: Shape?,
    colors: TextFieldColors?,
    composer: Composer?,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1603494205)
    // Each parameter owns three bits of dirty; for value they are 0xe, set to 4 when the composer
    // finds the value changed, 2 when unchanged and 6 when defaulted, while bits the caller
    // already set in changed are kept as they are.
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(value)) 4 else 2) or changed
    } else {
        changed
    }
    // The pattern moves three bits per parameter: onValueChange uses 0x70 (32 or 16), modifier
    // 0x380 (256 or 128), enabled 0x1c00, readOnly 0xe000, on up to trailingIcon at 0x70000000.
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(onValueChange)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.changed(enabled)) 2048 else 1024)
    }
    val readOnlyDefault = defaults and 0x10
    if (readOnlyDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composerImpl.changed(readOnly)) 16384 else 8192)
    }
    // textStyle's default is read from the composition, so when it is defaulted it is marked
    // unchanged (65536) here and its bits are cleared later; keyboardOptions, keyboardActions,
    // shape and colors are handled the same way.
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.changed(textStyle)) 131072 else 65536)
    }
    val labelDefault = defaults and 0x40
    if (labelDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composerImpl.changed(label)) 1048576 else 524288)
    }
    val placeholderDefault = defaults and 0x80
    if (placeholderDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (composerImpl.changed(placeholder)) 8388608 else 4194304)
    }
    val leadingIconDefault = defaults and 0x100
    if (leadingIconDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(leadingIcon)) 67108864 else 33554432)
    }
    val trailingIconDefault = defaults and 0x200
    if (trailingIconDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(trailingIcon)) 536870912 else 268435456)
    }
    val isErrorDefault = defaults and 0x400
    // The second mask starts over with isError in bits 0xe, so changed1 and dirty1 cover isError
    // through colors.
    var dirty1 = if (isErrorDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 0xe) == 0) {
        changed1 or (if (composerImpl.changed(isError)) 4 else 2)
    } else {
        changed1
    }
    val visualTransformationDefault = defaults and 0x800
    if (visualTransformationDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x70) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(visualTransformation)) 32 else 16)
    }
    if ((changed1 and 0x380) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x1000) == 0 && composerImpl.changed(keyboardOptions)) 256 else 128)
    }
    if ((changed1 and 0x1c00) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x2000) == 0 && composerImpl.changed(keyboardActions)) 2048 else 1024)
    }
    val singleLineDefault = defaults and 0x4000
    if (singleLineDefault != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed1 and 0xe000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(singleLine)) 16384 else 8192)
    }
    val maxLinesDefault = defaults and 0x8000
    if (maxLinesDefault != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((changed1 and 0x70000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(maxLines)) 131072 else 65536)
    }
    val interactionSourceDefault = defaults and 0x10000
    if (interactionSourceDefault != 0) {
        dirty1 = dirty1 or 0x180000
    } else if ((changed1 and 0x380000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(interactionSource)) 1048576 else 524288)
    }
    if ((changed1 and 0x1c00000) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x20000) == 0 && composerImpl.changed(shape)) 8388608 else 4194304)
    }
    if ((changed1 and 0xe000000) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x40000) == 0 && composerImpl.changed(colors)) 67108864 else 33554432)
    }
    // These copies start as passed, take their defaults below and are what the replay block
    // stores.
    var currentEnabled = enabled
    var currentReadOnly = readOnly
    var currentIsError = isError
    var currentSingleLine = singleLine
    var currentMaxLines = maxLines
    val actualModifier: Modifier?
    val actualTextStyle: TextStyle?
    val actualLabel: ((Composer, Int) -> Unit)?
    val actualPlaceholder: ((Composer, Int) -> Unit)?
    val actualLeadingIcon: ((Composer, Int) -> Unit)?
    val actualTrailingIcon: ((Composer, Int) -> Unit)?
    val actualVisualTransformation: VisualTransformation?
    val actualKeyboardOptions: KeyboardOptions?
    val actualKeyboardActions: KeyboardActions?
    val actualInteractionSource: MutableInteractionSource?
    val actualShape: Shape?
    val finalColors: TextFieldColors?
    // Nothing changed since the last composition: skip the body.
    if ((dirty and 0x5b6db6db) == 306783378 && (0xb6db6db and dirty1) == 38347922 && composerImpl.skipping) {
        // Every parameter is unchanged and the composer is skipping, so nothing is emitted and the
        // passed values are kept for the replay block.
        composerImpl.skipToGroupEnd()
        actualModifier = modifier
        actualTextStyle = textStyle
        actualPlaceholder = placeholder
        actualLeadingIcon = leadingIcon
        actualTrailingIcon = trailingIcon
        actualVisualTransformation = visualTransformation
        actualKeyboardOptions = keyboardOptions
        actualKeyboardActions = keyboardActions
        actualInteractionSource = interactionSource
        actualShape = shape
        finalColors = colors
        actualLabel = label
    } else {
        // Defaults are resolved inside a defaults group so the composer can tell on a later pass
        // whether they are still valid.
        composerImpl.startDefaults()
        val actualColors: TextFieldColors?
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            // Bit 0 of changed is set and the earlier defaults are still valid: the passed values
            // are reused, and only the dirty bits of the defaults read from the composition are
            // cleared.
            composerImpl.skipToGroupEnd()
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x1000) != 0) {
                dirty1 = dirty1 and 0x380.inv()
            }
            if ((defaults and 0x2000) != 0) {
                dirty1 = dirty1 and 0x1c00.inv()
            }
            if ((defaults and 0x20000) != 0) {
                dirty1 = dirty1 and 0x1c00000.inv()
            }
            dirty1 = if ((0x40000 and defaults) != 0) dirty1 and 0xe000000.inv() else dirty1
            actualModifier = modifier
            actualTextStyle = textStyle
            actualLabel = label
            actualPlaceholder = placeholder
            actualLeadingIcon = leadingIcon
            actualTrailingIcon = trailingIcon
            actualVisualTransformation = visualTransformation
            actualKeyboardOptions = keyboardOptions
            actualKeyboardActions = keyboardActions
            actualInteractionSource = interactionSource
            actualShape = shape
            actualColors = colors
        } else {
            // First pass or invalid defaults: each defaulted bit takes its fixed value, enabled
            // true and readOnly false.
            actualModifier = if (modifierDefault != 0) Modifier else modifier
            currentEnabled = if (enabledDefault != 0) true else currentEnabled
            currentReadOnly = if (readOnlyDefault != 0) false else currentReadOnly
            if ((defaults and 0x20) != 0) {
                // The default text style is the current LocalTextStyle.
                actualTextStyle = composerImpl.consume(TextLocals.LocalTextStyle)
                dirty = dirty and 0x70000.inv()
            } else {
                actualTextStyle = textStyle
            }
            actualLabel = if (labelDefault != 0) null else label
            actualPlaceholder = if (placeholderDefault != 0) null else placeholder
            actualLeadingIcon = if (leadingIconDefault != 0) null else leadingIcon
            actualTrailingIcon = if (trailingIconDefault != 0) null else trailingIcon
            currentIsError = if (isErrorDefault != 0) false else currentIsError
            actualVisualTransformation = if (visualTransformationDefault != 0) VisualTransformation.None else visualTransformation
            if ((defaults and 0x1000) != 0) {
                actualKeyboardOptions = KeyboardOptions.Default
                dirty1 = dirty1 and 0x380.inv()
            } else {
                actualKeyboardOptions = keyboardOptions
            }
            if ((defaults and 0x2000) != 0) {
                actualKeyboardActions = KeyboardActions(null, null, 63)
                dirty1 = dirty1 and 0x1c00.inv()
            } else {
                actualKeyboardActions = keyboardActions
            }
            currentSingleLine = if (singleLineDefault != 0) false else currentSingleLine
            // A left-out maxLines is Int.MAX_VALUE, so the line count has no cap; a left-out
            // singleLine is false.
            currentMaxLines = if (maxLinesDefault != 0) Int.MAX_VALUE else currentMaxLines
            if (interactionSourceDefault != 0) {
                // remembered interaction source, created on first composition
                composerImpl.startReplaceableGroup(-492369756)
                val remembered = composerImpl.nextSlot()
                // Composer.Empty marks the first composition, which creates and stores a source;
                // later passes get the same object back, so interaction state survives
                // recomposition.
                val source = if (remembered === Composer.Empty) InteractionSources.createAndRemember(composerImpl) else remembered
                composerImpl.end(false)
                actualInteractionSource = source as MutableInteractionSource
            } else {
                actualInteractionSource = interactionSource
            }
            if ((defaults and 0x20000) != 0) {
                // The default shape comes from the small shape of LocalShapes.
                actualShape = CornerShapes.textFieldShape(composerImpl.consume(ShapeLocals.LocalShapes).small)
                dirty1 = dirty1 and 0x1c00000.inv()
            } else {
                actualShape = shape
            }
            if ((defaults and 0x40000) != 0) {
                actualColors = TextFieldDefaults.textFieldColors(0L, 0L, 0L, 0L, 0L, composerImpl, 2097151)
                dirty1 = dirty1 and 0xe000000.inv()
            } else {
                actualColors = colors
            }
        }
        composerImpl.endDefaults()
        composerImpl.startReplaceableGroup(-375370345)
        val styleColor = actualTextStyle!!.color
        // an unspecified style color falls back to the colors' text color
        val textColor = if (styleColor == Color.Unspecified) {
            (actualColors as DefaultTextFieldColors).textColor(currentEnabled, composerImpl).value.value
        } else {
            styleColor
        }
        composerImpl.end(false)
        // Only the color is merged into the style, so a color the style set is kept and an
        // unspecified one becomes the colors' text color for the enabled state.
        val mergedTextStyle = actualTextStyle.merge(TextStyle(textColor, 0L, null, null, null, 0L, null, null, 0L, 262142))
        // The colors must be DefaultTextFieldColors; any other implementation fails this cast.
        val defaultColors = actualColors as DefaultTextFieldColors
        composerImpl.startReplaceableGroup(-1423938813)
        // The background color is held as remembered, updated state so the modifier reads its
        // latest value.
        val backgroundState = ComposeUtils.rememberUpdatedState(Color(defaultColors.backgroundColor), composerImpl)
        composerImpl.end(false)
        // The chain adds the background with the shape, then the indicator line driven by enabled,
        // error and interaction, then a minimum size from TextFieldDefaults.
        val fieldModifier = SizeModifiers.defaultMinSize(
            TextFieldDefaults.indicatorLine(
                BackgroundModifiers.background(actualModifier, backgroundState.value.value, actualShape),
                currentEnabled, currentIsError, actualInteractionSource, defaultColors
            ),
            TextFieldDefaults.MinWidth, TextFieldDefaults.MinHeight
        )
        // The cursor color follows the error flag.
        val cursorBrush = SolidColor(defaultColors.cursorColor(currentIsError, composerImpl).value.value)
        // The decoration lambda gets both dirty masks along with the resolved label, placeholder
        // and icons.
        val decorationBox = Lambdas.composableLambda(
            composerImpl, 742207622,
            TextFieldDecoration(
                value, currentEnabled, currentSingleLine, actualVisualTransformation, actualInteractionSource,
                currentIsError, actualLabel, actualPlaceholder, actualLeadingIcon, actualTrailingIcon,
                defaultColors, dirty, dirty1, 1
            )
        )
        // dirty1 is shifted left by 12 so its three-bit groups line up with basicTextField's later
        // parameters; only selected groups of each mask are passed on.
        val shiftedDirty1 = dirty1 shl 12
        BasicTextFields.basicTextField(
            value, onValueChange, fieldModifier, currentEnabled, currentReadOnly, mergedTextStyle,
            actualKeyboardOptions, actualKeyboardActions, currentSingleLine, currentMaxLines,
            actualVisualTransformation, null, actualInteractionSource, cursorBrush, decorationBox, composerImpl,
            (dirty and 0xe000) or ((dirty and 0xe) or (dirty and 0x70) or (dirty and 0x1c00)) or
                (shiftedDirty1 and 0x380000) or (shiftedDirty1 and 0x1c00000) or
                (shiftedDirty1 and 0xe000000) or (shiftedDirty1 and 0x70000000),
            ((dirty1 shr 3) and 0xe) or 0x6000 or ((dirty1 shr 12) and 0x380),
            2048
        )
        // The colors actually used are recorded for the replay block.
        finalColors = defaultColors
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // As in Dropdown, the replay block carries the resolved values with the original changed,
        // changed1 and defaults.
        scope.block = TextFieldRecompose(
            value, onValueChange, actualModifier, currentEnabled, currentReadOnly, actualTextStyle, actualLabel,
            actualPlaceholder, actualLeadingIcon, actualTrailingIcon, currentIsError, actualVisualTransformation,
            actualKeyboardOptions, actualKeyboardActions, currentSingleLine, currentMaxLines,
            actualInteractionSource, actualShape, finalColors, changed, changed1, defaults, 1
        )
    }
}
