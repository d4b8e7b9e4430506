package app.agent.ui

/**
 * The employment status a job offers: a contract, a partnership, or not stated. Screens show a
 * status chip only when it is known (not [Unknown]).
 */
sealed class ContractStatus {
    object Contract : ContractStatus()

    object Partnership : ContractStatus()

    object Unknown : ContractStatus()

    companion object {
        @JvmField
        val CONTRACT: ContractStatus = Contract

        @JvmField
        val PARTNERSHIP: ContractStatus = Partnership

        @JvmField
        val unknown: ContractStatus = Unknown

        /** Reads the status the server sends ("CONTRACT", "PARTNERSHIP", anything else unknown). */
        @JvmStatic
        fun from(value: String?): ContractStatus = when (value?.uppercase()) {
            "CONTRACT" -> Contract
            "PARTNERSHIP" -> Partnership
            else -> Unknown
        }
    }
}
