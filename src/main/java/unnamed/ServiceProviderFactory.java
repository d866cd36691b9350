/*
 * Supplies one of several values on demand, chosen by an index fixed at construction. The 29
 * public constants cover indices 0 to 28, and invoke switches on that index each time it is
 * called. Most indices return ReflectTypes.typeOf or nullableTypeOf for a single class from the
 * file-system, font, splash-screen or React bridge imports, or for String, URI or Integer. A few
 * return other things: a parameterized type over FontFaceRecord, a map holding a deprecation
 * message, Object.class, or the list of MetadataExtensionProvider services found on the classpath.
 * Any other index clears ReflectionCache and returns Unit.
 */
package unnamed;

import android.net.Uri;

import com.facebook.react.bridge.ReadableArray;

import expo.modules.filesystem.DownloadTaskOptions;
import expo.modules.filesystem.FileSystemDownloadTask;
import expo.modules.filesystem.FileSystemPath;
import expo.modules.filesystem.FileSystemWatcher;
import expo.modules.filesystem.WatchOptions;
import expo.modules.font.FontFaceRecord;
import expo.modules.font.RenderToImageOptions;
import expo.modules.splashscreen.SplashScreenOptions;

import java.net.URI;
import java.util.List;
import java.util.ServiceLoader;

import kotlin.Pair;
import kotlin.Unit;

public final class ServiceProviderFactory implements Invokable {
  /**
   * Each constant wraps one switch index. Several share a result; 0 and 4 both yield
   * typeOf(FileSystemPath.class). They are still distinct instances, so they are not
   * interchangeable by identity.
   */
  public static final ServiceProviderFactory FILE_SYSTEM_PATH_TYPE_0 =
      new ServiceProviderFactory(0);
  public static final ServiceProviderFactory DOWNLOAD_TASK_OPTIONS_TYPE_1 =
      new ServiceProviderFactory(1);
  public static final ServiceProviderFactory DOWNLOAD_TASK_TYPE_2 =
      new ServiceProviderFactory(2);
  public static final ServiceProviderFactory URI_TYPE_3 =
      new ServiceProviderFactory(3);
  public static final ServiceProviderFactory FILE_SYSTEM_PATH_TYPE_4 =
      new ServiceProviderFactory(4);
  public static final ServiceProviderFactory STRING_TYPE_5 =
      new ServiceProviderFactory(5);
  public static final ServiceProviderFactory DOWNLOAD_TASK_TYPE_6 =
      new ServiceProviderFactory(6);
  public static final ServiceProviderFactory DOWNLOAD_TASK_TYPE_7 =
      new ServiceProviderFactory(7);
  public static final ServiceProviderFactory ANDROID_URI_TYPE_8 =
      new ServiceProviderFactory(8);
  public static final ServiceProviderFactory WATCH_OPTIONS_TYPE_9 =
      new ServiceProviderFactory(9);
  public static final ServiceProviderFactory WATCHER_TYPE_10 =
      new ServiceProviderFactory(10);
  public static final ServiceProviderFactory WATCHER_TYPE_11 =
      new ServiceProviderFactory(11);
  public static final ServiceProviderFactory STRING_TYPE_12 =
      new ServiceProviderFactory(12);
  public static final ServiceProviderFactory STRING_TYPE_13 =
      new ServiceProviderFactory(13);
  public static final ServiceProviderFactory STRING_TYPE_14 =
      new ServiceProviderFactory(14);
  public static final ServiceProviderFactory FONT_FACE_RECORDS_TYPE_15 =
      new ServiceProviderFactory(15);
  public static final ServiceProviderFactory STRING_TYPE_16 =
      new ServiceProviderFactory(16);
  public static final ServiceProviderFactory RENDER_TO_IMAGE_OPTIONS_TYPE_17 =
      new ServiceProviderFactory(17);
  public static final ServiceProviderFactory DEPRECATION_ARGUMENTS_18 =
      new ServiceProviderFactory(18);
  public static final ServiceProviderFactory OBJECT_CLASS_19 =
      new ServiceProviderFactory(19);
  public static final ServiceProviderFactory STRING_TYPE_20 =
      new ServiceProviderFactory(20);
  public static final ServiceProviderFactory STRING_TYPE_21 =
      new ServiceProviderFactory(21);
  public static final ServiceProviderFactory METADATA_EXTENSIONS_22 =
      new ServiceProviderFactory(22);
  public static final ServiceProviderFactory STRING_TYPE_23 =
      new ServiceProviderFactory(23);
  public static final ServiceProviderFactory STRING_TYPE_24 =
      new ServiceProviderFactory(24);
  public static final ServiceProviderFactory READABLE_ARRAY_TYPE_25 =
      new ServiceProviderFactory(25);
  public static final ServiceProviderFactory STRING_TYPE_26 =
      new ServiceProviderFactory(26);
  public static final ServiceProviderFactory SPLASH_SCREEN_OPTIONS_TYPE_27 =
      new ServiceProviderFactory(27);
  public static final ServiceProviderFactory INTEGER_TYPE_28 =
      new ServiceProviderFactory(28);

