/*
 * Parses, sizes and writes an extendable protobuf message. It has an optional int field 1
 * (sequence, default 6), repeated message fields 2, 3 and 32, and a repeated int field 31. The
 * parsing constructor gives each field a fresh list when its first element arrives, tracks this in
 * mutableBits, then wraps the lists as unmodifiable, keeps unrecognized bytes in unknownFields and
 * freezes extensions. getSerializedSize() and isInitialized() cache their results. writeTo()
 * writes fields in ascending number order, then extensions, then unknown bytes, matching the size
 * counted earlier.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends ExtendableMessage {
    public static final MessageParser DESCRIPTOR;
    public static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * -1 means not yet checked, 0 means false and 1 means true. The value is cached by isInitialized().
     */
    public byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize() first computes the size.
     */
    public int memoizedSize;
    public final ByteString unknownFields;
    /**
     * Bit 1 is set only when field 1 was read, and it gates both the sizing and the writing of
     * sequence.
     */
    public int bitField0;
    /**
     * Defaults to 6 when field 1 is absent. That value is not written while bit 1 of bitField0 is
     * clear.
     */
    public int sequence;
    /**
     * Element types as parsed: items hold ItemMessage (field 2), codes hold Integer (field 31),
     * entries hold EntryMessage (field 32) and groups hold GroupMessage (field 3).
     */
    public List items;
    public List codes;
    public List entries;
    public List groups;

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable undeclaredThrowable) throws T {
        throw (T) undeclaredThrowable;
    }

    public ItemListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        try {
            this.sequence = 6;
            // All four lists start on the same immutable empty list. A field gets its own
            // ArrayList only when its first element arrives.
            List list = Collections.EMPTY_LIST;
            this.items = list;
            this.codes = list;
            this.entries = list;
            this.groups = list;
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(output, 1);
            // Bits mark which repeated fields already hold a mutable list.
            int mutableBits = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tags are (field << 3) | wireType. 8 is field 1 as a varint; 18, 26 and 258
                    // are fields 2, 3 and 32 as length-delimited values; 248 and 250 are field 31
                    // unpacked and packed.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0 |= 1;
                            // If field 1 appears more than once, the last value read is kept.
                            this.sequence = input.readInt32();
                            break;
                        case 18:
                            // mutableBits uses 2 for items, 4 for codes, 8 for entries and 0x10
                            // for groups. Bit 1 is not used here.
                            if ((mutableBits & 2) != 2) {
                                this.items = new ArrayList();
                                mutableBits |= 2;
                            }
                            this.items.add(ItemMessage.PARSER.readMessage(input, extensionRegistry));
                            break;
                        case 26:
                            if ((mutableBits & 0x10) != 16) {
                                this.groups = new ArrayList();
                                mutableBits |= 0x10;
                            }
                            this.groups.add(GroupMessage.PARSER.readMessage(input, extensionRegistry));
                            break;
                        case 248:
                            if ((mutableBits & 4) != 4) {
                                this.codes = new ArrayList();
                                mutableBits |= 4;
                            }
                            this.codes.add(Integer.valueOf(input.readInt32()));
                            break;
                        case 250: {
                            // Packed form of the codes field.
                            int oldLimit = input.pushLimit(input.readInt32());
                            // A packed run of length 0 creates no list, so codes can stay on the
                            // shared empty list.
                            if ((mutableBits & 4) != 4 && input.getBytesUntilLimit() > 0) {
                                this.codes = new ArrayList();
                                mutableBits |= 4;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.codes.add(Integer.valueOf(input.readInt32()));
                            }
                            // popLimit restores the outer limit saved by pushLimit, so parsing
                            // resumes after the packed bytes.
                            input.popLimit(oldLimit);
                            break;
                        }
                        case 258:
                            if ((mutableBits & 8) != 8) {
                                this.entries = new ArrayList();
                                mutableBits |= 8;
                            }
                            this.entries.add(EntryMessage.PARSER.readMessage(input, extensionRegistry));
                            break;
                        default:
                            // Unrecognized tags are handed to parseUnknownField, and a false return ends the
                            // parse.
                            if (!parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (MessageParseException e) {
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                // Other I/O errors are rewrapped as MessageParseException with the same message, and the partial
                // message is attached.
                MessageParseException wrapped = new MessageParseException(e.getMessage());
                wrapped.unfinishedMessage = this;
                throw wrapped;
            } finally {
                // This block runs on success and on failure alike, so the message attached to a
                // parse exception also ends with read-only lists.
                if ((mutableBits & 2) == 2) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((mutableBits & 0x10) == 16) {
                    this.groups = Collections.unmodifiableList(this.groups);
                }
                if ((mutableBits & 4) == 4) {
                    this.codes = Collections.unmodifiableList(this.codes);
                }
                if ((mutableBits & 8) == 8) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                    // A failed flush keeps whatever was already written.
                } finally {
                    this.unknownFields = output.toByteString();
                }
                makeExtensionsImmutable();
            }
        } catch (Throwable undeclaredThrowable) {
            // Any throwable is rethrown unchanged through rethrow$, without a checked-exception
            // declaration.
            throw rethrow$(undeclaredThrowable);
        }
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        int i3 = this.bitField0;
        if ((i3 & 1) == 1) {
            // Field 1 is counted only when its bit is set, matching writeTo().
            i2 = 0 + CodedOutputStream.computeInt32Size(1, this.sequence);
        }
        for (int i4 = 0; i4 < this.items.size(); i4++) {
            i2 += WireMessage.computeMessageSize(2, (WireMessage) this.items.get(i4));
        }
        for (int i5 = 0; i5 < this.groups.size(); i5++) {
            i2 += WireMessage.computeMessageSize(3, (WireMessage) this.groups.get(i5));
        }
        int i6 = 0;
        for (int i7 = 0; i7 < this.codes.size(); i7++) {
            // codes are sized as unpacked varints, matching writeTo(). A negative int takes 10
            // bytes.
            i6 += CodedOutputStream.computeInt32SizeNoTag((Integer) this.codes.get(i7));
        }
        // Each code adds 2 tag bytes, because its tag 248 exceeds 127 and needs two varint bytes.
        // For example, codes {5, 300} give (1 + 2) + 2 * 2 = 7 bytes.
        int size = i2 + i6 + (this.codes.size() * 2);
        for (int i8 = 0; i8 < this.entries.size(); i8++) {
            size += WireMessage.computeMessageSize(32, (WireMessage) this.entries.get(i8));
        }
        // Extension bytes and unknown-field bytes are added last. The total is stored in
        // memoizedSize and returned on later calls.
        int j = size + extensionsSerializedSize();
        int size2 = j + this.unknownFields.size();
        this.memoizedSize = size2;
        return size2;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return ItemListMessageBuilder.newBuilder();
    }

    @Override
    public final MessageBuilder toBuilder() {
        ItemListMessageBuilder builder = ItemListMessageBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        // A cached 0 returns false at once, without checking the nested messages again.
        if (b == 0) {
            return false;
        }
        // Checks items, then entries, then groups, then extensions, and the first failure caches
        // 0. codes hold plain integers and need no check.
        for (int i = 0; i < this.items.size(); i++) {
            if (!((ItemMessage) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i2 = 0; i2 < this.entries.size(); i2++) {
            if (!((EntryMessage) this.entries.get(i2)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i3 = 0; i3 < this.groups.size(); i3++) {
            if (!((GroupMessage) this.groups.get(i3)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final WireMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.sequence);
        }
        for (int i = 0; i < this.items.size(); i++) {
            WireMessage.writeMessage(output, 2, (WireMessage) this.items.get(i));
        }
        for (int i2 = 0; i2 < this.groups.size(); i2++) {
            WireMessage.writeMessage(output, 3, (WireMessage) this.groups.get(i2));
        }
        for (int i3 = 0; i3 < this.codes.size(); i3++) {
            // Codes are written with one tag per value even when they were read packed. That is
            // why sizing counts 2 tag bytes for each.
            output.writeInt32(31, ((Integer) this.codes.get(i3)).intValue());
        }
        for (int i4 = 0; i4 < this.entries.size(); i4++) {
            WireMessage.writeMessage(output, 32, (WireMessage) this.entries.get(i4));
        }
        // Extensions are written after all known fields and before the unknown bytes, with 19000
        // as the bound passed to writeUntil.
        extensionWriter.writeUntil(19000, output);
        output.writeRawBytes(this.unknownFields);
    }

    static {
        MessageParser parser = new MessageParser(10);
        DESCRIPTOR = parser;
        // The no-argument constructor sets no lists, so the default instance gets the sequence
        // value 6 and the shared empty lists here. Its bitField0 stays 0.
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        itemListMessage.sequence = 6;
        List list = Collections.EMPTY_LIST;
        itemListMessage.items = list;
        itemListMessage.codes = list;
        itemListMessage.entries = list;
        itemListMessage.groups = list;
    }

    public ItemListMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public ItemListMessage(ItemListMessageBuilder builder) {
        // Extensions come from the builder through the superclass, and only unknownFields is
        // copied here.
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }
}
