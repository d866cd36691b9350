/*
 * Declares one render method for each kind of declaration. Each takes the declaration and the
 * output object and returns an Object.
 */
package unnamed;

/**
 * Renders each kind of declaration into the StringBuilder given as out.
 */
public interface DeclarationVisitor {
    Object renderDescriptor(PropertyDecl property, Object out);

    Object renderFunction(FunctionDecl function, Object out);

    Object renderClass(ClassDecl klass, Object out);

    Object renderPackageFragment(PackageFragmentDecl fragment, Object out);

    Object renderConstructor(ConstructorDecl constructor, Object out);

    Object renderGetter(GetterDecl getter, Object out);

    /**
     * Its argument is a value parameter declaration.
     */
    Object renderProperty(ValueParamDecl parameter, Object out);

    Object renderTypeParameter(TypeParamDecl typeParameter, Object out);

    /**
     * Its argument is a receiver parameter.
     */
    Object renderName(ReceiverParamDecl receiver, Object out);

    Object renderSetter(SetterDecl setter, Object out);

    Object renderPackageDirective(PackageViewDecl packageView, Object out);

    Object renderTypeAlias(TypeAliasDecl typeAlias, Object out);

    /**
     * Accepts any NamedElement.
     */
    Object renderValueParameter(NamedElement element, Object out);
}
