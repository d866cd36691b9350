/*
 * Runs three jobs in turn and prints each result. It parses a byte array into an ItemListMessage
 * and writes it back as hex, stores a cookie for a url through a wrapper over CookieManager and
 * reads it back, then renders a generic class declaration into text.
 */
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.List;

import unnamed.*;

/**
 * Uses a few of the library's jobs on input it makes itself and prints what they return.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // Field 1 = 7, field 31 = 5 and 6 (packed), an unknown field 40 = 1.
        byte[] bytes = {8, 7, (byte) 250, 1, 2, 5, 6, (byte) 192, 2, 1};
        ItemListMessage message = (ItemListMessage) ItemListMessage.DESCRIPTOR.parseFrom(bytes);
        ByteString.Output sink = ByteString.newOutput();
        // 64 is the size in bytes of the stream's write buffer in front of sink.
        CodedOutputStream output = CodedOutputStream.newInstance(sink, 64);
        message.writeTo(output);
        // Flushing moves the bytes still held in the stream's buffer into sink; without it the hex
        // printed after could be short.
        output.flush();
        System.out.println("message: sequence " + message.sequence + ", codes " + message.codes
                + ", written back: " + java.util.HexFormat.of().formatHex(sink.toByteString().toByteArray()));

        // A null store makes CookieManager use its default in-memory store, and ACCEPT_ALL keeps
        // the cookie whatever its domain.
        TypedWrapper jar = new TypedWrapper(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
        WebUrl url = new WebUrlBuilder(0).parse(null, "https://shop.test/cart").build();
        jar.saveCookies(url, List.of(new StoredCookie("session", "abc", 0, "shop.test", "/", false, false, false, true)));
        // loadCookies returns a raw List, so each element is cast back to StoredCookie.
        for (Object cookie : jar.loadCookies(url)) {
            System.out.println("cookie: " + ((StoredCookie) cookie).toHeader(false));
        }

        ClassDecl box = new ClassDecl("shapes.Box", ClassCategory.CLASS, ModalityKind.OPEN, VisibilityLevel.PUBLIC);
        box.typeParameters.add(new TypeParamDecl("T"));
        StringBuilder text = new StringBuilder();
        new TypedWrapper(0, new DeclarationRenderer(new RendererOptions())).renderClass(box, text);
        System.out.println("declaration: " + text);
    }
}
