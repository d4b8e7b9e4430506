/*
 * Empty type used for the UpdatePersonalDataActivity.Companion reference.
 */
package updatepersonaldata;

public class UpdatePersonalDataCompanion {}
