/*
 * Checks that BytesListMessage reads each field 1 entry as an item and keeps field 9. The message
 * must write back the same bytes at the same size, rebuild through both builders, and carry a
 * partial message when input is truncated.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.junit.Test;

public class BytesListMessageTest {
    static byte[] write(WireMessage m) throws Exception {
        ByteString.Output out = ByteString.newOutput();
        // A buffer size of 1 makes the writer flush almost every byte, so writes cross buffer
        // boundaries.
        CodedOutputStream w = CodedOutputStream.newInstance(out, 1);
        m.writeTo(w);
        w.flush();
        return out.toByteString().toByteArray();
    }

    static byte[] input() throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        CodedOutputStream o = CodedOutputStream.newInstance(b);
        o.writeBytes(1, ByteString.copyFromUtf8("a"));
        // A length of 200 exceeds 127, so its length prefix takes a two-byte varint.
        o.writeByteArray(1, new byte[200]);
        // An empty value must still count as the third item.
        o.writeBytes(1, ByteString.EMPTY);
        o.writeFixed64(9, 7);
        o.flush();
        return b.toByteArray();
    }

    @Test
    public void parsesAndWritesBack() throws Exception {
        byte[] in = input();
        BytesListMessage m = (BytesListMessage) BytesListMessage.DESCRIPTOR.parseFrom(in);
        assertEquals(3, m.items.size());
        assertEquals(ByteString.copyFromUtf8("a"), m.items.get(0));
        assertEquals(200, m.items.get(1).size());
        assertEquals(in.length, m.getSerializedSize());
        assertArrayEquals(in, write(m));
    }

    @Test
    public void buildersMakeTheMessageAgain() throws Exception {
        byte[] in = input();
        BytesListMessage m = (BytesListMessage) BytesListMessage.DESCRIPTOR.parseFrom(in);
        assertArrayEquals(in, write(((BytesListMessageBuilder) m.toBuilder()).build()));
        // A fresh builder builds a message with nothing set, which writes zero bytes.
        assertEquals(0, write(((BytesListMessageBuilder) m.newBuilderForType()).build()).length);
    }

    @Test
    public void truncatedInputCarriesPartialMessage() throws Exception {
        try {
            // Ten bytes hold the 3-byte "a" field and then a 1-byte tag, a 2-byte length and only
            // 4 of the 200 bytes, so parsing fails after one item.
            BytesListMessage.DESCRIPTOR.parseFrom(Arrays.copyOf(input(), 10));
            fail();
        } catch (MessageParseException e) {
            assertEquals(1, ((BytesListMessage) e.unfinishedMessage).items.size());
        }
    }
}
