// Part of the firebase-database stand-in (not served): the callers name the repo's server-fetch callback by its compiled name, Repo$9; it holds the repo it reads for.
package com.google.firebase.database.core;

public final class Repo$9 {
    public final Repo this$0;

    public Repo$9(Repo repo) {
        this.this$0 = repo;
    }
}
