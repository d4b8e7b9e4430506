/*
 * Runs one player-control action per click, picked by the kind fixed at construction, and reads
 * views, models and helpers from host each time. The actions toggle expansion, show a popup menu,
 * fade a panel, toggle playback, or pass the click to one of host's two listeners.
 */
package app.playermenu

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.clevertap.android.sdk.o1_2
import com.galsavex.agentapp.R
import menu.PlayerMenuModel
import player.YouTubePlayerImpl

/**
 * Click listener for the player controls. `kind` selects which control was clicked; [host] is the
 * [PlayerControls] that owns the views, listeners and helpers used here.
 */
class PlayerMenuClickListener(val host: PlayerControls, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> { // toggles the expanded state
                val canon = host.expandable.state
                if (canon.expanded) canon.collapse() else canon.expand()
            }
            1 -> { // shows the menu as a popup below the anchor view
                val model = host.menuModel
                val anchor = host.anchorView
                val ctx = model.context
                val inflater = ctx.getSystemService("layout_inflater") as LayoutInflater
                val contentView = inflater.inflate(R.layout.ayp_player_menu, null)
                val recyclerView = contentView.findViewById<RecyclerView>(R.id.recycler_view)
                recyclerView.setLayoutManager(LinearLayoutManager(ctx))
                val items = model.items
                recyclerView.setAdapter(o1_2(ctx, items))
                recyclerView.setHasFixedSize(true)
                // -2 is WRAP_CONTENT, so the popup takes the size of its content in both
                // directions.
                val popup = PopupWindow(contentView, -2, -2)
                popup.setContentView(contentView)
                popup.setFocusable(true)
                popup.setWidth(-2)
                popup.setHeight(-2)
                val density = ctx.getResources().getDimensionPixelSize(R.dimen.ayp_8dp)
                // Both offsets are minus twelve times the ayp_8dp pixel size, which moves the
                // popup left and up from the anchor's lower-left corner; if that size resolves to
                // 16 px, the shift is 192 px each way.
                popup.showAsDropDown(anchor, -density * 12, -density * 12)
                // The popup is still shown when items is empty; the empty case is only logged.
                if (items.size == 0) Log.e(PlayerMenuModel::class.java.getName(), "The menu is empty")
            }
            2 -> { // fades the panel in or out
                val animator = host.panelAnimator
                // The target alpha is the opposite of the current state: 0 when opened, 1
                // otherwise.
                animator.applyAlpha(if (animator.isOpened) 0.0f else 1.0f)
            }
            3 -> { // play/pause
                val isPlaying = host.isPlaying
                val controller = host.player as YouTubePlayerImpl
                if (isPlaying) controller.pause() else controller.play()
            }
            4 -> host.primaryClickListener.onClick(host.primaryView)
            else -> host.secondaryClickListener.onClick(host.anchorView)
        }
    }
}
