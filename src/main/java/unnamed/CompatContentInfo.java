package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Content info held as plain values where the platform form is missing.
 */
public class CompatContentInfo {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int code;

    public CompatContentInfo(Uri contentUri, ClipDescription description, Uri linkUri, int code) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.code = code;
    }
}
