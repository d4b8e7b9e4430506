package app.datacollection.ui

/*
 * The data collection flows' catch handlers as the flows create them (the compiled constructors'
 * continuation is null for a handler that is only called, not resumed).
 */

/** The catch handler of the question loads: [switching] 0 the plain field load, any other the map-based one. */
fun LoadErrorHandler(viewModel: DataCollectionViewModel, switching: Int): LoadErrorHandler =
    LoadErrorHandler(viewModel, null, switching)

/** The catch handler of one component's upload ([data]: the component's name and upload body); it logs the error and ends the flow. */
fun UploadErrorCollector(viewModel: DataCollectionViewModel, data: Pair<*, *>?): UploadErrorCollector =
    UploadErrorCollector(viewModel, data, null)
