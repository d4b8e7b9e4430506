package com.galsavex.agentapp.activities.main.project.parttimer;

import app.attendance.CheckOutClickListener;
import app.repository.AfterTextWatcher;

/**
 * The check-out screen's setup once it stays open (androidx.activity.b_2's kind 20): the toolbar,
 * the PIN fields' watchers, the check button and the input-data button.
 */
public final class CheckOutScreenSetup implements Runnable {
    public final CheckOutActivity target;

    public CheckOutScreenSetup(CheckOutActivity target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.setSupportActionBar(target.toolbar);
        target.getSupportActionBar().show();
        target.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        target.getSupportActionBar().setDisplayShowTitleEnabled(false);
        target.pin1.addTextChangedListener(new AfterTextWatcher(target, target.findViewById(android.R.id.content), target.pin1));
        target.pin2.addTextChangedListener(new AfterTextWatcher(target, target.findViewById(android.R.id.content), target.pin2));
        target.pin3.addTextChangedListener(new AfterTextWatcher(target, target.findViewById(android.R.id.content), target.pin3));
        target.pin4.addTextChangedListener(new AfterTextWatcher(target, target.findViewById(android.R.id.content), target.pin4));
        // Each button gets its own listener, with index 0 for the input-data button and 1 for the
        // check button.
        target.btnInputData.setOnClickListener(new CheckOutClickListener(target, 0));
        target.btnCheck.setOnClickListener(new CheckOutClickListener(target, 1));
    }
}
