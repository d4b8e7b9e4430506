/*
 * Single-column grid that reports no predictive animation support, so RecyclerView skips
 * predictive pre-layout.
 */
package com.galsavex.agentapp.adapter.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class NonPredictiveAnimationGridLayoutManager(context: Context) :
    GridLayoutManager(context, 1) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
