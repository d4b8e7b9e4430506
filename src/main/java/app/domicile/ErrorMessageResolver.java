/*
 * Keeps the use cases and form state given to it and hands out two fixed callables made at
 * construction: a ModifierLambda in mode 9 bound to this resolver, and ActionLambda.Step9.
 */
package app.domicile;

import base.HandlerBase;

import ui.bringintoview.ModifierLambda;

import app.ui.components2.ActionLambda;

import app.inject.ErrorHandler;

import usecase.AgentFormState;
import app.usecase.GetAgentBySearch;
import app.usecase.GetItemsUseCase;

public final class ErrorMessageResolver extends HandlerBase {
    public static final ResultKind Companion = new ResultKind();


    public final ActionLambda settings;

    public final ModifierLambda launcher;
    public final GetAgentBySearch repository;
    public final AgentFormState mapper;
    public final GetItemsUseCase provider;

    public ErrorMessageResolver(GetAgentBySearch repo, AgentFormState formState, GetItemsUseCase provider, ErrorHandler handler) {
        // The ErrorHandler goes to HandlerBase, while the other dependencies stay in public
        // fields.
        super(handler);
        this.repository = repo;
        this.mapper = formState;
        this.provider = provider;
        this.launcher = new ModifierLambda(this, 9);
        this.settings = ActionLambda.Step9;
    }

    /** The processor of the screen's state store: the events of each action. */
    public final ModifierLambda getInfoMapper() {
        return launcher;
    }

    /** The reducer of the screen's state store: the next state for each event. */
    @SuppressWarnings("unchecked")
    public final kotlin.jvm.functions.Function2<DomicileState, DomicileEvent, DomicileState> getErrorMapper() {
        // The cast succeeds at runtime only if Step9 implements Function2. The type arguments are
        // not checked, so a wrong state or event type shows up only when the function is called.
        return (kotlin.jvm.functions.Function2<DomicileState, DomicileEvent, DomicileState>) (Object) settings;
    }

}
