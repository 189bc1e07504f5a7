/*
 * Declares a public clone returning Object, so cloning can be reached through this interface.
 */
package jisp.base;

/**
 * ICloneable.java
 *  
 */

public interface ICloneable {
    public Object clone();
}
