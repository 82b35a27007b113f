package unnamed;

import java.util.Arrays;

/** The device and app values of the report header; equal when the values are, whatever the id. */
public final class DeviceInfo {

    /**
     * Left out of equals and hashCode, so infos that differ only by id are equal.
     */
    public long id;
    public final String[] values;

    public DeviceInfo(String first, String second, String third, String fourth, String fifth) {
        // Order matters, because values are compared position by position.
        values = new String[]{first, second, third, fourth, fifth};
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeviceInfo && Arrays.equals(values, ((DeviceInfo) other).values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(values);
    }
}
