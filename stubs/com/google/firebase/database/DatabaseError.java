// Replacement for the Firebase Realtime Database, whose server can't be had here: a read that
// could not be done.
package com.google.firebase.database;

public class DatabaseError {

    DatabaseError() {
    }
}
