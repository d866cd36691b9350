/*
 * Acts as one object that can play many roles, each working on the object held in target: it
 * renders declarations as text into a StringBuilder through a DeclarationRenderer, loads and saves
 * cookies through a java.net.CookieHandler, and passes HTTP responses to a network listener. It
 * also builds localized track labels from Resources, merges child periods' track groups, turns
 * picker activity results into file system paths and resolves class descriptors. Most role methods
 * cast target to the type that role needs, so they only work on an instance built with the
 * matching constructor or target. Both fields are final, so an instance keeps the role it was
 * built with.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.react.devsupport.inspector.InspectorNetworkRequestListener;
import com.joinadot.game.R;

import expo.modules.filesystem.FileSystemDirectory;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemPath;
import expo.modules.kotlin.records.Record;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.CookieHandler;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Multi-role wrapper: {@code kind} selects which of the implemented roles this instance plays,
 * and {@code target} holds the object that role works on.
 */
public class TypedWrapper implements RecordConverter, LockHandle, DeclarationVisitor, ClassFinder, ViewCaptureFilter, FunctionCopyBuilder, AdapterFactory, LoaderCallback, StreamOpener, HttpCallback, NeighborFunction, CookieStore, ReturnTypeProvider, WrapperRole, KeyFunction {
    /**
     * Object the active role works on. Its runtime type must match the cast in whichever method is
     * called, or that method fails with a ClassCastException.
     */
    public final Object target;
    /**
     * Role number. In this class it picks the target made by the int constructor and the text that
     * toString returns.
     */
    public final int kind;

