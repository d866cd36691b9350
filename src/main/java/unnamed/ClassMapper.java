package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps classes to their counterparts; null where a class has none.
 */
public class ClassMapper {
    public final Map<ClassDecl, ClassDecl> counterparts = new HashMap<>();

    public ClassDecl map(ClassDecl klass) {
        return counterparts.get(klass);
    }
}
