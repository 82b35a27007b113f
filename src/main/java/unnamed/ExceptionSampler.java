/*
 * Marker type with no methods, held by SamplerRegistry and implemented by DefaultSampler.
 */
package unnamed;

public interface ExceptionSampler {
}
