// Replacement for the Firebase Realtime Database, whose server can't be had here: a path in the
// JSON file that the system property firebase.database.file names, read anew at each read.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path + "/" + pathString);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        try {
            String file = System.getProperty("firebase.database.file");
            if (file == null) {
                throw new IOException("firebase.database.file is not set");
            }
            // The file is read synchronously on the calling thread here, while the real client
            // loads in the background and only calls back on the main thread.
            JSONObject root = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            DataSnapshot snapshot = new DataSnapshot(root).child(path);
            mainThread.post(() -> listener.onDataChange(snapshot));
        } catch (IOException | JSONException e) {
            Log.w("FirebaseDatabase", "read of " + path + " cancelled", e);
            mainThread.post(() -> listener.onCancelled(new DatabaseError()));
        }
    }
}
