/*
 * Tests how a TypedWrapper built around a DeclarationRenderer writes declarations in Kotlin-like
 * syntax, with the tests changing the shared RendererOptions between asserts. It also covers other
 * wrapper roles: function copy building, callable and class lookup over package fragments,
 * superclass mapping, and the text of a lazy package fragment. The helpers build public class
 * declarations and non-nullable class types from qualified names, and r runs one render method and
 * returns what it appended.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.ClassCategory.*;
import static unnamed.ModalityKind.*;
import static unnamed.VisibilityLevel.*;

import java.util.*;
import java.util.function.BiFunction;

import org.junit.Test;

public class TypedWrapperDescriptorTest {
    /**
     * The options are mutable, but JUnit creates a new test instance per method, so a change made
     * in one test does not reach another.
     */
    private final RendererOptions o = new RendererOptions();
    private final TypedWrapper w = new TypedWrapper(0, new DeclarationRenderer(o));
    private final ClassDecl box = cls("a.Box", CLASS, FINAL);
    private final TypeParamDecl tp = new TypeParamDecl("T");
    private final ValueParamDecl x = new ValueParamDecl("x", t("kotlin.Int"));

    private static ClassDecl cls(String name, ClassCategory kind, ModalityKind modality) {
        return new ClassDecl(name, kind, modality, PUBLIC);
    }

    /**
     * Builds a non-nullable type whose classifier is a public final class. Rendering shows only
     * the short name, so "kotlin.Int" prints as "Int".
     */
    private static TypeNode t(String name) {
        return new TypeNode(cls(name, CLASS, FINAL), false);
    }

    /**
     * Render methods take the declaration and an output Object. Passing a StringBuilder lets the
     * test read back the appended text.
     */
    private static <D> String r(BiFunction<D, Object, Object> render, D declaration) {
        StringBuilder out = new StringBuilder();
        render.apply(declaration, out);
        return out.toString();
    }

    @Test
    public void rendersClasses() {
        box.typeParameters.add(tp);
        box.typeConstructor.supertypes.add(t("a.Base"));
        // Type parameters follow the short name, and supertypes follow a colon.
        assertEquals("public final class Box<T> : Base", r(w::renderClass, box));
        box.primaryConstructor = new ConstructorDecl(box, true, PRIVATE, x);
        box.isData = true;
        // The data modifier precedes class, and the private primary constructor with its
        // parameters sits between the type parameters and the supertypes.
        assertEquals("public final data class Box<T> private constructor(x: Int) : Base", r(w::renderClass, box));
        ClassDecl i = cls("I", INTERFACE, ABSTRACT);
        i.typeConstructor.supertypes.add(t("kotlin.Any"));
        // A lone kotlin.Any supertype is omitted, and the interface shows no modality keyword.
        assertEquals("public interface I", r(w::renderClass, i));
        ClassDecl companion = cls("a.Box.Companion", OBJECT, FINAL);
        companion.isCompanion = true;
        companion.container = box;
        // A companion object is written without its name. Once companionOwnerShown is set, "of"
        // and the containing class's short name are appended.
        assertEquals("public companion object", r(w::renderClass, companion));
        o.companionOwnerShown.value = true;
        assertEquals("public companion object of Box", r(w::renderClass, companion));
        // Enum entries are written with no visibility.
        assertEquals("enum entry E", r(w::renderClass, cls("a.E", ENUM_ENTRY, FINAL)));
    }

    @Test
    public void rendersFunctions() {
        SimpleFunctionDecl f = new SimpleFunctionDecl("name", PUBLIC, t("kotlin.String"), x);
        f.typeParameters.add(tp);
        f.receiver = new ReceiverParamDecl(new TypeNode(tp, false));
        // Type parameters come after fun, and the receiver type precedes the name with a dot. Each
        // parameter is written as name: Type, and the return type follows a colon.
        assertEquals("public fun <T> T.name(x: Int): String", r(w::renderFunction, f));
        o.startFromName = true;
        // startFromName puts the name first and moves the receiver after "on".
        assertEquals("name(x: Int) on T: String", r(w::renderFunction, f));
        o.startFromName = false;
        FunctionDecl plus = new FunctionDecl("plus", PROTECTED, t("kotlin.Unit"));
        plus.isOperator = plus.isInfix = true;
        plus.modality = OPEN;
        FunctionDecl base = new FunctionDecl("plus", PUBLIC, null);
        base.isOperator = true;
        plus.overridden.add(base);
        plus.typeParameters.add(new TypeParamDecl("U", t("A"), t("B")));
        // Having an overridden declaration adds override; operator and open are not shown here,
        // while infix is. The first bound of U is written inline and the second in a where clause,
        // and the Unit return type is hidden by default.
        assertEquals("protected override infix fun <U : A> plus() where U : B", r(w::renderFunction, plus));
        o.unitReturnTypeShown.value = true;
        plus.modality = ABSTRACT;
        // unitReturnTypeShown adds ": Unit", and abstract modality is written before override.
        assertEquals("protected abstract override infix fun <U : A> plus(): Unit where U : B", r(w::renderFunction, plus));
    }

    @Test
    public void rendersConstructorsPropertiesAndParameters() {
        ValueParamDecl y = new ValueParamDecl("y", t("kotlin.Int"));
        y.hasDefault = true;
        box.primaryConstructor = new ConstructorDecl(box, true, PUBLIC, x, y);
        // A parameter with a default value ends in " = ...".
        assertEquals("public constructor(x: Int, y: Int = ...)", r(w::renderConstructor, box.primaryConstructor));
        o.secondaryDelegationShown.value = true;
        // With secondaryDelegationShown, a secondary constructor with null visibility shows no
        // modifier and ends with a delegation call to this.
        assertEquals("constructor() : this(x)", r(w::renderConstructor, new ConstructorDecl(box, false, null)));
        PropertyDecl p = new PropertyDecl("size", INTERNAL, true, new TypeNode(box, true, t("kotlin.Int")));
        // The true argument makes the property a var, the nullable type gets a trailing ?, and
        // type arguments appear in angle brackets.
        assertEquals("internal var size: Box<Int>?", r(w::renderDescriptor, p));
        GetterDecl get = new GetterDecl(p);
        SetterDecl set = new SetterDecl(p, t("kotlin.Unit"));
        // The default accessor mode describes a getter as "getter for" followed by the property's
        // own rendering.
        assertEquals("getter for internal var size: Box<Int>?", r(w::renderGetter, get));
        o.accessorMode.value = AccessorRenderMode.AS_FUNCTION;
        // AS_FUNCTION writes accessors as functions named <get-size> and <set-size>. The setter
        // takes value of the property type, and its Unit return stays hidden.
        assertEquals("internal fun <get-size>(): Box<Int>?", r(w::renderGetter, get));
        assertEquals("internal fun <set-size>(value: Box<Int>?)", r(w::renderSetter, set));
        o.accessorMode.value = AccessorRenderMode.NONE;
        // NONE writes nothing.
        assertEquals("", r(w::renderSetter, set));
        y.varargType = t("kotlin.Long");
        // renderProperty on a value parameter prefixes "value-parameter" and shows vararg with the
        // varargType in place of the declared type.
        assertEquals("value-parameter vararg y: Long = ...", r(w::renderProperty, y));
        // renderValueParameter writes only the name.
        assertEquals("y", r(w::renderValueParameter, y));
        assertEquals("<T : Box>", r(w::renderTypeParameter, new TypeParamDecl("T", box.defaultType())));
        // A receiver parameter renders as the name "<this>".
        assertEquals("<this>", r(w::renderName, new ReceiverParamDecl(box.defaultType())));
    }

    @Test
    public void rendersPackagesAndTypeAliases() {
        DeclarationNode module = new DeclarationNode("<main>");
        // An empty package name gives the bare keyword. With contextShown, the name and the
        // containing module follow after "in", and a package directive uses "in context of"
        // instead.
        assertEquals("package-fragment", r(w::renderPackageFragment, new PackageFragmentDecl("", module)));
        o.contextShown = true;
        assertEquals("package-fragment a.b in <main>", r(w::renderPackageFragment, new PackageFragmentDecl("a.b", module)));
        assertEquals("package a.b in context of <main>", r(w::renderPackageDirective, new PackageViewDecl("a.b", module)));
        TypeAliasDecl alias = new TypeAliasDecl("a.S", PRIVATE, t("kotlin.String"));
        alias.typeParameters.add(tp);
        // A type alias shows its short name and type parameters, then "=" and the expanded type.
        assertEquals("private typealias S<T> = String", r(w::renderTypeAlias, alias));
    }

    @Test
    public void copyBuilderBuildsItsFunction() {
        SimpleFunctionDecl f = new SimpleFunctionDecl("f", PUBLIC, null);
        TypedWrapper b = new TypedWrapper(0, f);
        // build returns the very function the wrapper was given, and withKind throws
        // NullPointerException.
        assertSame(f, b.build());
        assertThrows(NullPointerException.class, () -> b.withKind(0));
    }

    @Test
    public void findCallableAsksOnlyBinaryFragmentsOfThePackage() {
        FoundClass found = new FoundClass();
        PackageSourceIndex index = new PackageSourceIndex();
        // Only BinaryPackageFragment entries whose package matches the identifier's are asked. The
        // plain entry is skipped, and the "b" fragment would fail the test if called. The first
        // "a" fragment returns null, so the search moves on to the second. An unknown package
        // gives null.
        index.fragments.add(new PackageFragmentEntry("a", null));
        index.fragments.add(new BinaryPackageFragment("b", null, id -> { throw new AssertionError(); }));
        index.fragments.add(new BinaryPackageFragment("a", null, id -> null));
        index.fragments.add(new BinaryPackageFragment("a", null, id -> found));
        TypedWrapper finder = new TypedWrapper(0, index);
        assertSame(found, finder.findCallable(new ClassIdentifier("a", "C")));
        assertNull(finder.findCallable(new ClassIdentifier("c", "C")));
    }

    @Test
    public void findClassDescriptorResolvesTopLevelAndNestedClasses() {
        ClassDecl map = cls("java.util.Map", INTERFACE, ABSTRACT), entry = cls("java.util.Map.Entry", INTERFACE, ABSTRACT);
        // Entry is stored as a classifier in Map's member scope under the name "Entry", so the
        // nested class is reached through its outer class, which the resolver supplies.
        map.memberScope.classifiers.put(new NameToken("Entry"), entry);
        JavaClassResolver resolver = new JavaClassResolver();
        resolver.classes.put(Map.class, map);
        PackageProvider provider = new PackageProvider();
        provider.fragments.put(new QualifiedName("java.util"), new LazyPackageFragment("java.util", new ResolverComponents(resolver), HashMap::new));
        TypedWrapper lookup = new TypedWrapper(0, provider);
        assertSame(map, lookup.findClassDescriptor(new JavaClassRef(Map.class)));
        assertSame(entry, lookup.findClassDescriptor(new JavaClassRef(Map.Entry.class)));
        // List is not in the resolver, and java.lang has no fragment in the provider, so both
        // lookups give null.
        assertNull(lookup.findClassDescriptor(new JavaClassRef(List.class)));
        assertNull(lookup.findClassDescriptor(new JavaClassRef(String.class)));
    }

    @Test
    public void mapSuperclassesMapsClassSupertypesAndDropsOthers() {
        ClassDecl a = cls("A", CLASS, OPEN), a2 = cls("A2", CLASS, OPEN), b = cls("B", INTERFACE, ABSTRACT);
        ClassMapper mapper = new ClassMapper();
        mapper.counterparts.put(a, a2);
        List<TypeNode> supertypes = box.typeConstructor.supertypes;
        supertypes.addAll(List.of(a.defaultType(), new TypeNode(tp, false), b.defaultType()));
        // A class supertype with a counterpart in the mapper is replaced by it, b has none and is
        // kept, and the type-parameter supertype is dropped.
        assertEquals(List.of(a2, b), new TypedWrapper(0, mapper).mapSuperclasses(box));
    }

    @Test
    public void kind28PrintsFragmentAndChildNames() {
        // The TreeMap keeps keys sorted, so the text lists them as [x, y] after the fragment name.
        LazyPackageFragment fragment = new LazyPackageFragment("a.b", null, () -> new TreeMap<>(Map.of("y", 2, "x", 1)));
        assertEquals("lazy package fragment a.b: [x, y]", new TypedWrapper(28, fragment).toString());
    }
}
