/*
 * Single-column grid that asks for zero extra layout space, so no views beyond the visible area
 * are laid out early.
 */
package com.galsavex.agentapp.adapter.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PreCachingGridLayoutManager(context: Context) : GridLayoutManager(context, 1)  {
    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return 0
    }
}
