/*
 * Linear list that reports no predictive animation support, so RecyclerView skips predictive
 * pre-layout.
 */
package com.galsavex.agentapp.adapter.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class NonPredictiveAnimationLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
