/*
 * Declares two int getters, one for a mask and one for a value.
 */
package unnamed;

public interface MaskValueProvider
{
    public abstract int getMask();

    public abstract int getValue();
}
