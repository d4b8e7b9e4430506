package app.account.verifyemail

import com.galsavex.agentapp.data.models.response.GetData

/** A failed result carrying the error [message] (GetData's error), with no data; it fits a result of any data type. */
fun GetData(message: String?): GetData<Nothing> = GetData(error = message)
