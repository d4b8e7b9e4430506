package scheduling

/** The date-and-time picker's view model under the name its screen uses. */
typealias SelectDateAndTimeViewModel = app.fetch.SelectScheduleViewModel
