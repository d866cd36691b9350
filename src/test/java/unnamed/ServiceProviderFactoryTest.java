/*
 * Tests ServiceProviderFactory, whose invoke result depends on the index passed to its
 * constructor. Some indices give type descriptions whose text starts with a class name, and index
 * 19 gives Object.class. Index 18 gives a one-entry map, and index 22 gives the loaded
 * MetadataExtensionProvider instances. Index 29 clears ReflectionCache and returns Unit.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;

public class ServiceProviderFactoryTest {
  /**
   * The index 22 lookup is expected to return exactly one instance of this class.
   */
  public static class Provider implements MetadataExtensionProvider {}

  static Object invoke(int index) {
    return new ServiceProviderFactory(index).invoke();
  }

  @Test
  public void typesNameTheirClass() {
    assertTrue(invoke(0).toString().startsWith("expo.modules.filesystem.FileSystemPath "));
    assertTrue(invoke(28).toString().startsWith("java.lang.Integer? "));
    assertTrue(invoke(15).toString().startsWith("java.util.List<expo.modules.font.FontFaceRecord> "));
    assertSame(Object.class, invoke(19));
  }

  @Test
  public void deprecationMessageMap() {
    Map<?, ?> map = (Map<?, ?>) invoke(18);
    assertEquals(1, map.size());
    assertEquals("Deprecated in Java", ((StringConstValue) map.get(new SymbolName("message"))).value);
  }

  @Test
  public void findsRegisteredProviders() {
    List<?> list = (List<?>) ServiceProviderFactory.METADATA_EXTENSIONS_22.invoke();
    assertEquals(1, list.size());
    assertTrue(list.get(0) instanceof Provider);
  }

  @Test
  public void noProviderIsReportedAsNull() throws Exception {
    // Loads the factory in a fresh URLClassLoader that has no parent and only the factory's and
    // Kotlin's code locations, so the lookup finds no provider. It then returns null and writes a
    // message to System.err, which is captured here and restored in finally.
    URL[] urls = {
      ServiceProviderFactory.class.getProtectionDomain().getCodeSource().getLocation(),
      Unit.class.getProtectionDomain().getCodeSource().getLocation()
    };
    Class<?> c = Class.forName(ServiceProviderFactory.class.getName(), true, new URLClassLoader(urls, null));
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    PrintStream old = System.err;
    System.setErr(new PrintStream(err));
    try {
      assertNull(c.getMethod("invoke").invoke(c.getConstructor(int.class).newInstance(22)));
    } finally {
      System.setErr(old);
    }
    assertTrue(err.toString().startsWith("No MetadataExtensions instances found"));
  }

  @Test
  public void otherIndexEmptiesCache() {
    // Seeds the static cache so the test can show that index 29 empties both the entries and the
    // count.
    ReflectionCache.entries.put("k", "v");
    ReflectionCache.count = 1;
    assertSame(Unit.INSTANCE, invoke(29));
    assertTrue(ReflectionCache.entries.isEmpty());
    assertEquals(0, ReflectionCache.count);
  }
}
