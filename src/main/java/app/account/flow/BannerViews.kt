package app.account.flow

import android.view.View
import androidx.core.content.ContextCompat
import com.galsavex.agentapp.account.model.BannerStateUiModel
import com.galsavex.agentapp.widget.BannerView

/**
 * Fills the banner from [model] and shows it: its background colour, logo, description and the action
 * text (hidden when there is none), each text in its colour.
 */
fun BannerView.bindBannerView(model: BannerStateUiModel) {
    val context = context
    binding.bannerRoot.setBackgroundColor(ContextCompat.getColor(context, model.background))
    binding.imageviewBannerLogo.setImageResource(model.logo)
    binding.textviewBannerDescription.text = model.description
    binding.textviewBannerDescription.setTextColor(ContextCompat.getColor(context, model.descriptionColor))
    binding.textviewBannerAction.text = model.okText
    binding.textviewBannerAction.setTextColor(ContextCompat.getColor(context, model.okTextColor))
    binding.textviewBannerAction.visibility = if (model.okText.isNullOrEmpty()) View.GONE else View.VISIBLE
    binding.bannerRoot.visibility = View.VISIBLE
    visibility = View.VISIBLE
}
