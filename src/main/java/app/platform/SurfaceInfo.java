/*
 * Compares and hashes by size alone, so two infos of equal size are interchangeable as keys.
 */
package app.platform;

/**
 * The size of an output surface.
 */
public final class SurfaceInfo {
    public final int size;

    public SurfaceInfo(int size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SurfaceInfo && ((SurfaceInfo) o).size == size;
    }

    @Override
    public int hashCode() {
        // Uses the size itself as the hash, which is consistent with equals.
        return size;
    }
}
