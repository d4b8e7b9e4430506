// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which the
// registry does not serve: the exception its callers throw and catch.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
