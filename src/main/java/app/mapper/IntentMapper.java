/*
 * Maps each check-in/out user intent to the action of the same name (first to first, second to
 * second, and so on) by comparing it for equality against four fixed intent values in turn. Any
 * intent that matches none of the four throws NoWhenBranchMatchedException.
 */
package app.mapper;

import app.checkinout.validation.CheckInOutActionType;
import app.checkinout.validation.CheckInOutIntentBase;
import app.checkinout.validation.CheckInOutIntentType;

import common.AppExtensions;

import kotlin.NoWhenBranchMatchedException;

import mvi.ActionMapper;
import mvi.Command;
import mvi.UserIntent;

public final class IntentMapper implements ActionMapper {
    @Override
    public final Command map(UserIntent intent) {
        // The cast runs before the parameter check, so an intent of another type fails here with
        // ClassCastException.
        CheckInOutIntentBase checkInOutIntentBase = (CheckInOutIntentBase) intent;
        AppExtensions.requireNonNullParameter(checkInOutIntentBase, "intent");
        if (AppExtensions.areEqual(checkInOutIntentBase, CheckInOutIntentType.third)) {
            return CheckInOutActionType.third;
        }
        if (AppExtensions.areEqual(checkInOutIntentBase, CheckInOutIntentType.second)) {
            return CheckInOutActionType.second;
        }
        if (AppExtensions.areEqual(checkInOutIntentBase, CheckInOutIntentType.fourth)) {
            return CheckInOutActionType.fourth;
        }
        if (AppExtensions.areEqual(checkInOutIntentBase, CheckInOutIntentType.first)) {
            return CheckInOutActionType.first;
        }
        // Reached only when the intent equals none of the four known values.
        throw new NoWhenBranchMatchedException();
    }
}
