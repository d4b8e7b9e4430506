/*
 * Parcelable description text with a colour resource id that defaults to text_normal.
 */
package com.galsavex.agentapp.data.models.body.main

import android.os.Parcelable
import com.galsavex.agentapp.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiSectionDescriptionState(
  val description: String,
  val descriptionColor: Int = R.color.text_normal
) : Parcelable {

  /**
   * One-argument calls resolve here, since Kotlin prefers the overload that needs no defaults; the
   * colour is still text_normal.
   */
  constructor(
    description: String
  ): this(
    description = description,
    descriptionColor = R.color.text_normal
  )

}
