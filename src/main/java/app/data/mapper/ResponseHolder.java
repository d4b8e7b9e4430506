/*
 * Declares an empty final class with no fields or methods.
 */
package app.data.mapper;

public final class ResponseHolder {
}
