/*
 * Shows task-based project cards in a RecyclerView, reading from the list it was given.
 * onCreateViewHolder inflates a PopularJobItemBinding into an ItemViewHolder. onBindViewHolder
 * then fills that row from one model: names, price, reward HTML, two Coil image loads and a hidden
 * assessment status. Rows are recycled, so each bind must overwrite every view it touches.
 */
package app.jobs.ui3

import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.availablejobs.binding.PopularJobItemBinding
import app.dialog.bindText
import app.dialog.setVisible
import coil.request.ImageRequest
import com.galsavex.agentapp.R
import com.galsavex.agentapp.availablejobs.data.model.TaskBasedProjectUiModel
import androidx.core.text.HtmlCompat
import app.util.HtmlImageGetter

class JobProjectAdapter(val items: ArrayList<TaskBasedProjectUiModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).run {
            // The model is looked up by the holder's bindingAdapterPosition, not by the position
            // argument.
            items[this.bindingAdapterPosition].let { model ->
                binding.txtClientName.bindText(model.clientName)
                binding.txtProjectName.bindText(model.projectTitle)

                // Whitespace and control characters are trimmed before the check, so a null amount
                // or one like "  " hides the price. INVISIBLE keeps the price's space in the
                // layout, so the row does not shift.
                binding
                    .txtPrice
                    .visibility = if ((model.incentiveAmount ?: "").trim { it <= ' ' }.isNotEmpty()) View.VISIBLE else View.INVISIBLE
                binding.txtPrice.bindText(model.incentiveAmount)

                // A null hasReward counts as false and hides the reward layout.
                binding.layReward.setVisible(model.hasReward == true)
                // The reward text is cleared first, so a recycled row never keeps an earlier
                // item's reward when this item has no reward object.
                binding.txtRewardPrice.text = ""
                model.reward?.let { reward ->
                    binding.txtRewardPrice.apply {
                        val html = reward.shortDescription.orEmpty()
                        val imageGetter = HtmlImageGetter(this, context)
                        // HtmlCompat is used from API 24 and the platform Html.fromHtml below it.
                        // Both receive the HtmlImageGetter, which supplies the drawables for image
                        // tags in the description.
                        val spannable = if (Build.VERSION.SDK_INT >= 24) {
                            HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null) as Spannable
                        } else {
                            Html.fromHtml(html, imageGetter, null) as Spannable
                        }
                        // The trimmed spanned text keeps links, styling and images from the HTML,
                        // so the link movement method can act on the links.
                        text = spannable
                            .trim()
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                }

                // The project logo loads into imgCard through Coil's shared loader and is enqueued
                // asynchronously. The landscape placeholder shows while it loads and stays if the
                // request fails.
                val imgCard = binding.imgCard
                val projectLogo = model.projectLogo
                val cardLoader = coil.Coil.imageLoader(imgCard.context)
                val cardRequest = ImageRequest.Builder(imgCard.context)
                cardRequest.data(projectLogo)
                cardRequest.target(imgCard)
                cardRequest.crossfade(true)
                cardRequest.placeholder(R.drawable.photo_unavailable_landscape)
                cardRequest.error(R.drawable.photo_unavailable_landscape)
                cardLoader.enqueue(cardRequest.build())

                // The client logo loads into imgLogo the same way, with the same drawable for
                // loading and for failure.
                val imgLogo = binding.imgLogo
                val clientLogo = model.clientLogo
                val logoLoader = coil.Coil.imageLoader(imgLogo.context)
                val logoRequest = ImageRequest.Builder(imgLogo.context)
                logoRequest.data(clientLogo)
                logoRequest.target(imgLogo)
                logoRequest.crossfade(true)
                logoRequest.placeholder(R.drawable.photo_unavailable_landscape)
                logoRequest.error(R.drawable.photo_unavailable_landscape)
                logoLoader.enqueue(logoRequest.build())

                // The assessment status block is hidden on every row.
                binding.layAssessmentStatus.setVisible(false)
            }
        }
    }

    /**
     * Only one row type exists, so viewType is ignored.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PopularJobItemBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
        )
        return ItemViewHolder(binding)
    }
}
