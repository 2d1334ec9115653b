package unnamed;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An abstract {@link Logger} implementing {@link Serializable}; only the name is kept.
 */
public abstract class SerializableLogger implements Logger, Serializable {
	
	/**
	 * A fixed id keeps earlier serialized forms readable after the class changes.
	 */
	private static final long serialVersionUID = 7535258609338176893L;
	
	public String name;	

	@Override
	public String getName() {
		return name;
	}

	/**
	 * On deserialization, replaces this object with the logger registered under the same name.
	 */
	public Object readResolve() {
		// Deserialization returns the factory's instance rather than a copy.
		return org.slf4j.LoggerFactory.getLogger(getName());
	}

	
}
