/*
 * Immutable holder pairing a ConfigEntry with two flags, one for animations and one for whether it
 * is cancellable.
 */
package unnamed;

public final class ConfigHolder {
    public final ConfigEntry config;
    public final boolean animationsEnabled;
    public final boolean isCancellable;

    public ConfigHolder(ConfigEntry config, boolean animationsEnabled, boolean isCancellable) {
        this.config = config;
        this.animationsEnabled = animationsEnabled;
        this.isCancellable = isCancellable;
    }
}
