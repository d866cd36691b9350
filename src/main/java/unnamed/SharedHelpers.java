package unnamed;

import expo.modules.kotlin.records.Record;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.io.CloseableKt;

public final class SharedHelpers {
    /**
     * The record's own instance fields by name, as a map.
     */
    public static Object toChannelValue(Record record, ChannelKind kind) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Field field : record.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                field.setAccessible(true);
                try {
                    fields.put(field.getName(), field.get(record));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return fields;
    }

    /**
     * Closes the closeable (if any); a failure to close is added to cause as suppressed.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
