package app.platform;

/**
 * The options of a one-source MergedIterable: each element stands for itself.
 */
public final class ConfigHolder implements Transformer {
    public static final ConfigHolder options = new ConfigHolder();

    @Override
    public Object transform(Object obj) {
        return obj;
    }
}
