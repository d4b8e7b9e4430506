/*
 * Public entry points for building question widgets. Each function passes its arguments unchanged
 * and in order to the same-named function on ViewUtils__QuestionsWidgetKt, returns that result,
 * and adds no checks or state. The JvmName and JvmMultifileClass annotations are shared with the
 * rule-parsing file, so both files merge into one JVM class named ViewUtils and Java callers reach
 * everything as ViewUtils static methods. Callers pick the widget by choosing a function and an
 * overload.
 */
@file:JvmName("ViewUtils")
@file:JvmMultifileClass

package com.galsavex.agentapp.data.models.response.assessment

import android.view.ViewGroup
import kp.k_2
import m4.a_2

/**
 * title is the only required text; placeholder, value and helper may be null and are passed
 * through as null.
 */
fun prepareEditTextView(
    group: ViewGroup?,
    viewType: Int,
    title: String,
    maxLength: Int,
    placeholder: String?,
    value: String?,
    helper: String?
): a_2 {
    return ViewUtils__QuestionsWidgetKt.prepareEditTextView(group, viewType, title, maxLength, placeholder, value, helper)
}
/**
 * Same as prepareEditTextView, with the first parameter named container and an extra nullable
 * error text at the end.
 */
fun prepareCaptionEditTextView(
    container: ViewGroup?,
    viewType: Int,
    title: String,
    maxLength: Int,
    placeholder: String?,
    value: String?,
    helper: String?,
    error: String?
): a_2 {
    return ViewUtils__QuestionsWidgetKt.prepareCaptionEditTextView(container, viewType, title, maxLength, placeholder, value, helper, error)
}
/**
 * The four prepareTextViewCaption overloads differ only in how many trailing nullable texts
 * (caption, error, helper) they take. Each forwards to the delegate overload with the same arity.
 */
fun prepareTextViewCaption(
    container: ViewGroup?
): a_2 {
    return ViewUtils__QuestionsWidgetKt.prepareTextViewCaption(container)
}
fun prepareTextViewCaption(
    container: ViewGroup?,
    caption: String?
): a_2 {
    return ViewUtils__QuestionsWidgetKt.prepareTextViewCaption(container, caption)
}
fun prepareTextViewCaption(
    container: ViewGroup?,
    caption: String?,
    error: String?
): a_2 {
    return ViewUtils__QuestionsWidgetKt.prepareTextViewCaption(container, caption, error)
}
fun prepareTextViewCaption(
    container: ViewGroup?,
    caption: String?,
    error: String?,
    helper: String?
): a_2 {
    return ViewUtils__QuestionsWidgetKt.prepareTextViewCaption(container, caption, error, helper)
}
/**
 * increment defaults to 1 but is nullable, so an explicit null reaches the delegate. Because later
 * parameters have no defaults, a caller that skips increment must name helper, hint and value.
 */
fun prepareNumberCounterView(
    group: ViewGroup?,
    viewType: Int,
    title: String?,
    caption: String?,
    min: Int,
    max: Int,
    increment: Int? = 1,
    helper: String?,
    hint: String?,
    value: String?
): a_2 {
    return ViewUtils__QuestionsWidgetKt.prepareNumberCounterView(group, viewType, title, caption, min, max, increment, helper, hint, value)
}
fun prepareRadioView(
    container: ViewGroup?,
    viewType: Int,
    title: String,
    caption: String?,
    helper: String?
): a_2 {
    return ViewUtils__QuestionsWidgetKt.prepareRadioView(container, viewType, title, caption, helper)
}
/**
 * The four prepareCheckBoxList overloads add value, then helper, then an error flag. Each forwards
 * to the delegate overload of the same shape.
 */
fun prepareCheckBoxList(
    container: ViewGroup?,
    viewType: Int,
    title: String?,
    caption: String?
): a_2 {
    return ViewUtils__QuestionsWidgetKt.prepareCheckBoxList(container, viewType, title, caption)
}
fun prepareCheckBoxList(
    container: ViewGroup?,
    viewType: Int,
    title: String?,
    caption: String?,
    value: String?
): a_2 {
    return ViewUtils__QuestionsWidgetKt.prepareCheckBoxList(container, viewType, title, caption, value)
}
fun prepareCheckBoxList(
    container: ViewGroup?,
    viewType: Int,
    title: String?,
    caption: String?,
    value: String?,
    helper: String?
): a_2 {
    return ViewUtils__QuestionsWidgetKt.prepareCheckBoxList(container, viewType, title, caption, value, helper)
}
/**
 * Here helper comes before value, the reverse of the six-argument overload; both are String?, so
 * swapped arguments still compile.
 */
fun prepareCheckBoxList(
    container: ViewGroup?,
    viewType: Int,
    title: String?,
    caption: String?,
    helper: String?,
    value: String?,
    error: Boolean
): a_2 {
    return ViewUtils__QuestionsWidgetKt.prepareCheckBoxList(container, viewType, title, caption, helper, value, error)
}
fun prepareSpinner(
    container: ViewGroup?,
    viewType: Int,
    title: String,
    listOption: List<String>?,
    caption: String?,
    helper: String?,
    hint: String?,
    error: String?
): a_2 {
    return ViewUtils__QuestionsWidgetKt.prepareSpinner(container, viewType, title, listOption, caption, helper, hint, error)
}
fun prepareTextViewTitle(
    container: ViewGroup?,
    title: String
): a_2 {
    return ViewUtils__QuestionsWidgetKt.prepareTextViewTitle(container, title)
}
/**
 * allListOptions must be a list but may hold null entries, while selectedOptions may itself be
 * null; onSelect is handed to the delegate unchanged.
 */
fun prepareCheckBoxGroup(
    container: ViewGroup?,
    viewType: Int,
    title: String,
    allListOptions: List<String?>,
    selectedOptions: List<String?>?,
    caption: String?,
    helper: String?,
    hint: String?,
    onSelect: k_2
):a_2  {
    return ViewUtils__QuestionsWidgetKt.prepareCheckBoxGroup(container, viewType, title, allListOptions, selectedOptions, caption, helper, hint, onSelect)
}
fun prepareFileView(
    container: ViewGroup?,
    viewType: Int,
    title: String,
    caption: String?,
    helper: String?,
    hint: String?,
    value: String?,
    onSelect: k_2
): a_2 {
    return ViewUtils__QuestionsWidgetKt.prepareFileView(container, viewType, title, caption, helper, hint, value, onSelect)
}
/**
 * Same parameters and forwarding as prepareFileView, routed to the delegate's preparePhotoView.
 */
fun preparePhotoView(
    container: ViewGroup?,
    viewType: Int,
    title: String,
    caption: String?,
    helper: String?,
    hint: String?,
    value: String?,
    onSelect: k_2
): a_2 {
    return ViewUtils__QuestionsWidgetKt.preparePhotoView(container, viewType, title, caption, helper, hint, value, onSelect)
}

/**
 * taskStatus is non-null here, so a Kotlin caller must resolve a null status before asking.
 */
fun checkStatusIsRejected(
    taskStatus: String
): Boolean {
    return ViewUtils__QuestionsWidgetKt.checkStatusIsRejected(taskStatus)
}
