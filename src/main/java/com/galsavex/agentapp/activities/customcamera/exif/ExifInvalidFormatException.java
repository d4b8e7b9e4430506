/*
 * Empty checked exception with only the default constructor, carrying no message.
 */
package com.galsavex.agentapp.activities.customcamera.exif;

public class ExifInvalidFormatException extends Exception {}
