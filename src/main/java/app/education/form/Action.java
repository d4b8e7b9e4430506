package app.education.form;

/**
 * Common base type of the education form's actions (Initialize, Retry, Reset, FetchStartYear,
 * SelectYear, SendFormData, FetchPreviousData ...), which the form's reducer maps to flows of events.
 */
public abstract class Action {}
