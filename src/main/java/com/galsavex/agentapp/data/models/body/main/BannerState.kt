/*
 * Holds a banner's background, logo and text colours as Android resource ids plus its description
 * and optional OK text, and is Parcelable so it can be written to a Parcel. Each secondary
 * constructor fills one more default and delegates to the next wider one, so a two-argument call
 * runs 78 → 67 → 54 → 39 → primary.
 */
package com.galsavex.agentapp.data.models.body.main

import android.os.Parcelable
import com.galsavex.agentapp.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerState(
  val background: Int = R.color.background_banner,
  val logo: Int = R.drawable.ic_indicator_warning_yellow,
  val description: String,
  val descriptionColor: Int = R.color.text_normal,
  val okText: String?,
  val okTextColor: Int = R.color.text_warning
) : Parcelable {

  /**
   * Kotlin picks this over the primary for five-argument calls, since it needs no defaults; it
   * sets okTextColor to text_warning.
   */
  constructor(
    background: Int,
    logo: Int,
    description: String,
    descriptionColor: Int,
    okText: String?
  ): this(
    background = background,
    logo = logo,
    description = description,
    descriptionColor = descriptionColor,
    okText = okText,
    okTextColor = R.color.text_warning
  )

  /**
   * Leaves out descriptionColor and fills in text_normal before passing to the five-argument form.
   */
  constructor(
    background: Int,
    logo: Int,
    description: String,
    okText: String?
  ): this(
    background = background,
    logo = logo,
    description = description,
    descriptionColor = R.color.text_normal,
    okText = okText
  )

  /**
   * Fills in the yellow warning icon as the logo.
   */
  constructor(
    background: Int,
    description: String,
    okText: String?
  ): this(
    background = background,
    logo = R.drawable.ic_indicator_warning_yellow,
    description = description,
    okText = okText
  )

  constructor(
    description: String,
    okText: String?
  ): this(
    background = R.color.background_banner,
    description = description,
    okText = okText
  )

}
