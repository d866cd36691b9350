/*
 * Holds the EditText widget that the helper works on.
 */
package unnamed;

import android.widget.EditText;

public class EditTextHelper {
    public final EditText text;

    public EditTextHelper(EditText text) {
        this.text = text;
    }
}
