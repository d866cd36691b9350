package unnamed;

import com.google.protobuf.ByteString;

/**
 * Builder of BytesListMessage: u the items, r the unknown fields.
 */
public final class BytesListMessageBuilder implements MessageBuilder {
    public BytesList u = BytesArrayList.s;
    public ByteString r = ByteString.EMPTY;

    /**
     * @param kind the builder's kind code (3: BytesListMessage)
     */
    public BytesListMessageBuilder(int kind) {
    }

    /**
     * Merges message's fields in: items appended, unknown fields concatenated.
     */
    public void l(BytesListMessage message) {
        BytesArrayList items = new BytesArrayList();
        for (int k = 0; k < u.size(); k++) {
            items.i(u.e(k));
        }
        for (int k = 0; k < message.items.size(); k++) {
            items.i(message.items.e(k));
        }
        u = items.h();
        r = r.concat(message.unknownFields);
    }

    /**
     * Makes a BytesListMessage of the fields held.
     */
    public BytesListMessage build() {
        BytesListMessage message = new BytesListMessage(this);
        message.items = u;
        return message;
    }
}
