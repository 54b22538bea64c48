// Replacement for the Firebase Realtime Database, whose server can't be had here: what a read
// tells its listener.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
