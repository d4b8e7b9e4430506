package com.galsavex.agentapp.activities.main.project.viewtrainingV2;

import app.pelnolia.callbacks.AttendanceLauncher;

/**
 * Once the location permission is granted, the training's start button starts the working day: the check-in (or,
 * already checked in, the check-out) of the project. Kind 25 of the shared action androidx.activity.b_2, on its
 * own. Its call c5.a_2.v(activity, flag, project) is the start member of the project screens (the active
 * part-timer and data-collection pages call it with their check-in flag and project after the same permission),
 * whose check-in branch stands in AttendanceLauncher.startAttendance; the two arguments after the activity are its
 * check-in flag and its project.
 */
public final class StartWorkAction implements Runnable {
    public final Object w;

    public StartWorkAction(ViewTrainingTabActivity target) {
        this.w = target;
    }

    @Override
    public final void run() {
                ViewTrainingTabActivity target = (ViewTrainingTabActivity) w;
                AttendanceLauncher.startAttendance(target, target.isCheckIn, target.project);
    }
}
