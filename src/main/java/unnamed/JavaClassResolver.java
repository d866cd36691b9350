package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The class declarations of Java classes, by class.
 */
public class JavaClassResolver {
    public final Map<Class<?>, ClassDecl> classes = new HashMap<>();

    public ClassDecl resolveClass(NameToken name, JavaClassRef classRef) {
        return classes.get(classRef.javaClass);
    }
}