    /**
     * Builds the target itself. Kind 16 gets an OrderedCache and kind 26 gets
     * Factories.newInstance(). Every other kind gets a fresh ConcurrentHashMap, so a role that
     * needs any other target must use another constructor.
     */
    public TypedWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                this.target = new OrderedCache(5, 1.0F, false, 0);
                return;
            case 26:
                this.target = Factories.newInstance();
                return;
            default:
                this.target = new ConcurrentHashMap<>();
                return;
        }
    }

    /**
     * Kind 23, the cookie role: loadCookies and saveCookies both delegate to this handler.
     */
    public TypedWrapper(CookieHandler cookieHandler) {
        this.kind = 23;
        this.target = cookieHandler;
    }

    /**
     * Kind 13: target becomes a PooledByteStore over the given pool and limits, reporting to a
     * no-op stats tracker.
     */
    public TypedWrapper(BufferPool pool, PoolLimits limits) {
        this.kind = 13;
        // Requires a positive maxSize, and checks it before any store is built.
        Assertions.checkArgument(limits.maxSize > 0);
        PoolStatsTracker tracker = PoolStatsTracker.noop();
        this.target = new PooledByteStore(pool, limits, tracker);
        new IndexedCallback(15, this);
    }

    /**
     * General form that pairs any kind with a target the caller supplies. The caller must make
     * that target match the casts in the methods the kind will use.
     */
    public TypedWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 6: target is a new FlagHolder built from 2 and Boolean.FALSE.
     */
    public TypedWrapper(ConfigSource source) {
        this.kind = 6;
        this.target = new FlagHolder(2, Boolean.FALSE);
    }

    /**
     * Kind 1: the Resources that buildRoleLabel and joinNonEmpty read their localized strings
     * from, so buildLabel also needs this target.
     */
    public TypedWrapper(Resources resources) {
        this.kind = 1;
        this.target = resources;
    }

    /**
     * Kind 9: target is a TextViewHelper wrapping the given view.
     */
    public TypedWrapper(TextView view) {
        this.kind = 9;
        this.target = new TextViewHelper(view);
    }

    /**
     * Kind 29: stores only the key function, which compareKey delegates to.
     */
    public TypedWrapper(KeyContext context, KeyFunction keyFunction) {
        this.kind = 29;
        this.target = keyFunction;
    }

    /**
     * Kind 8: target is an EditTextHelper wrapping the given field.
     */
    public TypedWrapper(EditText text) {
        this.kind = 8;
        this.target = new EditTextHelper(text);
    }

    /**
     * Kind 21: the channel kind that transformRecord passes to SharedHelpers.toChannelValue.
     */
    public TypedWrapper(ChannelKind channelKind) {
        this.kind = 21;
        this.target = channelKind;
    }

    /**
     * Kind 19: builds a content-info object from the content URI, its description and the link
     * URI.
     */
    public TypedWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 19;
        // From API 25 (N_MR1) up, PlatformContentInfo is used. Older devices get
        // CompatContentInfo, which is also passed 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.target = new PlatformContentInfo(contentUri, description, linkUri);
        } else {
            this.target = new CompatContentInfo(contentUri, description, linkUri, 24);
        }
    }

    /**
     * Like every FunctionCopyBuilder setter in this class, this one ignores its argument and
     * returns this. A chain of such calls therefore ends at build(), which returns target
     * unchanged as a SimpleFunctionDecl.
     */
    @Override
    public FunctionCopyBuilder acceptType(TypeNode type) {
        return this;
    }

    @Override
    public Object transformRecord(Object obj) {
        Record record = (Record) obj;
        // A null record maps to null and is never converted.
        if (record != null) {
            return SharedHelpers.toChannelValue(record, (ChannelKind) target);
        }
        return null;
    }

    /**
     * Appends the property through the renderer's static entry point. It returns Unit because the
     * visitor's result type is Object.
     */
    @Override
    public Object renderDescriptor(PropertyDecl property, Object out) {
        StringBuilder builder = (StringBuilder) out;
        DeclarationRenderer.renderPropertyDeclaration((DeclarationRenderer) target, property, builder);
        return Unit.INSTANCE;
    }

    /**
     * Collects every fragment of the class's package, then queries only the binary fragments'
     * finders, in list order. The first non-null match is returned, and null means no binary
     * fragment knew the class.
     */
    @Override
    public FoundClass findCallable(ClassIdentifier classId) {
        PackageSourceIndex index = (PackageSourceIndex) target;
        QualifiedName packageName = classId.packageName;
        ArrayList fragments = new ArrayList<>();
        index.collectFragments(packageName, fragments);
        for (PackageFragmentEntry entry : (ArrayList<PackageFragmentEntry>) fragments) {
            if (entry instanceof BinaryPackageFragment) {
                BinaryPackageFragment binaryFragment = (BinaryPackageFragment) entry;
                FoundClass found = binaryFragment.finder.findCallable(classId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Visitor entry for functions. All the work happens in renderFunctionBody, which
     * renderAccessor also reuses.
     */
    @Override
    public Object renderFunction(FunctionDecl descriptor, Object out) {
        StringBuilder builder = (StringBuilder) out;
        renderFunctionBody(descriptor, builder);
        return Unit.INSTANCE;
    }

    @Override
    public FunctionCopyBuilder forwardSelf() {
        return this;
    }

    @Override
    public FunctionCopyBuilder withOwner(DeclarationNode owner) {
        return this;
    }

    /**
     * Appends a class header in this order: prefix parameters, annotations, visibility, modality,
     * modifiers, keyword, name, type parameters, primary constructor, supertypes, and then the
     * where clause. When the renderer starts from the name, the part from prefix parameters
     * through the keyword is skipped.
     */
    @Override
    public Object renderClass(ClassDecl klass, Object out) {
        StringBuilder rendererForDebugging = (StringBuilder) out;
        DeclarationRenderer renderer = (DeclarationRenderer) target;
        RendererOptions options = renderer.options;
        // Enum entries print no visibility, and the whole type-parameter, constructor and
        // supertype block near the end is skipped for them.
        boolean isEnumEntry = klass.kind() == ClassCategory.ENUM_ENTRY;
        if (!renderer.startsFromName()) {
            renderer.renderPrefixParameters(rendererForDebugging, klass.prefixParameters());
            renderer.renderAnnotations(rendererForDebugging, klass, null);
            if (!isEnumEntry) {
                VisibilityLevel visibility = klass.getVisibility();
                renderer.renderVisibility(visibility, rendererForDebugging);
            }
            // Modality is left out where it is implied: abstract on an interface, or final on a
            // singleton kind. For example, an abstract interface prints no "abstract", but a final
            // class still goes through renderModality.
            if ((klass.kind() != ClassCategory.INTERFACE || klass.modality() != ModalityKind.ABSTRACT) && (!klass.kind().isSingleton() || klass.modality() != ModalityKind.FINAL)) {
                ModalityKind modality = klass.modality();
                renderer.renderModality(modality, rendererForDebugging, DeclarationRenderer.defaultModalityOf(klass));
            }
            renderer.renderCommonModifiers(klass, rendererForDebugging);
            // Each of these modifiers prints only if the renderer enables it and the class has the
            // matching flag.
            renderer.renderModifier(rendererForDebugging, renderer.enabledModifiers().contains(RenderModifier.INNER) && klass.isInner(), "inner");
            renderer.renderModifier(rendererForDebugging, renderer.enabledModifiers().contains(RenderModifier.DATA) && klass.isData(), "data");
            renderer.renderModifier(rendererForDebugging, renderer.enabledModifiers().contains(RenderModifier.INLINE) && klass.isInline(), "inline");
            renderer.renderModifier(rendererForDebugging, renderer.enabledModifiers().contains(RenderModifier.VALUE) && klass.isValue(), "value");
            renderer.renderModifier(rendererForDebugging, renderer.enabledModifiers().contains(RenderModifier.FUN) && klass.isFun(), "fun");
            String keyword;
            // Companions always get "companion object". Other classes get a keyword chosen by the
            // ClassCategory ordinal, so reordering that enum would change the keywords printed.
            if (klass.isCompanion()) {
                keyword = "companion object";
            } else {
                switch (klass.kind().ordinal()) {
                    case 0:
                        keyword = "class";
                        break;
                    case 1:
                        keyword = "interface";
                        break;
                    case 2:
                        keyword = "enum class";
                        break;
                    case 3:
                        keyword = "enum entry";
                        break;
                    case 4:
                        keyword = "annotation class";
                        break;
                    case 5:
                        keyword = "object";
                        break;
                    default:
                        Failures.unreachable();
                        return null;
                }
            }
            rendererForDebugging.append(renderer.renderKeyword(keyword));
        }
        // A non-companion class just prints its name. For a companion, the optional "of Owner"
        // clause comes first, followed by the name when it differs from the default companion name
        // or when in debug mode.
        if (!DeclarationUtils.isCompanionObject(klass)) {
            if (!renderer.startsFromName()) {
                DeclarationRenderer.appendSpaceIfNeeded(rendererForDebugging);
            }
            renderer.renderDeclarationName(klass, rendererForDebugging, true);
        } else {
            if ((Boolean) options.companionOwnerShown.value) {
                // When rendering starts from the name, the keyword block above was skipped, so
                // "companion object" is written here so that "of Owner" still reads correctly.
                if (renderer.startsFromName()) {
                    rendererForDebugging.append("companion object");
                }
                DeclarationRenderer.appendSpaceIfNeeded(rendererForDebugging);
                DeclarationNode containingDeclaration = klass.containingDeclaration();
                // A companion with no containing declaration gets no "of" clause, only the space.
                if (containingDeclaration != null) {
                    rendererForDebugging.append("of ");
                    NameToken name = containingDeclaration.getName();
                    rendererForDebugging.append(renderer.renderNameToken(name, false));
                }
            }
            if (renderer.isDebugMode() || !Checks.areEqual(klass.getName(), ReservedNames.defaultCompanionName)) {
                if (!renderer.startsFromName()) {
                    DeclarationRenderer.appendSpaceIfNeeded(rendererForDebugging);
                }
                NameToken name = klass.getName();
                rendererForDebugging.append(renderer.renderNameToken(name, true));
            }
        }
        if (!isEnumEntry) {
            List typeParameters = klass.declaredTypeParameters();
            renderer.renderTypeParameters(rendererForDebugging, typeParameters, false);
            renderer.renderTypeParameterInfo(klass, rendererForDebugging);
            // Singleton kinds never print a primary constructor, even when primaryConstructorShown
            // is set.
            if (!klass.kind().isSingleton()) {
                if ((Boolean) options.primaryConstructorShown.value) {
                    ConstructorDecl primaryConstructor = klass.primaryConstructor();
                    if (primaryConstructor != null) {
                        rendererForDebugging.append(" ");
                        renderer.renderAnnotations(rendererForDebugging, primaryConstructor, null);
                        VisibilityLevel visibility = primaryConstructor.getVisibility();
                        renderer.renderVisibility(visibility, rendererForDebugging);
                        rendererForDebugging.append(renderer.renderKeyword("constructor"));
                        List valueParameters = primaryConstructor.valueParameters();
                        renderer.renderValueParameters(rendererForDebugging, valueParameters, primaryConstructor.hasStableNames());
                    }
                }
            }
            // Supertypes print only when they are not hidden and the class's default type is not
            // exempt. A lone Any supertype is dropped, so the output is "class A" rather than
            // "class A : Any".
            if (!(Boolean) options.supertypesHidden.value && !BuiltinTypeChecks.skipsSupertypes(klass.defaultType())) {
                Collection supertypes = klass.typeConstructor().supertypes();
                if (!supertypes.isEmpty() && (supertypes.size() != 1 || !BuiltinTypeChecks.isAnyType((TypeNode) supertypes.iterator().next()))) {
                    DeclarationRenderer.appendSpaceIfNeeded(rendererForDebugging);
                    rendererForDebugging.append(": ");
                    // Writes ": " and then the supertypes, joined with ", " and each rendered
                    // through a RendererCallback over the same renderer.
                    IterableHelpers.joinTo(supertypes, rendererForDebugging, ", ", null, null, new RendererCallback(renderer, 1), 60);
                }
            }
            renderer.renderWhereClause(rendererForDebugging, typeParameters);
        }
        return Unit.INSTANCE;
    }

    @Override
    public FunctionCopyBuilder withName(NameToken name) {
        return this;
    }

    /**
     * Writes "package-fragment" followed by the rendered path. An empty path, as for the root
     * package, leaves only the keyword. When the options show context, " in " and the containing
     * declaration follow.
     */
    @Override
    public Object renderPackageFragment(PackageFragmentDecl packageFragmentDescriptor, Object out) {
        StringBuilder rendererForDebugging = (StringBuilder) out;
        DeclarationRenderer renderer = (DeclarationRenderer) target;
        QualifiedName fqName = packageFragmentDescriptor.fqName;
        rendererForDebugging.append(renderer.renderKeyword("package-fragment"));
        UnsafeQualifiedName unsafeName = fqName.unsafe;
        String renderedName = renderer.renderPath(ListHelpers.asNameList(UnsafeQualifiedName.pathSegments(unsafeName)));
        if (renderedName.length() > 0) {
            rendererForDebugging.append(" ");
            rendererForDebugging.append(renderedName);
        }
        if (renderer.options.isContextShown()) {
            StringBuilder append = rendererForDebugging.append(" in ");
            renderer.renderDeclarationName(packageFragmentDescriptor.containingDeclaration(), append, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Asks the handler for the headers to send to this URL. Each Cookie or Cookie2 value is parsed
     * into StoredCookies tied to the URL's canonical host with path "/", and the result is
     * returned as a read-only list. An IOException is logged as a warning and the shared empty
     * list is returned.
     */
    @Override
    public List loadCookies(WebUrl url) {
        NoItemsList emptyList = NoItemsList.INSTANCE;
        WebUrl redactedUrl = null;
        Map<String, List<String>> map;
        try {
            // The request-header map passed to the handler is empty, so the handler's answer
            // depends only on the URI.
            map = ((CookieHandler) target).get(url.toUri(), NoEntriesMap.INSTANCE);
        } catch (IOException e) {
            StringBuilder message = new StringBuilder("Loading cookies failed for ");
            WebUrlBuilder urlBuilder;
            try {
                // The warning shows the URL re-parsed against "/..." rather than the URL exactly
                // as given.
                urlBuilder = new WebUrlBuilder(0);
                urlBuilder.parse(url, "/...");
            } catch (IllegalArgumentException invalid) {
                urlBuilder = null;
            }
            if (urlBuilder != null) {
                redactedUrl = urlBuilder.build();
            }
            Objects.requireNonNull(redactedUrl);
            PlatformLog.log(message.append(redactedUrl).toString(), Log.WARN, e);
            return emptyList;
        }
        List list = null;
        // Header names match case-insensitively. Other headers, and Cookie headers with an empty
        // value list, add nothing.
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            String key = entry.getKey();
            List<String> value = entry.getValue();
            if ("Cookie".equalsIgnoreCase(key) || "Cookie2".equalsIgnoreCase(key)) {
                if (!value.isEmpty()) {
                    for (String header : value) {
                        if (list == null) {
                            list = new ArrayList();
                        }
                        ArrayList arrayList = new ArrayList();
                        int length = header.length();
                        int pairEnd;
                        // Splits one header at ';' or ',' into name=value pairs, with pos jumping
                        // past each delimiter. For "a=1; b=\"2\"": the first pair ends at the ';'
                        // (index 3) and gives a=1, and the second gives name "b" with value
                        // "\"2\"", which is unquoted to 2.
                        for (int pos = 0; pos < length; pos = pairEnd + 1) {
                            pairEnd = HttpText.delimiterOffset(pos, length, header, ";,");
                            int equalsSign = HttpText.charOffset(header, '=', pos, pairEnd);
                            int nameStart = HttpText.skipLeadingSpace(pos, equalsSign, header);
                            String name = header.substring(nameStart, HttpText.skipTrailingSpace(nameStart, equalsSign, header));
                            // Pairs whose name starts with '$', such as "$Path", are skipped
                            // instead of becoming cookies.
                            if (!TextMatching.startsWith(name, "$", false)) {
                                String cookieValue;
                                // A pair with no '=' gets an empty value, so a bare "flag" becomes
                                // a cookie named flag with value "".
                                if (equalsSign < pairEnd) {
                                    int valueStart = HttpText.skipLeadingSpace(equalsSign + 1, pairEnd, header);
                                    cookieValue = header.substring(valueStart, HttpText.skipTrailingSpace(valueStart, pairEnd, header));
                                } else {
                                    cookieValue = "";
                                }
                                // Surrounding double quotes are removed only when the value both
                                // starts and ends with one, so "\"x" and "\"" stay as they are.
                                if (cookieValue.length() >= 2 && TextMatching.startsWith(cookieValue, "\"", false) && cookieValue.endsWith("\"")) {
                                    cookieValue = cookieValue.substring(1, cookieValue.length() - 1);
                                }
                                // A name or value that still differs from its trimmed form ends
                                // the whole load through Errors.illegalArgument, which also drops
                                // any cookies parsed so far.
                                if (!Checks.areEqual(TextTrimming.trim(name).toString(), name)) {
                                    Errors.illegalArgument("name is not trimmed");
                                    return null;
                                }
                                if (!Checks.areEqual(TextTrimming.trim(cookieValue).toString(), cookieValue)) {
                                    Errors.illegalArgument("value is not trimmed");
                                    return null;
                                }
                                String host = url.host;
                                // A host with no canonical form likewise ends the load, with the
                                // raw host in the message.
                                String canonicalHost = HostNames.toCanonicalHost(host);
                                if (canonicalHost == null) {
                                    Errors.illegalArgument("unexpected domain: ".concat(host));
                                    return null;
                                }
                                // Every cookie gets the same fixed expiry constant, the canonical
                                // host as its domain, path "/", and false for all four flags.
                                arrayList.add(new StoredCookie(name, cookieValue, 253402300799999L, canonicalHost, "/", false, false, false, false));
                            }
                        }
                        // The result list is created only when a Cookie header has values. A
                        // response without any therefore returns the shared empty list rather than
                        // a new empty copy.
                        list.addAll(arrayList);
                    }
                }
            }
        }
        if (list != null) {
            return Collections.unmodifiableList(list);
        }
        return emptyList;
    }

    /**
     * Appends annotations, visibility, callable modifiers, the optional keyword, the owner and
     * type parameters, the value parameters, an optional delegation clause, and the where clause.
     */
    @Override
    public Object renderConstructor(ConstructorDecl constructor, Object out) {
        boolean isPrimary = constructor.isPrimary;
        StringBuilder builder = (StringBuilder) out;
        DeclarationRenderer renderer = (DeclarationRenderer) target;
        renderer.renderAnnotations(builder, constructor, null);
        RendererOptions options = renderer.options;
        boolean visibilityRendered;
        // A constructor of a sealed class prints its visibility only when
        // sealedConstructorVisibilityShown is set. Otherwise visibilityRendered stays false, which
        // also affects whether the keyword is needed.
        if ((Boolean) options.sealedConstructorVisibilityShown.value || constructor.ownerClass().modality() != ModalityKind.SEALED) {
            VisibilityLevel visibility = constructor.getVisibility();
            visibilityRendered = renderer.renderVisibility(visibility, builder);
        } else {
            visibilityRendered = false;
        }
        renderer.renderCallableModifiers(constructor, builder);
        // The "constructor" keyword is written for secondary constructors, after any printed
        // visibility, or when forced by the option. A primary constructor whose visibility was not
        // printed gets no keyword.
        boolean keywordShown = (Boolean) options.constructorKeywordAlwaysShown.value || !isPrimary || visibilityRendered;
        if (keywordShown) {
            builder.append(renderer.renderKeyword("constructor"));
        }
        ClassDecl constructedClass = constructor.constructedClass();
        if ((Boolean) options.constructorOwnerShown.value) {
            // The space is written only after a keyword, so a primary constructor without one
            // starts directly with the class name.
            if (keywordShown) {
                builder.append(" ");
            }
            renderer.renderDeclarationName(constructedClass, builder, true);
            renderer.renderTypeParameters(builder, constructor.getTypeParameters(), false);
        }
        List valueParameters = constructor.valueParameters();
        renderer.renderValueParameters(builder, valueParameters, constructor.hasStableNames());
        // For a secondary constructor, appends " : this(...)" listing the primary constructor's
        // parameters that have no default and are not varargs. If there are none, nothing is
        // appended.
        if ((Boolean) options.secondaryDelegationShown.value && !isPrimary) {
            CallableDecl primaryConstructor = constructedClass.primaryConstructor();
            if (primaryConstructor != null) {
                Iterable parameters = primaryConstructor.valueParameters();
                ArrayList requiredParameters = new ArrayList<>();
                for (Object element : parameters) {
                    ValueParamDecl parameter = (ValueParamDecl) element;
                    // Example: primary parameters (a, b = 1, vararg c) leave only a, giving " :
                    // this(a)" through the parameterLabel lambda.
                    if (!parameter.declaresDefault() && parameter.varargType == null) {
                        requiredParameters.add(element);
                    }
                }
                if (!requiredParameters.isEmpty()) {
                    builder.append(" : ");
                    builder.append(renderer.renderKeyword("this"));
                    builder.append(IterableHelpers.joinToString(requiredParameters, ", ", "(", ")", CommonLambdas.parameterLabel, 24));
                }
            }
        }
        if ((Boolean) options.constructorOwnerShown.value) {
            renderer.renderWhereClause(builder, constructor.getTypeParameters());
        }
        return Unit.INSTANCE;
    }

    @Override
    public FunctionCopyBuilder unwrapSelf() {
        return this;
    }

    /**
     * Writes each entry as key=value, with the joiner's separator between entries but none before
     * the first. For example, {a=1, b=2} with separator "&" gives "a=1&b=2". The iterator is
     * consumed, and an empty one writes nothing.
     */
    public void appendEntries(StringBuilder builder, Iterator keyValuesItr) throws IOException {
        MapJoiner joiner = (MapJoiner) target;
        if (keyValuesItr.hasNext()) {
            Map.Entry entry = (Map.Entry) keyValuesItr.next();
            builder.append(MapJoiner.toText(entry.getKey()));
            builder.append("=");
            builder.append(MapJoiner.toText(entry.getValue()));
            while (keyValuesItr.hasNext()) {
                builder.append(joiner.separator);
                Map.Entry entry2 = (Map.Entry) keyValuesItr.next();
                builder.append(MapJoiner.toText(entry2.getKey()));
                builder.append("=");
                builder.append(MapJoiner.toText(entry2.getValue()));
            }
        }
    }

    /**
     * Combines the language's display name with the role labels. If both are empty, the format's
     * own label is returned, or "" if that is empty too.
     */
    public String buildLabel(TrackFormat format) {
        String language = format.language;
        String label = format.label;
        String displayName;
        // An empty language or "und" yields no display name, so only role labels or the fallback
        // label can appear.
        if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
            // The tag is named in the user's display locale; for example, "fr" shown in a French
            // display locale gives "français", which the next step turns into "Français".
            Locale forLanguageTag = Locale.forLanguageTag(language);
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            displayName = forLanguageTag.getDisplayName(locale);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Steps one code point rather than one char, so a first character stored as a
                    // surrogate pair is upper-cased as a whole.
                    int offsetByCodePoints = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, offsetByCodePoints).toUpperCase(locale)
                            + displayName.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException ignored) {
                    // keeps the name without capitalization
                }
            } else {
                displayName = "";
            }
        } else {
            displayName = "";
        }
        String joinNonEmpty = joinNonEmpty(displayName, buildRoleLabel(format));
        if (TextUtils.isEmpty(joinNonEmpty)) {
            if (TextUtils.isEmpty(label)) {
                return "";
            }
            return label;
        }
        return joinNonEmpty;
    }

    @Override
    public FunctionCopyBuilder withList(List list) {
        return this;
    }

    /**
     * Checks the role bits 2, 4 and 8 and the mask 1088, in that order, adding one localized
     * string for each one that is set. For example, flags 2|8 give the alternate and commentary
     * strings joined by joinNonEmpty.
     */
    public String buildRoleLabel(TrackFormat format) {
        String string;
        Resources resources = (Resources) target;
        int roleFlags = format.roleFlags;
        if ((roleFlags & 2) != 0) {
            string = resources.getString(R.string.exo_track_role_alternate);
        } else {
            string = "";
        }
        if ((roleFlags & 4) != 0) {
            string = joinNonEmpty(string, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((roleFlags & 8) != 0) {
            string = joinNonEmpty(string, resources.getString(R.string.exo_track_role_commentary));
        }
        // The mask 1088 covers two bits, and either one adds the closed-captions string.
        if ((roleFlags & 1088) != 0) {
            return joinNonEmpty(string, resources.getString(R.string.exo_track_role_closed_captions));
        }
        return string;
    }

    /**
     * Folds the parts from left to right, skipping empty ones. The first non-empty part is taken
     * as it is, and each later part is merged through the exo_item_list format with the text so
     * far. With no non-empty parts the result is "". For example, ("English", "") gives just
     * "English".
     */
    public String joinNonEmpty(String... params) {
        String string = "";
        for (String it : params) {
            if (!it.isEmpty()) {
                if (TextUtils.isEmpty(string)) {
                    string = it;
                } else {
                    string = ((Resources) target).getString(R.string.exo_item_list, string, it);
                }
            }
        }
        return string;
    }

    @Override
    public FunctionDecl build() {
        // The function built by the no-op setter chain above; it is the target itself, cast.
        return (SimpleFunctionDecl) target;
    }

    public void broadcastEvent() {
        ((EventOwner) target).dispatcher.notifyListeners();
    }

    /**
     * Passes the entry holder's key value to the wrapped key function and returns its comparison
     * result unchanged.
     */
    @Override
    public int compareKey(Object obj) {
        KeyedEntry entry = (KeyedEntry) obj;
        return ((KeyFunction) target).compareKey(entry.holder.keyValue());
    }

    /**
     * For each direct supertype whose classifier's original is a class, adds the mapper's
     * replacement for it, or the class itself when the mapper returns null. Supertypes whose
     * classifier is missing or is not a class are dropped.
     */
    @Override
    public Iterable mapSuperclasses(Object obj) {
        ClassMapper mapper = (ClassMapper) target;
        Iterable supertypes = ((ClassDecl) obj).typeConstructor().supertypes();
        ArrayList list = new ArrayList<>();
        for (TypeNode type : (Iterable<TypeNode>) supertypes) {
            ClassifierNode classifier = type.typeConstructor().declaration();
            ClassDecl mapped = null;
            ClassifierNode original;
            if (classifier != null) {
                original = classifier.original();
            } else {
                original = null;
            }
            ClassDecl superclass;
            if (original instanceof ClassDecl) {
                superclass = (ClassDecl) original;
            } else {
                superclass = null;
            }
            if (superclass != null) {
                mapped = mapper.map(superclass);
                if (mapped == null) {
                    mapped = superclass;
                }
            }
            if (mapped != null) {
                list.add(mapped);
            }
        }
        return list;
    }

    /**
     * Captures a view only when it is tracked and its state is not 2, and reports whether it
     * captured.
     */
    @Override
    public boolean tryCapture(View view) {
        ViewGestureHelper helper = (ViewGestureHelper) target;
        if (ViewGestureHelper.isTracked(view) && helper.stateOf(view) != 2) {
            helper.capture(view);
            return true;
        }
        return false;
    }

    @Override
    public FunctionCopyBuilder withKind(int kind) {
        if (kind == 0) {
            throw null;
        }
        return this;
    }

    /** Pops one pending child; once all are prepared, collects their track groups and reports readiness. */
    public void registerActivity() {
        MergedPeriod period = (MergedPeriod) target;
        // Decrements the pending count, and only the call that brings it to zero or below goes on
        // to merge. Earlier calls return without touching trackGroups or the callback.
        if (--period.pendingChildren > 0) {
            return;
        }
        // The first pass sizes the array and the second copies groups in child order. For example,
        // children with 2 and 3 groups give 5 entries, with the second child's at indexes 2 to 4.
        int total = 0;
        for (ChildPeriod child : period.children) {
            child.assertPrepared();
            total += child.trackGroups.length;
        }
        TrackGroupEntry[] groups = new TrackGroupEntry[total];
        int index = 0;
        for (ChildPeriod child : period.children) {
            child.assertPrepared();
            int count = child.trackGroups.length;
            int i = 0;
            while (i < count) {
                child.assertPrepared();
                groups[index] = child.trackGroups.get(i);
                i++;
                index++;
            }
        }
        // trackGroups is assigned before onPrepared, so the callback can already read the merged
        // list.
        period.trackGroups = new TrackGroupList(groups);
        period.callback.onPrepared(period);
    }

    /**
     * A cancelled result or a missing intent gives PickCancelled. Otherwise each returned URI has
     * its grant persisted and becomes a file path or a directory path, depending on the request's
     * mode (ordinal 0 for file, 1 for directory).
     */
    public PickResult resolveActivityResult(Serializable request, int resultCode, Intent data) {
        PickerModule module = (PickerModule) target;
        PickMode mode = ((PickRequest) request).mode;
        if (resultCode != Activity.RESULT_CANCELED && data != null) {
            // Only the read and write grant bits are kept, because those are the flags
            // takePersistableUriPermission accepts.
            int flags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // ClipData, used when several items come back, takes priority. A single result is read
            // from getData only when there is no ClipData.
            if (data.getClipData() == null) {
                Uri uri = data.getData();
                if (uri != null) {
                    // The context is looked up each time it is needed. If none is available, the
                    // pick ends through Errors.illegalArgument with no path returned.
                    Context context = module.getAppContext().contextProvider.currentContext();
                    if (context == null) {
                        Errors.illegalArgument("React Application Context is null");
                        return null;
                    }
                    ContentResolver contentResolver = context.getContentResolver();
                    contentResolver.takePersistableUriPermission(uri, flags);
                } else {
                    uri = null;
                }
                int ordinal = mode.ordinal();
                FileSystemPath path;
                if (ordinal == 0) {
                    // A missing single URI still yields exactly one path, built on Uri.EMPTY, with
                    // no permission taken.
                    path = new FileSystemFile(uri == null ? Uri.EMPTY : uri, 0);
                } else if (ordinal != 1) {
                    Failures.unreachable();
                    return null;
                } else {
                    path = new FileSystemDirectory(uri == null ? Uri.EMPTY : uri, 0);
                }
                return new PickedPaths(ListHelpers.listOfPresent(path));
            } else {
                ArrayList arrayList = new ArrayList();
                ClipData clipData = Objects.requireNonNull(data.getClipData());
                int itemCount = clipData.getItemCount();
                for (int i = 0; i < itemCount; i++) {
                    Uri itemUri = clipData.getItemAt(i).getUri();
                    // Clip items without a URI are skipped, so the result can hold fewer paths
                    // than itemCount.
                    if (itemUri != null) {
                        Context context = module.getAppContext().contextProvider.currentContext();
                        if (context == null) {
                            Errors.illegalArgument("React Application Context is null");
                            return null;
                        }
                        ContentResolver contentResolver = context.getContentResolver();
                        contentResolver.takePersistableUriPermission(itemUri, flags);
                        int ordinal = mode.ordinal();
                        FileSystemPath path;
                        if (ordinal == 0) {
                            path = new FileSystemFile(itemUri, 0);
                        } else if (ordinal != 1) {
                            Failures.unreachable();
                            return null;
                        } else {
                            path = new FileSystemDirectory(itemUri, 0);
                        }
                        arrayList.add(path);
                    }
                }
                return new PickedPaths(arrayList);
            }
        }
        return PickCancelled.INSTANCE;
    }

    /**
     * A nested class is found recursively: first its outer class, then its simple name in the
     * outer class's member scope. A top-level class goes through the fragment of its package (the
     * parent of its fully qualified name) and that fragment's class resolver. Null is returned
     * whenever a step finds nothing.
     */
    public ClassDecl findClassDescriptor(JavaClassRef classRef) {
        QualifiedName fqName = classRef.fqName();
        Class declaringClass = classRef.javaClass.getDeclaringClass();
        JavaClassRef outerRef;
        if (declaringClass != null) {
            outerRef = new JavaClassRef(declaringClass);
        } else {
            outerRef = null;
        }
        if (outerRef != null) {
            ClassDecl outerClass = findClassDescriptor(outerRef);
            MemberScopeView scope;
            if (outerClass != null) {
                scope = outerClass.memberScope();
            } else {
                scope = null;
            }
            ClassifierNode classifier;
            if (scope != null) {
                classifier = scope.findClassifier(classRef.simpleName(), LookupSource.FROM_JAVA_LOADER);
            } else {
                classifier = null;
            }
            // A nested class whose outer lookup fails returns null here, without falling back to
            // the package path.
            if (classifier instanceof ClassDecl) {
                return (ClassDecl) classifier;
            }
        } else if (fqName != null) {
            // Takes the first fragment, if any, from the provider's answer for the parent package.
            LazyPackageFragment fragment = (LazyPackageFragment) IterableHelpers.firstOrNull(ListHelpers.listOfPresent(((PackageProvider) target).packageFragmentOf(fqName.parent())));
            if (fragment != null) {
                JavaClassResolver resolver = fragment.components.classResolver;
                return resolver.resolveClass(classRef.simpleName(), classRef);
            }
        }
        return null;
    }

    /**
     * Writes a function signature: modifiers, "fun", type parameters, receiver, name, value
     * parameters, suffix, return type and where clause. It also serves accessors rendered in
     * full-function mode.
     */
    public void renderFunctionBody(FunctionDecl function, StringBuilder builder) {
        DeclarationRenderer renderer = (DeclarationRenderer) target;
        RendererOptions options = renderer.options;
        // When rendering starts from the name, the modifiers, the "fun" keyword and the receiver
        // are all left out.
        if (!renderer.startsFromName()) {
            if (!(Boolean) options.modifiersSkipped.value) {
                renderer.renderPrefixParameters(builder, function.prefixParameters());
                renderer.renderAnnotations(builder, function, null);
                VisibilityLevel visibility = function.getVisibility();
                renderer.renderVisibility(visibility, builder);
                renderer.renderCallableModality(function, builder);
                if ((Boolean) options.extendedModifiersShown.value) {
                    renderer.renderCommonModifiers(function, builder);
                }
                renderer.renderOverride(function, builder);
                if ((Boolean) options.extendedModifiersShown.value) {
                    // a modifier inherited from an overridden function is redundant unless asked for
                    boolean operatorShown = false;
                    // For example, an operator function that overrides an operator prints
                    // "operator" only when redundantModifiersShown is set. One that overrides no
                    // operator always prints it.
                    if (function.isOperator()) {
                        operatorShown = true;
                        for (Object overridden : function.overriddenFunctions()) {
                            if (((FunctionDecl) overridden).isOperator()) {
                                operatorShown = (Boolean) options.redundantModifiersShown.value;
                                break;
                            }
                        }
                    }
                    boolean infixShown = false;
                    if (function.isInfix()) {
                        infixShown = true;
                        for (Object overridden : function.overriddenFunctions()) {
                            if (((FunctionDecl) overridden).isInfix()) {
                                infixShown = (Boolean) options.redundantModifiersShown.value;
                                break;
                            }
                        }
                    }
                    renderer.renderModifier(builder, function.isTailrec(), "tailrec");
                    renderer.renderModifier(builder, function.isSuspend(), "suspend");
                    renderer.renderModifier(builder, function.isInline(), "inline");
                    renderer.renderModifier(builder, infixShown, "infix");
                    renderer.renderModifier(builder, operatorShown, "operator");
                } else {
                    // Without extended modifiers, "suspend" is the only one of these five that can
                    // still appear.
                    renderer.renderModifier(builder, function.isSuspend(), "suspend");
                }
                renderer.renderCallableModifiers(function, builder);
                // Debug mode adds inline markers for functions hidden because of a signature clash
                // or hidden from resolution outside supercalls.
                if (renderer.isDebugMode()) {
                    if (function.isHiddenToOvercomeSignatureClash()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ");
                    }
                    if (function.isHiddenForResolutionEverywhereBesideSupercalls()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ");
                    }
                }
            }
            builder.append(renderer.renderKeyword("fun"));
            builder.append(" ");
            List typeParameters = function.getTypeParameters();
            renderer.renderTypeParameters(builder, typeParameters, true);
            ReceiverParamDecl receiver = function.receiverParameter();
            if (receiver != null) {
                renderer.renderAnnotations(builder, receiver, UseSiteTarget.RECEIVER);
                TypeNode type = receiver.getType();
                builder.append(renderer.renderReceiverType(type));
                builder.append(".");
            }
        }
        renderer.renderDeclarationName(function, builder, true);
        List valueParameters = function.valueParameters();
        renderer.renderValueParameters(builder, valueParameters, function.hasStableNames());
        renderer.renderFunctionSuffix(function, builder);
        TypeNode returnType = function.getReturnType();
        // Unless return types are hidden, a Unit return type is left out unless
        // unitReturnTypeShown is set. A null type always prints as ": [NULL]".
        if (!(Boolean) options.returnTypeHidden.value) {
            if (!(Boolean) options.unitReturnTypeShown.value && returnType != null) {
                if (!BuiltinTypeChecks.isTypeOf(returnType, BuiltinNames.unit)) {
                    builder.append(": ");
                    builder.append(returnType == null ? "[NULL]" : renderer.renderType(returnType));
                }
            } else {
                builder.append(": ");
                builder.append(returnType == null ? "[NULL]" : renderer.renderType(returnType));
            }
        }
        List typeParameters = function.getTypeParameters();
        renderer.renderWhereClause(builder, typeParameters);
    }

    /**
     * Branches on the accessor mode's ordinal. Mode 0 writes the modifiers, then "<prefix> for "
     * and the whole property; mode 1 renders the accessor as a full function; mode 2 writes
     * nothing.
     */
    public void renderAccessor(AccessorDecl accessor, StringBuilder out, String prefix) {
        DeclarationRenderer renderer = (DeclarationRenderer) target;
        OptionValue accessorMode = renderer.options.accessorMode;
        int ordinal = ((AccessorRenderMode) accessorMode.value).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return;
                }
                Failures.unreachable();
                return;
            }
            renderFunctionBody(accessor, out);
            return;
        }
        renderer.renderCommonModifiers(accessor, out);
        out.append(prefix + " for ");
        PropertyModel property = accessor.correspondingProperty();
        DeclarationRenderer.renderPropertyDeclaration(renderer, property, out);
    }

    /**
     * Renders a getter under the accessor mode, labelled "getter" in mode 0.
     */
    @Override
    public Object renderGetter(GetterDecl getter, Object out) {
        StringBuilder builder = (StringBuilder) out;
        renderAccessor(getter, builder, "getter");
        return Unit.INSTANCE;
    }

    /**
     * Always reports the MAP return kind, whatever the target.
     */
    @Override
    public ReturnKind getReturnType() {
        return ReturnKind.MAP;
    }

    /**
     * Delegates to the renderer with both boolean options set to true.
     */
    @Override
    public Object renderProperty(ValueParamDecl parameter, Object out) {
        StringBuilder builder = (StringBuilder) out;
        ((DeclarationRenderer) target).renderValueParameterDeclaration(parameter, true, builder, true);
        return Unit.INSTANCE;
    }

    @Override
    public Object renderTypeParameter(TypeParamDecl typeParameter, Object out) {
        StringBuilder builder = (StringBuilder) out;
        ((DeclarationRenderer) target).renderTypeParameterDeclaration(typeParameter, builder, true);
        return Unit.INSTANCE;
    }

    /**
     * Appends the receiver's name as it is, without passing it through the renderer.
     */
    @Override
    public Object renderName(ReceiverParamDecl receiver, Object out) {
        StringBuilder builder = (StringBuilder) out;
        builder.append(receiver.getName());
        return Unit.INSTANCE;
    }

    @Override
    public FunctionCopyBuilder withReceiver(ReceiverParamDecl receiver) {
        return this;
    }

    @Override
    public FunctionCopyBuilder selfInstance() {
        return this;
    }

    @Override
    public void lock() {
        ((ReentrantLock) target).lock();
    }

    /**
     * Turns each cookie into a header string with toHeader(true) and passes them all to the
     * handler in one map under the single key "Set-Cookie". An IOException is only logged, with
     * the URL re-parsed against "/...", so the caller never sees it.
     */
    @Override
    public void saveCookies(WebUrl httpUrl, List cookies) {
        ArrayList headers = new ArrayList<>();
        for (StoredCookie cookie : (List<StoredCookie>) cookies) {
            headers.add(cookie.toHeader(true));
        }
        Map map = MapHelpers.mapOf(new Pair<>("Set-Cookie", headers));
        try {
            ((CookieHandler) target).put(httpUrl.toUri(), map);
        } catch (IOException e) {
            StringBuilder message = new StringBuilder("Saving cookies failed for ");
            WebUrl redactedUrl = null;
            WebUrlBuilder urlBuilder;
            try {
                urlBuilder = new WebUrlBuilder(0);
                urlBuilder.parse(httpUrl, "/...");
            } catch (IllegalArgumentException invalid) {
                urlBuilder = null;
            }
            if (urlBuilder != null) {
                redactedUrl = urlBuilder.build();
            }
            Objects.requireNonNull(redactedUrl);
            PlatformLog.log(message.append(redactedUrl).toString(), Log.WARN, e);
        }
    }

    /**
     * Renders a setter under the accessor mode, labelled "setter" in mode 0.
     */
    @Override
    public Object renderSetter(SetterDecl setter, Object out) {
        StringBuilder builder = (StringBuilder) out;
        renderAccessor(setter, builder, "setter");
        return Unit.INSTANCE;
    }

    @Override
    public FunctionCopyBuilder retainSelf() {
        return this;
    }

    /**
     * A cancelled call reports nothing. Any other failure passes only the exception's message to
     * the listener.
     */
    @Override
    public void onFailure(HttpCall call, IOException exception) {
        if (((RealHttpCall) call).canceled) {
            return;
        }
        ((InspectorNetworkRequestListener) target).onError(exception.getMessage());
    }

    /**
     * Sends the headers first, then each chunk of the body, then completion, all to the listener.
     * Reading errors go to onError.
     */
    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        try {
            InspectorNetworkRequestListener listener = (InspectorNetworkRequestListener) target;
            HeaderList headers = response.headers;
            HashMap<String, String> hashMap = new HashMap<>();
            // The case-insensitive set merges header names that differ only in case. Each distinct
            // name is therefore put once, with whatever headers.get returns for it.
            TreeSet treeSet = new TreeSet<>(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
            int size = headers.size();
            for (int i = 0; i < size; i++) {
                treeSet.add(headers.nameAt(i));
            }
            Set unmodifiableSet = Collections.unmodifiableSet(treeSet);
            for (String name : (Set<String>) unmodifiableSet) {
                hashMap.put(name, headers.get(name));
            }
            // Headers are reported before any body data is read.
            listener.onHeaders(response.code, hashMap);
            ResponsePayload body = response.body;
            try {
                try {
                    if (body != null) {
                        InputStream stream = body.stream();
                        // The body is read in 8192-byte chunks, and each chunk is decoded on its
                        // own and sent to onData.
                        byte[] buffer = new byte[8192];
                        try {
                            while (true) {
                                int read = stream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                listener.onData(new String(buffer, 0, read, TextCharsets.DEFAULT));
                            }
                        } catch (Throwable failure) {
                            // On failure, closes the stream with the failure attached and then
                            // rethrows, so the outer block can close the body the same way.
                            SharedHelpers.closeFinally(stream, failure);
                            throw failure;
                        }
                        stream.close();
                    }
                    // onCompletion runs after the whole body has been read, and also when the
                    // response has no body.
                    listener.onCompletion();
                } catch (Throwable failure) {
                    SharedHelpers.closeFinally(body, failure);
                    throw failure;
                }
                SharedHelpers.closeFinally(body, null);
            } catch (IOException e) {
                listener.onError(e.getMessage());
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public FunctionCopyBuilder reuseSelf() {
        return this;
    }

    @Override
    public FunctionCopyBuilder withAnnotation(AnnotationGroup annotation) {
        return this;
    }

    /**
     * Same layout as renderPackageFragment, but with the "package" keyword and " in context of "
     * followed by the module.
     */
    @Override
    public Object renderPackageDirective(PackageViewDecl packageView, Object out) {
        StringBuilder builder = (StringBuilder) out;
        DeclarationRenderer renderer = (DeclarationRenderer) target;
        QualifiedName fqName = packageView.fqName;
        builder.append(renderer.renderKeyword("package"));
        UnsafeQualifiedName unsafeName = fqName.unsafe;
        String renderedName = renderer.renderPath(ListHelpers.asNameList(UnsafeQualifiedName.pathSegments(unsafeName)));
        if (renderedName.length() > 0) {
            builder.append(" ");
            builder.append(renderedName);
        }
        if (renderer.options.isContextShown()) {
            StringBuilder append = builder.append(" in context of ");
            renderer.renderDeclarationName(packageView.module, append, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes annotations, visibility and modifiers, then "typealias", the name with type
     * parameters, and " = " followed by the rendered underlying type.
     */
    @Override
    public Object renderTypeAlias(TypeAliasDecl typeAlias, Object out) {
        StringBuilder rendererForDebugging = (StringBuilder) out;
        DeclarationRenderer renderer = (DeclarationRenderer) target;
        renderer.renderAnnotations(rendererForDebugging, typeAlias, null);
        VisibilityLevel visibility = typeAlias.visibility;
        renderer.renderVisibility(visibility, rendererForDebugging);
        renderer.renderCommonModifiers(typeAlias, rendererForDebugging);
        rendererForDebugging.append(renderer.renderKeyword("typealias"));
        rendererForDebugging.append(" ");
        renderer.renderDeclarationName(typeAlias, rendererForDebugging, true);
        renderer.renderTypeParameters(rendererForDebugging, typeAlias.declaredTypeParameters(), false);
        renderer.renderTypeParameterInfo(typeAlias, rendererForDebugging);
        rendererForDebugging.append(" = ").append(renderer.renderType(typeAlias.underlyingType()));
        return Unit.INSTANCE;
    }

    /**
     * Each call wraps the same byte array in a new source, so every opened stream starts reading
     * at the beginning.
     */
    @Override
    public ReadableSource openStream() {
        return new ByteArraySource((byte[]) target);
    }

    @Override
    public FunctionCopyBuilder withVisibility(VisibilityLevel visibility) {
        return this;
    }

    @Override
    public String toString() {
        // Kind 28 prints the fragment followed by the key set of its child map, read through
        // DelegateAccess. Every other kind uses Object.toString.
        switch (this.kind) {
            case 28:
                {
                    LazyPackageFragment fragment = (LazyPackageFragment) target;
                    return fragment + ": " + ((Map) DelegateAccess.getValue(fragment.childMap, LazyPackageFragment.PROPERTIES[0])).keySet();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public FunctionCopyBuilder continueSelf() {
        return this;
    }

    @Override
    public void unlock() {
        ((ReentrantLock) target).unlock();
    }

    /**
     * Whichever child finished loading, the merged period's callback is asked to continue loading.
     */
    @Override
    public void onLoaded(LoadableUnit sampleStream) {
        ChildPeriod child = (ChildPeriod) sampleStream;
        MergedPeriod period = (MergedPeriod) this.target;
        period.callback.onContinueLoading(period);
    }

    /**
     * Wraps the given source in a new ChainedSource, passing 0 and the target factory.
     */
    @Override
    public SourceAdapter createAdapter(ChainedSource source) {
        return new ChainedSource(source, 0, (SourceFactory) target);
    }

    /**
     * Writes the element's name through the renderer with the boolean flag set to true.
     */
    @Override
    public Object renderValueParameter(NamedElement element, Object out) {
        StringBuilder builder = (StringBuilder) out;
        ((DeclarationRenderer) target).renderDeclarationName(element, builder, true);
        return Unit.INSTANCE;
    }

    @Override
    public FunctionCopyBuilder withModality(ModalityKind modality) {
        return this;
    }

    @Override
    public FunctionCopyBuilder returnSelf() {
        return this;
    }

    // Lets checked exceptions pass through a method that does not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the compiler treats T as unchecked and
        // the original throwable escapes as it is. The method never returns, and callers write
        // "throw sneakyThrow(...)" only to satisfy the compiler.
        throw (T) thrown;
    }
}
