package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A named declaration; its name is the last segment of the dotted name it is given.
 */
public class NamedElement {
    public final QualifiedName fqName;
    public final NameToken name;
    public DeclarationNode container;
    public final List<String> annotations = new ArrayList<>();
    public boolean isExpect;
    public boolean isActual;

    public NamedElement(String fqName) {
        this.fqName = new QualifiedName(fqName);
        name = new NameToken(fqName.substring(fqName.lastIndexOf('.') + 1));
    }

    public NameToken getName() {
        return name;
    }

    public DeclarationNode containingDeclaration() {
        return container;
    }
}
