/*
 * Holds a repeated list of byte strings, read from and written to the protobuf wire format as
 * field 1. The CodedInputStream constructor reads tags until the end of input and collects each
 * field-1 value into items. It copies every other field into unknownFields and then freezes the
 * list. Builders and DEFAULT_INSTANCE start from the shared BytesArrayList.EMPTY instead.
 * getSerializedSize() computes and caches the encoded length, and writeTo() calls it before
 * writing each item and then the kept unknown bytes.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;

public final class BytesListMessage extends BuildableMessage {
    public static final MessageParser DESCRIPTOR;
    public static final BytesListMessage DEFAULT_INSTANCE;
    /**
     * Stays -1 until isInitialized() first runs, and is 1 after that.
     */
    public byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize() stores the computed length, and later calls return that
     * cached value.
     */
    public int memoizedSize;
    public final ByteString unknownFields;
    public BytesList items;

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable undeclaredThrowable) throws T {
        throw (T) undeclaredThrowable;
    }

    public BytesListMessage(CodedInputStream input) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        try {
            // Starts on the shared BytesArrayList.EMPTY and gets its own list only when the first item arrives,
            // so BytesArrayList.EMPTY is never written to.
            this.items = BytesArrayList.EMPTY;
            ByteString.Output output = ByteString.newOutput();
            // skipField copies unknown fields into this stream, and the finally block turns them
            // into unknownFields.
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(output, 1);
            // Set once the items field holds its own mutable list.
            boolean mutable = false;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        ByteString value = input.readBytes();
                        if (!mutable) {
                            this.items = new BytesArrayList();
                            mutable = true;
                        }
                        this.items.add(value);
                    } else if (!input.skipField(tag, unknownFieldsOutput)) {
                        done = true;
                    }
                }
            } catch (MessageParseException e) {
                // The partly parsed message is attached to the exception before it propagates.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                MessageParseException wrapped = new MessageParseException(e.getMessage());
                wrapped.unfinishedMessage = this;
                throw wrapped;
            } finally {
                // The finally block also runs when parsing fails, so a partly read message ends
                // with a frozen list as well.
                if (mutable) {
                    this.items = this.items.makeImmutable();
                }
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                    // A failed flush keeps whatever was already written.
                } finally {
                    this.unknownFields = output.toByteString();
                }
            }
        } catch (Throwable undeclaredThrowable) {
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
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            ByteString e = this.items.get(i3);
            int size = e.size();
            // Each item costs its varint length prefix plus its bytes. Items of 3 and 200 bytes
            // give (1 + 3) + (2 + 200) = 206.
            i2 += CodedOutputStream.computeUInt32SizeNoTag(size) + size;
        }
        // Adds one tag byte per item, because tag 10 fits in a single varint byte. The two-item
        // example totals 206 + 2 = 208 before unknown fields are added.
        int size2 = this.items.size() + i2;
        int size3 = this.unknownFields.size() + size2;
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        BytesListMessageBuilder builder = new BytesListMessageBuilder(3);
        // Builders also start from the shared BytesArrayList.EMPTY.
        builder.items = BytesArrayList.EMPTY;
        return builder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        BytesListMessageBuilder builder = new BytesListMessageBuilder(3);
        builder.items = BytesArrayList.EMPTY;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        // There are no required fields, so every path returns true and only caches 1.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect of filling memoizedSize before anything is written.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            ByteString e = this.items.get(i);
            // Tag, then length, then bytes, mirroring what getSerializedSize() counts.
            output.writeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            output.writeUInt32NoTag(e.size());
            output.writeRawBytes(e);
        }
        // Unknown fields are written last, so bytes skipped during parsing survive a round trip.
        output.writeRawBytes(this.unknownFields);
    }

    static {
        MessageParser parser = new MessageParser(21);
        DESCRIPTOR = parser;
        // The no-argument constructor leaves items unset, so the static block gives the default
        // instance the shared empty list.
        BytesListMessage bytesListMessage = new BytesListMessage();
        DEFAULT_INSTANCE = bytesListMessage;
        bytesListMessage.items = BytesArrayList.EMPTY;
    }

    public BytesListMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public BytesListMessage(BytesListMessageBuilder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }
}
