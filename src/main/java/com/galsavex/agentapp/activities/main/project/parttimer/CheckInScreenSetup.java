package com.galsavex.agentapp.activities.main.project.parttimer;

import app.attendance.CheckInClickListener;
import app.repository.AfterTextWatcher;

/**
 * The check-in screen's setup once it stays open (androidx.activity.b_2's kind 19): the toolbar,
 * the permissions, the PIN fields' watchers and the check button.
 */
public final class CheckInScreenSetup implements Runnable {
    public final CheckInActivity target;

    public CheckInScreenSetup(CheckInActivity target) {
        this.target = target;
    }

    @Override
    public void run() {
        // getSupportActionBar() may return null here; in that case the three bar calls are skipped
        // and setup continues.
        target.setSupportActionBar(target.toolbar);
        if (target.getSupportActionBar() != null) {
            target.getSupportActionBar().show();
            target.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            target.getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // The permissions are asked for before the text watchers are attached.
        target.requestMissingPermissions();
        // Each input gets its own watcher bound to that input and to the content root.
        target.pin1.addTextChangedListener(new AfterTextWatcher(target, target.findViewById(android.R.id.content), target.pin1));
        target.pin2.addTextChangedListener(new AfterTextWatcher(target, target.findViewById(android.R.id.content), target.pin2));
        target.pin3.addTextChangedListener(new AfterTextWatcher(target, target.findViewById(android.R.id.content), target.pin3));
        target.pin4.addTextChangedListener(new AfterTextWatcher(target, target.findViewById(android.R.id.content), target.pin4));
        // The check button's listener is created with index 2.
        target.btnCheck.setOnClickListener(new CheckInClickListener(target, 2));
    }
}
