/*
 * Accumulates the fields of an ItemListMessage: mergeFrom folds in another message, taking its
 * sequence only when the low presence bit is set and appending its four lists, and build() copies
 * the fields held into a new message.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of ItemListMessage, holding its fields; unknownFields the unknown fields.
 */
public final class ItemListMessageBuilder implements MessageBuilder {
    public int bitField0;
    /**
     * Default sequence, kept when no merged message sets the low presence bit.
     */
    public int sequence = 6;
    public List items = Collections.EMPTY_LIST;
    public List codes = Collections.EMPTY_LIST;
    public List entries = Collections.EMPTY_LIST;
    public List groups = Collections.EMPTY_LIST;
    public ByteString unknownFields = ByteString.EMPTY;

    public static ItemListMessageBuilder newBuilder() {
        return new ItemListMessageBuilder();
    }

    /**
     * Merges message's fields in: field 1 when present, lists appended, unknown fields
     * concatenated.
     */
    public void mergeFrom(ItemListMessage message) {
        if ((message.bitField0 & 1) == 1) {
            bitField0 |= 1;
            sequence = message.sequence;
        }
        items = join(items, message.items);
        codes = join(codes, message.codes);
        entries = join(entries, message.entries);
        groups = join(groups, message.groups);
        // Appends the merged message's unknown fields after those already held, so earlier merges
        // come first.
        unknownFields = unknownFields.concat(message.unknownFields);
    }

    /**
     * Makes an ItemListMessage of the fields held.
     */
    public ItemListMessage build() {
        ItemListMessage message = new ItemListMessage(this);
        message.bitField0 = bitField0;
        message.sequence = sequence;
        message.items = items;
        message.codes = codes;
        message.entries = entries;
        message.groups = groups;
        return message;
    }

    /**
     * Copies both lists into a new one, a's elements first, and wraps it read-only; joining [1, 2]
     * with [3] gives [1, 2, 3].
     */
    private static List join(List a, List b) {
        List all = new ArrayList(a);
        all.addAll(b);
        return Collections.unmodifiableList(all);
    }
}
