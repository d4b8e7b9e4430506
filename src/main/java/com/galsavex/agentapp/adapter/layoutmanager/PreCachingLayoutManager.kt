/*
 * Linear list that asks for zero extra layout space, so no views beyond the visible area are laid
 * out early.
 */
package com.galsavex.agentapp.adapter.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PreCachingLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return 0
    }
}
