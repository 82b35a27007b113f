/*
 * Holds the one ExceptionSampler in use, which is null until setSampler is called.
 */
package unnamed;

public final class SamplerRegistry {

    public static volatile ExceptionSampler sampler;

    private SamplerRegistry() {
    }

    public static void setSampler(ExceptionSampler value) {
        sampler = value;
    }
}
