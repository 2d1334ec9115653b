// Stand-in for firebase-abt's FirebaseABTesting (not served): the experiments the app currently runs.
package com.google.firebase.abt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseABTesting {
    private List<Map<String, String>> experiments = Collections.emptyList();

    /** Each experiment must name its "experimentId"; if one doesn't, nothing is replaced. */
    public synchronized void replaceAllExperiments(List<Map<String, String>> replacement) throws AbtException {
        List<Map<String, String>> copy = new ArrayList<>();
        for (Map<String, String> experiment : replacement) {
            if (experiment.get("experimentId") == null)
                throw new AbtException("The experiment has no experimentId: " + experiment);
            copy.add(Collections.unmodifiableMap(new HashMap<>(experiment)));
        }
        experiments = Collections.unmodifiableList(copy);
    }
}
