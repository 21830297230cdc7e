/*
 * Supplies an instance on each get call, untyped as Object.
 */
package unnamed;

/** Provides instances. */
public interface InstanceProvider {
    Object get();
}
