package unnamed;

/**
 * One group of tracks.
 */
public interface TrackGroupEntry {
}
