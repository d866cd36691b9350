package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * Base of messages that take extensions. The empty ExtensionRegistryLite registers none, so a
 * message holds no extension: extension fields stay unknown fields.
 */
public abstract class ExtendableMessage extends BuildableMessage {
    public ExtendableMessage() {
    }

    public ExtendableMessage(ItemListMessageBuilder builder) {
    }

    public abstract WireMessage getDefaultInstanceForType();

    /**
     * Reads an undeclared field into the unknown fields; false at an end-group tag.
     */
    public boolean parseUnknownField(CodedInputStream input, CodedOutputStream unknownFields, ExtensionRegistryLite extensionRegistry, int tag)
            throws IOException {
        return input.skipField(tag, unknownFields);
    }

    /**
     * Makes the extensions read-only.
     */
    public void makeExtensionsImmutable() {
    }

    /**
     * Serialized size of the extensions.
     */
    public int extensionsSerializedSize() {
        return 0;
    }

    /**
     * Whether every extension is initialized.
     */
    public boolean extensionsAreInitialized() {
        return true;
    }
}
