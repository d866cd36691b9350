package unnamed;

/**
 * A dotted name such as a.b.C, equal to another of the same text.
 */
public class QualifiedName {
    public final UnsafeQualifiedName unsafe;

    public QualifiedName(String text) {
        unsafe = new UnsafeQualifiedName(text);
    }

    /**
     * The name without its last segment; the root for a one-segment name.
     */
    public QualifiedName parent() {
        return new QualifiedName(unsafe.text.substring(0, Math.max(0, unsafe.text.lastIndexOf('.'))));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return unsafe.text.hashCode();
    }

    @Override
    public String toString() {
        return unsafe.text;
    }
}
