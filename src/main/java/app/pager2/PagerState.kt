/*
 * Keeps pager position as an observable page count, current page and offset fraction, plus a
 * window of offscreenLimit * 2 + 1 entries listing the page indices around the centre. Drag deltas
 * go through scrollableState, which shifts the fraction. animateScrollToPage settles a fling
 * either by snapping to the centre or next page or by running the decay toward a target page. It
 * then refills the window, clears the fraction and sets currentPage, in that order. The Saver
 * persists count, page and fraction.
 */
package app.pager2

import androidx.appcompat.widget.u_2
import androidx.compose.ui.platform.o0_2
import h0.d1_2
import kotlinx.coroutines.a0_2
import q0.q_2
import s.l_2
import s.n_2
import s.v_2
import s.y1_2
import app.ui.a2_2
import app.ui2.b2_2
import app.ui2.k_2
import app.oblanex.l0_2
import kotlin.math.absoluteValue

class PagerState(
    pageCount: Int = 0,
    currentPage: Int = 0,
    currentPageOffset: Float = 0f,
    private val offscreenLimit: Int = 1,
    private val reverseLayout: Boolean = false,
) : b2_2 {

    /**
     * currentPageState is written only by the currentPage setter, and the fraction state only by
     * setCurrentPageOffsetFraction.
     */
    private val pageCountState = l0_2.z0(pageCount)

    private val currentPageState = l0_2.z0(currentPage)

    private val currentPageOffsetFractionState = l0_2.z0(currentPageOffset)

    val pageCount: Int
        get() = pageCountState.value

    val currentPageOffsetFraction: Float
        get() = currentPageOffsetFractionState.value

    /**
     * One entry per window slot, offscreenLimit on each side plus the centre: offscreenLimit 1
     * gives 3 entries and centerIndex 1.
     */
    internal val pageInfos = Array(size = offscreenLimit * 2 + 1) { u_2(16, null) }
    private val centerIndex = (pageInfos.size - 1) / 2

    /**
     * A positive delta is refused on the last page (Int.MAX_VALUE when reversed), and a negative
     * one when the centre's s() is Int.MIN_VALUE. Otherwise the full delta is consumed and moves
     * the fraction by delta over r(): with r() 1000, fraction 0.2 and delta -300, the fraction
     * becomes 0.5.
     */
    private val scrollableState = k_2 { delta: Float ->
        val consumedDelta = when {
            delta > 0 && pageInfos[centerIndex].s()
                    == if (this.reverseLayout) Int.MAX_VALUE else (this.pageCount - 1).coerceAtLeast(
                0
            )
            -> 0f

            delta < 0 && pageInfos[centerIndex].s() == Int.MIN_VALUE -> 0f

            else -> delta
        }

        val pageSize = pageInfos[centerIndex].r()
        setCurrentPageOffsetFraction(currentPageOffsetFraction - consumedDelta / pageSize)
        consumedDelta
    }

    init {
        require(offscreenLimit >= 1) { "offscreenLimit is required to be >= 1" }

        // マイナスのページ数は許可しない
        require(pageCount >= 0) { "pageCount must be >= 0" }

        // pageCountが0 の場合は currentPage == 0 であるべき
        if (this.pageCount == 0) {
            require(
                currentPage == 0
            ) { "currentPage must be 0 when pageCount is 0" }
        } else {
            require(
                currentPage >= 0 && currentPage < this.pageCount
            ) { "currentPage must be >= 0 and < pageCount" }
        }

        // pageCountが0 の場合は currentPageOffset == 0f であるべき
        if (this.pageCount == 0) {
            require(
                currentPageOffset == 0f
            ) { "currentPageOffset must be 0f when pageCount is 0" }
        } else {
            require(
                currentPageOffset in 0f..1f
            ) { "currentPageOffset must be >= 0 and <= 1" }
        }

        // Properties initialise in declaration order, so pageInfos and pageCountState exist before
        // the window is filled here.
        updateVisiblePages(currentPage)
    }

    // page the pager is settling to
    private val settledPageState = l0_2.z0<Int?>(null)

    internal suspend fun animateScrollToPage(
        initialVelocity: Float,
        decayAnimationSpec: v_2,
        snapAnimationSpec: l_2,
        scrollBy: o0_2,
    ): Float {
        var remainingVelocity = initialVelocity

        // where the decay would end, measured in pages
        val targetOffset =
            (y1_2(decayAnimationSpec.a).a(
                n_2(currentPageOffsetFraction * pageInfos[centerIndex].r()),
                n_2(initialVelocity)
            ) as n_2).a / pageInfos[centerIndex].r()

        // Short flings stay on the centre page unless velocity reaches r(), or stays above -r()
        // with targetOffset of at least 0.5. With r() 1000 and velocity 200, a targetOffset of 0.3
        // stays and 0.7 moves on. A NaN offset also takes this branch.
        if (!(targetOffset.absoluteValue >= 1f)) {
            // less than one page away: snap to the current or the next page
            val settlePage = pageInfos[centerIndex].s()!! +
                    if (!(initialVelocity >= pageInfos[centerIndex].r()) &&
                        (initialVelocity <= -pageInfos[centerIndex].r() || targetOffset < 0.5f)
                    ) 0 else 1
            settledPageState.value = settlePage

            // The animation runs from the current absolute position, r() times page plus fraction,
            // to the settle page's position. Each callback scrolls by the gap between the animated
            // value and where the pager now is, and keeps the latest velocity.
            h1.g_2.k(
                pageInfos[centerIndex].r() * (currentPageOffsetFraction + pageInfos[centerIndex].s()!!),
                pageInfos[centerIndex].r().toFloat() * settlePage,
                initialVelocity,
                snapAnimationSpec
            ) { value: Float, velocity: Float ->
                scrollBy.invoke(
                    value - pageInfos[centerIndex].r() * (currentPageOffsetFraction + pageInfos[centerIndex].s()!!)
                )
                remainingVelocity = velocity
            }

            // The centre is moved first and the fraction cleared afterwards, so the zero offset is
            // relative to the new page. The currentPage setter then wraps the page and refills the
            // window.
            val newPage = pageInfos[centerIndex].s()!! + s7.g_2.U(currentPageOffsetFraction)
            updateVisiblePages(newPage)
            setCurrentPageOffsetFraction(0f)
            currentPage = newPage
            settledPageState.value = null
        } else {
            // a page or more away: fling with the decay towards the neighbouring page
            val targetPage = if (targetOffset > 0f) {
                (pageInfos[centerIndex].s()!! + 1).coerceAtMost(
                    if (reverseLayout) Int.MAX_VALUE else (this.pageCount - 1).coerceAtLeast(0)
                )
            } else {
                // A backward fling targets the centre page itself, while a forward one is capped
                // at the last page.
                pageInfos[centerIndex].s()!!
            }
            settledPageState.value = targetPage

            h1.g_2.m(
                h1.g_2.c(currentPageOffsetFraction * pageInfos[centerIndex].r(), initialVelocity),
                decayAnimationSpec
            ) {
                scrollBy.invoke(value - currentPageOffsetFraction * pageInfos[centerIndex].r())
                remainingVelocity = velocity
                // stop once the pager has reached the target page
                val page = pageInfos[centerIndex].s()!!
                // Forward flings stop once the centre reaches the target, and backward ones once
                // it falls below it.
                if (if (initialVelocity > 0f) page >= targetPage else page < targetPage) cancelAnimation()
            }

            updateVisiblePages(targetPage)
            setCurrentPageOffsetFraction(0f)
            currentPage = targetPage
            settledPageState.value = null
        }

        // This is the last velocity the animation reported, or initialVelocity if it never called
        // back.
        return remainingVelocity
    }

    /**
     * Passes value to en.q_2.j with bounds 0f and an upper bound that is 0f on the last page
     * (Int.MAX_VALUE when reversed) and 1f elsewhere.
     */
    fun setCurrentPageOffsetFraction(value: Float) {
        val pageIndex = pageInfos[centerIndex].s()!!
        val lastPage = (if (reverseLayout) Int.MAX_VALUE else pageCount - 1).coerceAtLeast(0)
        currentPageOffsetFractionState.value =
            en.q_2.j(value, 0f, if (pageIndex == lastPage) 0f else 1f)
    }

    var currentPage: Int
        get() = currentPageState.value
        internal set(value) {
            // With pageCount 5, a value of 6 becomes 1 and -1 becomes 4. With no pages, the value
            // is kept as given.
            val page = if (pageCount == 0) value else value.mod(pageCount)
            currentPageState.value = page
            updateVisiblePages(currentPage)
        }

    internal fun updateVisiblePages(index: Int) {
        // Each entry gets index + i - offscreenLimit, or null outside 0..pageCount-1. With limit
        // 1, index 4 and 5 pages, the window holds 3, 4 and null. Reversed layouts accept any Int.
        pageInfos.forEachIndexed { i, pageInfo ->
            (pageInfo.w as d1_2).value =
                (index + (i - offscreenLimit)).let {
                    if (it >= (if (reverseLayout) Int.MIN_VALUE else 0) &&
                        it <= (if (reverseLayout) Int.MAX_VALUE else (pageCount - 1)).coerceAtLeast(
                            0
                        )
                    ) it else null
                }
        }
    }

    override fun toString(): String = "PagerState(" +
            "pageCount=$pageCount, " +
            "currentPage=$currentPage, " +
            "currentPageOffset=${pageInfos[centerIndex].s()!! + currentPageOffsetFraction - currentPage}" +
            ")"

    companion object {
        /**
         * Restoring passes the saved values through the init checks, and offscreenLimit and
         * reverseLayout take their defaults.
         */
        val Saver: q_2<PagerState, *> = a0_2.n(
            { listOf(it.pageCount, it.currentPage, it.currentPageOffsetFraction) },
            {
                PagerState(
                    currentPage = it[1] as Int,
                    pageCount = it[0] as Int,
                    currentPageOffset = it[2] as Float
                )
            }
        )
    }

    override fun a(): Boolean = scrollableState.a()

    override suspend fun b(
        scrollPriority: a2_2,
        block: kp.n_2,
    ) {
        scrollableState.b(scrollPriority, block)
    }

    override fun c(delta: Float): Float =
        scrollableState.c(delta)
}
