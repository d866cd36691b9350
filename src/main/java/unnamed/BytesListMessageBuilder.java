package unnamed;

import com.google.protobuf.ByteString;

/**
 * Builder of BytesListMessage, holding its items; unknownFields the unknown fields.
 */
public final class BytesListMessageBuilder implements MessageBuilder {
    public BytesList items = BytesArrayList.EMPTY;
    public ByteString unknownFields = ByteString.EMPTY;

    /**
     * @param kind the builder's kind code (3: BytesListMessage)
     */
    public BytesListMessageBuilder(int kind) {
    }

    /**
     * Merges message's fields in: items appended, unknown fields concatenated.
     */
    public void mergeFrom(BytesListMessage message) {
        BytesArrayList merged = new BytesArrayList();
        for (int k = 0; k < items.size(); k++) {
            merged.add(items.get(k));
        }
        for (int k = 0; k < message.items.size(); k++) {
            merged.add(message.items.get(k));
        }
        items = merged.makeImmutable();
        unknownFields = unknownFields.concat(message.unknownFields);
    }

    /**
     * Makes a BytesListMessage of the fields held.
     */
    public BytesListMessage build() {
        BytesListMessage message = new BytesListMessage(this);
        message.items = items;
        return message;
    }
}
