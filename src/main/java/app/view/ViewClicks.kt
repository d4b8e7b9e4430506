package app.view

import android.view.View

/** Runs listener when the view is tapped. */
fun View.setOnClick(listener: View.OnClickListener) {
    setOnClickListener(listener)
}
