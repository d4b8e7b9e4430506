package databinding

/**
 * The name ActiveProjectDetailAbsentV3Activity imports its view binding under: the binding of
 * activity_active_project_detail_absent_v3, [app.databinding.ActivityBinding].
 */
typealias ActivityActiveProjectDetailAbsentV3Binding = app.databinding.ActivityBinding
