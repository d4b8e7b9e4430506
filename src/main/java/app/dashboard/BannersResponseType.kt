/*
 * Fixes BannersResponse as the type argument of a TypeCapture subclass.
 */
package app.dashboard

import app.json.TypeCapture
import com.galsavex.agentapp.data.models.response.main.project.BannersResponse

class BannersResponseType : TypeCapture<BannersResponse>()
