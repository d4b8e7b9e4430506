package app.jobs.ui2

import androidx.compose.ui.graphics.painter.Painter

// The three parts a job card (HeaderBodyFooterCard) is drawn from.

/** The card's top row: the client's name and avatar, and a badge shown for verified clients. */
class JobCardHeader(
    @JvmField val clientName: String?,
    @JvmField val avatar: Painter,
    @JvmField val verifiedBadge: Painter?
)

/**
 * The card's middle: the job title, the salary text (a range, or the hidden-salary label), the
 * category tags and the already formatted "latest updated" text.
 */
class JobCardBody(
    @JvmField val title: String?,
    @JvmField val salary: String?,
    @JvmField val tags: Collection<String>,
    @JvmField val latestUpdated: String?
)

/**
 * The card's bottom row: the location text ([v]) with its icon ([w]), and an optional label ([x])
 * with its icon ([y]), e.g. the basic-job-post mark.
 *
 * The fields keep their short names because the footer's icon lambdas read them directly.
 */
class JobCardFooter(
    @JvmField val v: String?,
    @JvmField val w: Painter,
    @JvmField val x: String?,
    @JvmField val y: Painter?
)
