package com.galsavex.agentapp.wallet.view

import android.widget.LinearLayout
import android.widget.ViewFlipper
import databinding.ActivityBankDetailBinding

/*
 * The bank screen's views under the names BankDetailActivity gives them, on the binding whose fields
 * carry the layout ids (activity_bank_detail): the flipper of the account forms and the bank and
 * e-money account blocks (lay_bank_type, lay_emoney_type).
 */

val ActivityBankDetailBinding.viewFlipper: ViewFlipper get() = flipperBankAccount

val ActivityBankDetailBinding.layoutBank: LinearLayout get() = layBankType

val ActivityBankDetailBinding.layoutEmoney: LinearLayout get() = layEmoneyType
