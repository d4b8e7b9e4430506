/*
 * Turns each check-in/out action, the same action values that IntentMapper returns, into a
 * one-element Flow that carries the effect of the same name. Actions are compared for equality
 * against four fixed values, and any other action throws NoWhenBranchMatchedException.
 */
package app.mapper;

import app.checkinout.validation.CheckInOutActionBase;
import app.checkinout.validation.CheckInOutActionType;
import app.checkinout.validation.CheckInOutEffectType;

import common.AppExtensions;


import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.Flow;

import mvi.ActionProcessor;
import mvi.Command;

public final class ViewActionMapper implements ActionProcessor {
    @Override
    public final Flow process(Command command) {
        // A command of any other type fails this cast before the parameter check runs.
        CheckInOutActionBase viewAction = (CheckInOutActionBase) command;
        AppExtensions.requireNonNullParameter(viewAction, "viewAction");
        if (AppExtensions.areEqual(viewAction, CheckInOutActionType.first)) {
            // flowOf emits its single value and then completes, so a collector receives exactly
            // one effect for each action.
            return kotlinx.coroutines.flow.FlowKt.flowOf(CheckInOutEffectType.first);
        }
        if (AppExtensions.areEqual(viewAction, CheckInOutActionType.third)) {
            return kotlinx.coroutines.flow.FlowKt.flowOf(CheckInOutEffectType.third);
        }
        if (AppExtensions.areEqual(viewAction, CheckInOutActionType.second)) {
            return kotlinx.coroutines.flow.FlowKt.flowOf(CheckInOutEffectType.second);
        }
        if (AppExtensions.areEqual(viewAction, CheckInOutActionType.fourth)) {
            return kotlinx.coroutines.flow.FlowKt.flowOf(CheckInOutEffectType.fourth);
        }
        throw new NoWhenBranchMatchedException();
    }
}
