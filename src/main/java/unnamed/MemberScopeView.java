package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The classifiers declared inside a class, by name.
 */
public class MemberScopeView {
    public final Map<NameToken, ClassifierNode> classifiers = new HashMap<>();

    public ClassifierNode findClassifier(NameToken name, LookupSource source) {
        return classifiers.get(name);
    }
}
