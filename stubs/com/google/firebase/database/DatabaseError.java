// Stand-in for firebase-database's DatabaseError (not served); the in-memory tree reports no errors, so none is made.
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }
}
