/*
 * Predicate whose mode is set by the constructor. Given a Class, it passes only instances of that
 * class that also pass the given predicate. Given two predicates, it hands both and the tested
 * object to Predicate.c.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class CombinedPredicate implements Predicate {
    public final int kind;
    public final Predicate predicate;
    public final Object operand;

    public CombinedPredicate(Class cls, Predicate predicate) {
        this.kind = 0;
        this.operand = cls;
        this.predicate = predicate;
    }

    public CombinedPredicate(Predicate predicate, Predicate predicate2) {
        this.kind = 1;
        this.predicate = predicate;
        this.operand = predicate2;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                Class cls = (Class) this.operand;
                Predicate predicate = this.predicate;
                // isInstance is false for null, so a null object fails the test without reaching
                // the inner predicate.
                return cls.isInstance(obj) && predicate.test(cls.cast(obj));
            default:
                return Predicate.c(this.predicate, (Predicate) this.operand, obj);
        }
    }
}