  /**
   * Any index outside 0 to 28 selects the default branch of invoke, which clears ReflectionCache
   * instead of returning a type.
   */
  public ServiceProviderFactory(int index) {
    this.providerIndex = index;
  }

  @Override
  public final Object invoke() {
    // Each call recomputes its result and nothing is cached here, so case 22 reloads service
    // providers on every invoke.
    switch (providerIndex) {
      case 0:
        return ReflectTypes.typeOf(FileSystemPath.class);
      case 1:
        // Cases 1, 9 and 28 go through nullableTypeOf; every other type case uses typeOf.
        return ReflectTypes.nullableTypeOf(DownloadTaskOptions.class);
      case 2:
        return ReflectTypes.typeOf(FileSystemDownloadTask.class);
      case 3:
        return ReflectTypes.typeOf(URI.class);
      case 4:
        return ReflectTypes.typeOf(FileSystemPath.class);
      case 5:
        return ReflectTypes.typeOf(String.class);
      case 6:
        return ReflectTypes.typeOf(FileSystemDownloadTask.class);
      case 7:
        return ReflectTypes.typeOf(FileSystemDownloadTask.class);
      case 8:
        return ReflectTypes.typeOf(Uri.class);
      case 9:
        return ReflectTypes.nullableTypeOf(WatchOptions.class);
      case 10:
        return ReflectTypes.typeOf(FileSystemWatcher.class);
      case 11:
        return ReflectTypes.typeOf(FileSystemWatcher.class);
      case 12:
        return ReflectTypes.typeOf(String.class);
      case 13:
        return ReflectTypes.typeOf(String.class);
      case 14:
        return ReflectTypes.typeOf(String.class);
      case 15:
        {
          // Builds the FontFaceRecord type first, wraps it in a projection, then passes that as
          // the single type argument to typeWithArgument.
          return ReflectTypes.typeWithArgument(TypeProjections.of(ReflectTypes.typeOf(FontFaceRecord.class)));
        }
      case 16:
        return ReflectTypes.typeOf(String.class);
      case 17:
        return ReflectTypes.typeOf(RenderToImageOptions.class);
      case 18:
        {
          // Returns a one-entry map rather than a type: the MESSAGE annotation argument bound to a
          // StringConstValue.
          return CollectionFactory.mapOf(new Pair<>(AnnotationArgNames.MESSAGE, new StringConstValue("Deprecated in Java")));
        }
      case 19:
        {
          // The Class object itself is returned, not a reflected type.
          return Object.class;
        }
      case 20:
        return ReflectTypes.typeOf(String.class);
      case 21:
        return ReflectTypes.typeOf(String.class);
      case 22:
        {
          // Looks up providers through the class loader that loaded MetadataExtensionProvider
          // rather than the thread context class loader that ServiceLoader.load(Class) would use.
          ServiceLoader<MetadataExtensionProvider> loader =
              ServiceLoader.load(MetadataExtensionProvider.class, MetadataExtensionProvider.class.getClassLoader());
          // Copies the lazy ServiceLoader iteration into a list, which instantiates every provider
          // at this point.
          List<?> list = IterableUtils.toList(loader);
          // An empty result is reported through ErrorReporter and then replaced by null, so if
          // reportError returns, callers receive null rather than an empty list.
          if (list.isEmpty()) {
            ErrorReporter.reportError("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
            list = null;
          }
          return list;
        }
      case 23:
        return ReflectTypes.typeOf(String.class);
      case 24:
        return ReflectTypes.typeOf(String.class);
      case 25:
        return ReflectTypes.typeOf(ReadableArray.class);
      case 26:
        return ReflectTypes.typeOf(String.class);
      case 27:
        return ReflectTypes.typeOf(SplashScreenOptions.class);
      case 28:
        return ReflectTypes.nullableTypeOf(Integer.class);
      default: {
        // Clearing the entries and resetting count happen together under ReflectionCache.LOCK, so
        // other code holding the same lock never sees one change without the other.
        synchronized (ReflectionCache.LOCK) {
          ReflectionCache.entries.clear();
          ReflectionCache.count = 0;
        }
        // Unit.INSTANCE signals that this branch runs only for its side effect.
        return Unit.INSTANCE;
      }
    }
  }

  public final int providerIndex;
}
