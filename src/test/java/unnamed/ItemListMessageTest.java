/*
 * Checks ItemListMessage field handling. It reads field 1 as sequence, repeated field 2 as items,
 * and field 31 as codes whether packed or not, and keeps the other fields. Codes are written back
 * unpacked. The tests also cover both builders, merging, the default sequence and truncated input.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.junit.Test;

public class ItemListMessageTest {
    static byte[] input(boolean packed) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        CodedOutputStream o = CodedOutputStream.newInstance(b);
        o.writeInt32(1, 42);
        o.writeByteArray(2, new byte[] {8, 5});
        o.writeByteArray(2, new byte[0]);
        o.writeByteArray(3, new byte[] {18, 1, 'x'});
        o.writeInt32(31, 7);
        if (packed) {
            // Wire type 2 makes this a packed run; length 12 covers -1 as a ten-byte varint plus
            // 300 as two bytes.
            o.writeTag(31, 2);
            o.writeUInt32NoTag(12);
            o.writeInt32NoTag(-1);
            o.writeInt32NoTag(300);
        } else {
            o.writeInt32(31, -1);
            o.writeInt32(31, 300);
        }
        o.writeInt32(31, 9);
        o.writeByteArray(32, new byte[] {29, 1, 2, 3, 4});
        // Field 20000 needs a three-byte tag, since 20000 << 3 = 160000 is above 16383.
        o.writeInt32(20000, 3);
        o.flush();
        return b.toByteArray();
    }

    static ItemListMessage parse(byte[] in) throws Exception {
        return (ItemListMessage) ItemListMessage.DESCRIPTOR.parseFrom(in);
    }

    @Test
    public void parsesAndWritesBackWithCodesPlain() throws Exception {
        ItemListMessage m = parse(input(true));
        assertEquals(42, m.sequence);
        assertEquals(Arrays.asList(7, -1, 300, 9), m.codes);
        assertEquals(2, m.items.size());
        assertTrue(m.isInitialized());
        byte[] plain = input(false);
        // Packed input is written back unpacked, so the size and bytes match the plain form.
        assertEquals(plain.length, m.getSerializedSize());
        assertArrayEquals(plain, BytesListMessageTest.write(m));
        assertArrayEquals(plain, BytesListMessageTest.write(parse(plain)));
    }

    @Test
    public void absentFieldOneIsNotWritten() throws Exception {
        // Bytes 248, 1 are the varint tag of field 31 as a varint (31 << 3 = 248), so this input
        // holds only code 5.
        ItemListMessage m = parse(new byte[] {(byte) 248, 1, 5});
        // Without field 1 the sequence reads 6, and the round trip shows an unset sequence is not
        // written.
        assertEquals(6, m.sequence);
        assertArrayEquals(new byte[] {(byte) 248, 1, 5}, BytesListMessageTest.write(m));
    }

    @Test
    public void buildersMakeTheMessageAgain() throws Exception {
        byte[] plain = input(false);
        ItemListMessage m = parse(plain);
        ItemListMessageBuilder b = (ItemListMessageBuilder) m.toBuilder();
        assertArrayEquals(plain, BytesListMessageTest.write(b.build()));
        ItemListMessage empty = ((ItemListMessageBuilder) m.newBuilderForType()).build();
        // A fresh builder also gives sequence 6 and writes nothing.
        assertEquals(6, empty.sequence);
        assertEquals(0, BytesListMessageTest.write(empty).length);
        // Merging a message without field 1 keeps sequence 42 and appends its code 5 to the
        // existing codes.
        b.mergeFrom(parse(new byte[] {(byte) 248, 1, 5}));
        assertEquals(42, b.sequence);
        assertEquals(Arrays.asList(7, -1, 300, 9, 5), b.codes);
    }

    @Test
    public void truncatedInputCarriesPartialMessage() throws Exception {
        try {
            // Eleven bytes cover field 1 (2 bytes), both field 2 entries (4 and 2 bytes) and 3 of
            // field 3's 5 bytes, so two items are read before the cut.
            parse(Arrays.copyOf(input(false), 11));
            fail();
        } catch (MessageParseException e) {
            ItemListMessage m = (ItemListMessage) e.unfinishedMessage;
            assertEquals(42, m.sequence);
            assertEquals(2, m.items.size());
        }
    }
}
