package extensions

import android.view.View
import app.dialog.setSafeClickListener

/*
 * The screens' guarded click listeners (wallet, bank detail, task submission): [onClick] runs with
 * the tapped view, and taps that follow the last accepted one too quickly are ignored (a double
 * tap opens one screen, not two); see app.dialog.setSafeClickListener.
 */

fun View.setOnSafeClick(onClick: (View) -> Any?) = setSafeClickListener { onClick(it) }

fun View.setOnSafeClickListener(onClick: (View) -> Any?) = setSafeClickListener { onClick(it) }

fun View.setOnClickDebounceListener(onClick: (View) -> Any?) = setSafeClickListener { onClick(it) }
