package app.jobs.ui

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.galsavex.agentapp.adapter.layoutmanager.NonPredictiveAnimationGridLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The job lists' endless scroll (checkLoadMore): at the bottom, a list near its end asks for the next page and
 * raises its loading flag; once the last page is known it asks for nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CheckLoadMoreTest {

    @Test
    fun bottomAsksForTheNextPageUntilTheLastPage() {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context).apply {
            layoutManager = NonPredictiveAnimationGridLayoutManager(context)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(context)) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
                override fun getItemCount() = 5
            }
        }
        val scroll = NestedScrollView(context).apply { addView(View(context)) }
        val calls = mutableListOf<String>()
        for (lastPage in listOf(false, true)) {
            scroll.checkLoadMore(list, 2, 10, false, lastPage, 10,
                { calls += "finished $it" }, { calls += "loading $it" }, { calls += "page $it" })
        }
        assertEquals(listOf("loading true", "page 3"), calls)
    }
}
