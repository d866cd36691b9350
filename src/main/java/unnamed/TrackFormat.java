package unnamed;

/**
 * A track's format: language tag, label and role flags.
 */
public class TrackFormat {
    public final String language;
    public final String label;
    public final int roleFlags;

    public TrackFormat(String language, String label, int roleFlags) {
        this.language = language;
        this.label = label;
        this.roleFlags = roleFlags;
    }
}
