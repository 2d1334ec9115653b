package unnamed

/**
 * instance returns null for a non-array class. For IntArray::class.java it returns the int class.
 */
object ComponentTypeGetter {

    // Function reference to Class.getComponentType
    val instance: (Class<*>) -> Class<*>? = Class<*>::getComponentType
}
