/*
 * Runs two slug lookups for one uri and hands both results, with the uri, to the request's slot.
 * invoke builds a fresh task through create and runs invokeSuspend on it once. invokeSuspend calls
 * UriHelper.fetchStoredLinkSlug and then UriHelper.resolveSlug. An IllegalStateException from
 * either call goes to the request's optional error handler with the uri's path, and the call's
 * result becomes an empty string. The slot's deliver is always reached, so it is called even when
 * both lookups fail.
 */
package app.storage;

import android.net.Uri;

import androidx.activity.ComponentActivity;

import kotlinx.coroutines.CoroutineScope;

import lambdas.SuspendLambda;

import functions.Function2;
import functions.ComposableSlot;

import core.Unit;

import requests.MessageUtils;

import continuations.Continuation2;

import results.ResultUtils;

import bindings.ViewBindings;

public final class ResolveLinkTask extends SuspendLambda implements Function2 {
    public final MessageUtils request;
    public final Uri uri;

    public ResolveLinkTask(MessageUtils request, Uri uri, Continuation2 completion) {
        super(2, completion);
        this.request = request;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies request and uri into a new task bound to the given completion, so each
        // invoke runs on its own instance.
        ResolveLinkTask resolveLinkTask = (ResolveLinkTask) create((CoroutineScope) scope, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped and Unit is returned instead.
        resolveLinkTask.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object object) {
        // Starts empty so a failed second lookup still delivers an empty string.
        String resolvedSlug = "";
        String storedLinkSlug;
        Uri uri = this.uri;
        ResultUtils.throwOnFailure(object);
        ComposableSlot composableSlot = (ComposableSlot) this.request.slot;
        try {
            storedLinkSlug = UriHelper.fetchStoredLinkSlug((ComponentActivity) this.request.activity, uri);
        } catch (IllegalStateException e) {
            Function2 function2 = (Function2) this.request.errorHandler;
            if (function2 != null) {
                function2.invoke(e, ViewBindings.toPath(uri).toString());
            }
            // The fallback lets the second lookup run even after the first one fails.
            storedLinkSlug = "";
        }
        try {
            resolvedSlug = UriHelper.resolveSlug((ComponentActivity) this.request.activity, uri);
        } catch (IllegalStateException e) {
            Function2 function22 = (Function2) this.request.errorHandler;
            if (function22 != null) {
                function22.invoke(e, ViewBindings.toPath(uri).toString());
            }
        }
        // Called once per run, after both lookups, whatever their outcome.
        composableSlot.deliver(uri, storedLinkSlug, resolvedSlug);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new ResolveLinkTask(this.request, this.uri, completion);
    }
}
