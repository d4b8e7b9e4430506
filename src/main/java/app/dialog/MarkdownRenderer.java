/*
 * Coroutine body that renders a markdown description into the done-verifying content's description
 * text. On its first run for a fragment it builds a Markwon instance with MarkdownConfigurator and
 * stores it on that fragment. Later renders for the same fragment reuse that instance and its link
 * colour. invoke creates a fresh copy through create and runs it once with Unit.
 */
package app.dialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ContentBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import io.noties.markwon.Markwon;



import kotlin.Unit;

public final class MarkdownRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentBinding binding;
    public final OnScreenDialogFragment dialog;
    public final String description;
    public final Fragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarkdownRenderer markdownRenderer = (MarkdownRenderer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        markdownRenderer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        OnScreenDialogFragment onScreenDialogFragment = (OnScreenDialogFragment) fragment;
        // updateViews launches this with the same fragment as both fragment and dialog, so this
        // check and the assignment below touch one markwon field.
        if (dialog.markwon == null) {
            final MarkdownConfigurator configurator = new MarkdownConfigurator(onScreenDialogFragment);
            Markwon.Builder builder = Markwon.builder(onScreenDialogFragment.requireContext());
            builder.usePlugin(configurator);
            onScreenDialogFragment.markwon = builder.build();
        }
        Markwon markwon = onScreenDialogFragment.markwon;
        if (markwon == null) {
            // Reached only if the field is still null after building; it raises Kotlin's
            // uninitialized-property error for markwon.
            Intrinsics.throwUninitializedPropertyAccessException("markwon");
            throw null;
        }
        markwon.setMarkdown(binding.descriptionText, description);
        return Unit.INSTANCE;
    }

    public MarkdownRenderer(Fragment fragment, Continuation continuation2, OnScreenDialogFragment onScreenDialogFragment, ContentBinding telveNorStateMapper, String str) {
        super(2, continuation2);
        this.fragment = fragment;
        this.dialog = onScreenDialogFragment;
        this.binding = telveNorStateMapper;
        this.description = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The scope argument is ignored; each copy carries the same fragment, binding and markdown
        // text.
        return new MarkdownRenderer(fragment, continuation2, dialog, binding, description);
    }
}
