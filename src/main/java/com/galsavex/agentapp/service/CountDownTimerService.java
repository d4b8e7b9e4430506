package com.galsavex.agentapp.service;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.os.PowerManager;

import submission.form.AppState;
import countdown.ServiceCountDownTimer;
import app.util.AppLogger2;

/**
 * Keeps a screen-waking wake lock and a countdown alive for millisInFuture; a restart with
 * isNewNumber replaces the running timer.
 */
public class CountDownTimerService extends Service {
	
	public Intent broadcastIntent;
	
	/**
	 * Default of two minutes (2 * 60 * 1000 = 120000 ms), matching the fallback extra in
	 * onStartCommand.
	 */
	public long millisInFuture = 2 * 60 * 1000;
	public CountDownTimer countDownTimer;
	public boolean running = false;
	public boolean isNewNumber = false;
	public final String wakeLockTag = "galsavex:WakeLock";
	/** Set once the countdown reaches zero; sent with every broadcast as the "finish" extra. */
	public boolean isFinished = false;
	/** Longest hold of the wake lock taken to broadcast the finish and stop the service (one minute). */
	public long wakeLockTimeout = 60 * 1000L;
	
	
	public CountDownTimerService() {
	}
	
	@Override
	public final IBinder onBind(Intent intent) {
		return null;
	}
	
	@Override
	public final void onDestroy() {
		// Destroying the service ends the logged-in state, whether or not the timer finished.
		AppState.loggedIn = false;
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		super.onDestroy();
		countDownTimer = null;
		AppLogger2.log("service", "onDestroy: Service CountDownTimerService Destroyed!");
	}
	
	@Override
	public final int onStartCommand(Intent intent, int flags, int startId) {
		// intent is dereferenced directly; START_REDELIVER_INTENT below means restarts redeliver
		// the last intent.
		if (intent.getExtras() != null) {
			millisInFuture = intent.getLongExtra("millisInFuture", 120000);
			isNewNumber = intent.getBooleanExtra("isNewNumber", false);
		}
		PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
		int field = PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP;
		// A new wake lock object is made on every start, so isHeld is always false here; the
		// lock is acquired only when a timer is created below to take it.
		PowerManager.WakeLock wakeLock = powerManager.newWakeLock(field, wakeLockTag);
		wakeLock.setReferenceCounted(true);
		if (!wakeLock.isHeld() && (countDownTimer == null || isNewNumber)) {
			// The timeout releases the lock after millisInFuture even if the timer never does.
			wakeLock.acquire(millisInFuture);
		}
		
		// An existing timer keeps running on repeat starts unless isNewNumber asks for a restart.
		if (countDownTimer == null || isNewNumber) {
			if (countDownTimer != null) {
				countDownTimer.cancel();
			}
			isFinished = false;
			countDownTimer = new ServiceCountDownTimer(this, millisInFuture, wakeLock).start();
			
		}
		broadcastIntent = new Intent("com.galsavex.agentapp.receiver");
		return START_REDELIVER_INTENT;
	}
	
}
