package viewmodel

/** The job discovery list's view model, under the name the discovery screen uses for it. */
typealias JobDiscoveryListViewModel = discoverylist.JobDiscoveryViewModel
