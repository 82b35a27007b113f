/*
 * An ExceptionSampler that adds no members, since the interface declares none.
 */
package unnamed;

public final class DefaultSampler implements ExceptionSampler {
}
