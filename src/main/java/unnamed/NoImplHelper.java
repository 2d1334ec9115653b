/*
 * Calls the flow noImpl helper, then returns a fresh KotlinNothingValueException for the caller.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.flow.FlowKt;

public final class NoImplHelper {
    public static KotlinNothingValueException throwNoImpl() {
        FlowKt.noImpl();
        return new KotlinNothingValueException();
    }
}
