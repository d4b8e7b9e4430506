package cityselection;

/**
 * What the work-location city summary of a job-posting filter shows: nothing chosen in filter
 * mode (ClearCitySelection), nothing chosen outside it (ConfirmCitySelection), or a short text
 * naming the chosen cities (SelectedCity). See summarizeCities in app.jobs.ui.
 */
public abstract class SelectedCityState {
}
