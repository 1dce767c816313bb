/*
 * Generates Java source for the trio record classes, union interfaces and enums from a line-based
 * schema. main first calls read, which fills the shared entries map in schema order. For each
 * entry it then picks record, iface or enumClass to build the text, plus utils for enums marked
 * utils, and saves each file through write, which leaves byte-identical files untouched. The type
 * helpers java, letter and fromObject look names up in entries and srcRoot, so both must be set
 * before any text is built. Last, it writes the struct-name lookup class and deletes any .java
 * file under the output package that this run did not produce.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Writes the trio record, union-interface and enum classes of com.torvatro.core.trio from the
 * schema file (src/main/trio/records.txt), in the shape of the hand-kept trio classes: values in
 * mFields under each field's version number, audited accessors, registration string and the Haxe
 * reflection methods.
 *
 * Usage: java tools/TrioGen.java SCHEMA OUTDIR [SRCDIR]
 * With SRCDIR, a schema entry whose class already stands in the source tree is an error.
 *
 * Schema lines (# starts a comment):
 *   record CLASS STRUCTNAME STRUCTNUM [: IFACE ...]
 *     NAME NUMBER TYPE [*V,V,...]        a field; TYPE is int, double, boolean, String, Date, Id,
 *                                        ObjectIdAndType, ChannelNumber, Dict, Object, ITrioObject,
 *                                        a schema name, or Array<TYPE>; a number's first name is its
 *                                        JSON name, a second name on it gets accessors only
 *     create NAME ...                    a static create() taking these fields (one line each)
 *     elements NAME                      for ITrioObjectList records: the list field get_elements() returns
 *   iface NAME [: IFACE ...]
 *     NAME NUMBER TYPE ACCESSOR ...      accessors it declares: get set has clear default
 *   enum [mindrpc.]NAME [utils] [namemap]
 *     VALUE[=NUMBER] ...                 in index order; the JSON name is the camel-case form;
 *                                        utils adds NAMEUtils (number tables), namemap a static
 *                                        gNameMap from JSON name to value
 */
public class TrioGen {
    /**
     * Package of every generated class; a dotted schema name such as mindrpc.Foo puts its class in
     * a subpackage of this one.
     */
    static final String PKG = "com.torvatro.core.trio";

    /**
     * One indented schema field line. number is both the key of the value in mFields and the
     * versionField constant; versions keeps the raw '*' token, which is appended to the
     * registration spec unchanged; accessors only matter for iface entries, because records always
     * get all five accessors.
     */
    static final class Field {
        String name;
        int number;
        String type;
        String versions;
        List<String> accessors = new ArrayList<>();
    }

    /**
     * One top-level schema entry; kind is record, iface or enum, since read fails on anything
     * else. structName and structNum are only set for records, values and numbers are parallel
     * lists for enums, and line is the 1-based schema line used in error messages.
     */
    static final class Entry {
        String kind;
        String name;
        String pkg = PKG;
        String structName;
        int structNum;
        List<String> supers = new ArrayList<>();
        List<Field> fields = new ArrayList<>();
        List<List<String>> creates = new ArrayList<>();
        List<String> values = new ArrayList<>();
        List<Integer> numbers = new ArrayList<>();
        boolean utils;
        boolean nameMap;
        String elements;
        int line;
    }

    /**
     * Keyed by simple class name and insertion-ordered, so generated switch cases follow schema
     * order; because the key drops the package, two entries with the same simple name in different
     * packages are reported as a duplicate.
     */
    static final Map<String, Entry> entries = new LinkedHashMap<>();
    /** The source tree, where hand-kept trio classes used as field types stand. */
    static Path srcRoot;

    public static void main(String[] args) throws IOException {
        // Exits with status 2 when SCHEMA or OUTDIR is missing.
        if (args.length < 2) {
            System.err.println("usage: java tools/TrioGen.java SCHEMA OUTDIR [SRCDIR]");
            System.exit(2);
        }
        read(Paths.get(args[0]));
        Path out = Paths.get(args[1]);
        Path src = args.length > 2 ? Paths.get(args[2]) : null;
        // Set before any class text is built, because java() accepts unknown type names only when
        // a matching hand-kept class exists under this root.
        srcRoot = src;
        int n = 0;
        // Holds every path written or found unchanged in this run, so the cleanup below keeps
        // exactly those files.
        java.util.Set<Path> written = new java.util.HashSet<>();
        for (Entry e : entries.values()) {
            Path file = out.resolve(e.pkg.replace('.', '/')).resolve(e.name + ".java");
            // fail throws, so the run stops at the first clash, and classes for earlier entries
            // may already be on disk.
            if (src != null && Files.exists(src.resolve(e.pkg.replace('.', '/')).resolve(e.name + ".java"))) {
                fail(e.line, e.name + " stands in the source tree; take it out of the schema");
            }
            Files.createDirectories(file.getParent());
            String text;
            switch (e.kind) {
                case "record": text = record(e); break;
                case "iface": text = iface(e); break;
                default: text = enumClass(e); break;
            }
            write(file, text);
            written.add(file);
            n++;
            // The Utils class sits beside its enum, in the same package directory.
            if (e.kind.equals("enum") && e.utils) {
                write(file.resolveSibling(e.name + "Utils.java"), utils(e));
                written.add(file.resolveSibling(e.name + "Utils.java"));
                n++;
            }
        }
        // Records whose struct name is not their class name with a small first letter.
        Path names = out.resolve(PKG.replace('.', '/')).resolve("TrioStructNames.java");
        // Always written, even when no record needs a case, so the lookup class exists in every
        // output.
        Files.createDirectories(names.getParent());
        write(names, structNames());
        written.add(names);
        n++;
        // Classes of entries that left the schema go too.
        Path pkgDir = out.resolve(PKG.replace('.', '/'));
        // Files.walk recurses, so subpackage directories are cleaned too; any .java file not
        // written in this run is deleted, including files placed there by hand.
        if (Files.isDirectory(pkgDir)) {
            try (java.util.stream.Stream<Path> s = Files.walk(pkgDir)) {
                // Casting the method reference to Iterable lets a plain for loop walk the stream,
                // so the IOException from Files.delete can propagate without a lambda wrapper.
                for (Path p : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".java"))::iterator) {
                    if (!written.contains(p)) {
                        Files.delete(p);
                    }
                }
            }
        }
        // n counts files produced or found unchanged, not only files whose bytes changed.
        System.out.println("TrioGen: " + n + " classes written to " + out);
    }

    /**
     * Skips the write when the file already holds the same bytes, so its modification time stays
     * put for unchanged output.
     */
    static void write(Path file, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        if (Files.exists(file) && java.util.Arrays.equals(Files.readAllBytes(file), bytes)) {
            return;
        }
        Files.write(file, bytes);
    }

    /**
     * Always throws; callers that return a value after calling it only do so to satisfy the
     * compiler.
     */
    static void fail(int line, String msg) {
        throw new IllegalArgumentException("records.txt:" + line + ": " + msg);
    }

    /**
     * A line starting with a non-space character opens a new entry; an indented line adds to the
     * current entry as enum values, a field, a create line or an elements line.
     */
    static void read(Path schema) throws IOException {
        List<String> lines = Files.readAllLines(schema, StandardCharsets.UTF_8);
        Entry cur = null;
        for (int i = 0; i < lines.size(); i++) {
            String raw = lines.get(i);
            int hash = raw.indexOf('#');
            // A '#' anywhere ends the line, so no schema token can contain '#'.
            String l = (hash >= 0 ? raw.substring(0, hash) : raw).strip();
            if (l.isEmpty()) {
                continue;
            }
            String[] t = l.split("\\s+");
            // Indentation is judged on the raw line before stripping; raw cannot be empty here,
            // because l is not empty.
            boolean indented = Character.isWhitespace(raw.charAt(0));
            if (!indented) {
                cur = new Entry();
                cur.kind = t[0];
                cur.line = i + 1;
                String name = t[1];
                // For example, mindrpc.Foo gives pkg com.torvatro.core.trio.mindrpc and name Foo.
                if (name.contains(".")) {
                    cur.pkg = PKG + "." + name.substring(0, name.lastIndexOf('.'));
                    name = name.substring(name.lastIndexOf('.') + 1);
                }
                cur.name = name;
                int rest = 2;
                // A record header needs at least four tokens (kind, class, struct name, struct
                // number), otherwise indexing past the array throws.
                if (cur.kind.equals("record")) {
                    cur.structName = t[2];
                    cur.structNum = Integer.parseInt(t[3]);
                    rest = 4;
                } else if (cur.kind.equals("enum")) {
                    // Every token after the name is tested for the two flags, and rest is set to
                    // the end, so an enum header never takes a ':' interface list.
                    for (int k = 2; k < t.length; k++) {
                        cur.utils |= t[k].equals("utils");
                        cur.nameMap |= t[k].equals("namemap");
                    }
                    rest = t.length;
                } else if (!cur.kind.equals("iface")) {
                    fail(i + 1, "unknown entry kind " + cur.kind);
                }
                // For records and interfaces, any tokens after the fixed header must start with
                // ':', and each following token is an interface name.
                if (rest < t.length) {
                    if (!t[rest].equals(":")) {
                        fail(i + 1, "expected ':' before the interfaces");
                    }
                    for (int k = rest + 1; k < t.length; k++) {
                        cur.supers.add(t[k]);
                    }
                }
                // put has already replaced the earlier entry when the duplicate is found, but fail
                // aborts the whole run anyway.
                if (entries.put(cur.name, cur) != null) {
                    fail(i + 1, cur.name + " is in the schema twice");
                }
                continue;
            }
            if (cur == null) {
                fail(i + 1, "indented line outside an entry");
            }
            // An enum's indented lines may hold several values each; a value without '=NUMBER'
            // gets its 1-based position in the whole list, so "A B=7 C" gives numbers 1, 7 and 3.
            if (cur.kind.equals("enum")) {
                for (String v : t) {
                    int eq = v.indexOf('=');
                    cur.values.add(eq < 0 ? v : v.substring(0, eq));
                    cur.numbers.add(eq < 0 ? cur.values.size() : Integer.parseInt(v.substring(eq + 1)));
                }
            } else if (t[0].equals("elements")) {
                cur.elements = t[1];
            } else if (t[0].equals("create")) {
                List<String> params = new ArrayList<>();
                for (int k = 1; k < t.length; k++) {
                    params.add(t[k]);
                }
                cur.creates.add(params);
            } else {
                Field f = new Field();
                f.name = t[0];
                f.number = Integer.parseInt(t[1]);
                f.type = t[2];
                // Tokens after the type starting with '*' become versions, with the last one
                // winning; every other token is taken as an accessor name.
                for (int k = 3; k < t.length; k++) {
                    if (t[k].startsWith("*")) {
                        f.versions = t[k];
                    } else {
                        f.accessors.add(t[k]);
                    }
                }
                cur.fields.add(f);
            }
        }
    }

    // ---- types

    static boolean isArray(String type) {
        return type.startsWith("Array<");
    }

    /**
     * Drops the six characters "Array<" and the closing '>', so Array<int> yields int and
     * Array<Array<int>> yields Array<int>.
     */
    static String element(String type) {
        return type.substring(6, type.length() - 1);
    }

    static Entry entry(String type) {
        return entries.get(type);
    }

    static boolean isEnum(String type) {
        Entry e = entry(type);
        return e != null && e.kind.equals("enum");
    }

    /** The Java type of a field's value. */
    static String java(String type) {
        // Primitive array elements are boxed as Object, so Array<int> becomes
        // haxe.root.Array<java.lang.Object>, while Array<String> becomes
        // haxe.root.Array<java.lang.String>.
        if (isArray(type)) {
            String el = element(type);
            return "haxe.root.Array<" + (el.equals("int") || el.equals("double") || el.equals("boolean") ? "java.lang.Object" : java(el)) + ">";
        }
        switch (type) {
            case "int": case "double": case "boolean": return type;
            case "String": return "java.lang.String";
            case "Date": return "haxe.root.Date";
            case "Object": return "java.lang.Object";
            case "ObjectIdAndType": return "unnamed.ObjectIdAndType";
            case "Id": case "ChannelNumber": case "Dict": case "ITrioObject": return type;
            default:
                Entry e = entry(type);
                if (e == null) {
                    // A name not in the schema is accepted only if SRCDIR was given and a class of
                    // that name exists in its trio package; otherwise generation stops.
                    if (srcRoot != null && Files.exists(srcRoot.resolve(PKG.replace('.', '/')).resolve(type + ".java"))) {
                        return type;
                    }
                    throw new IllegalArgumentException("unknown type " + type);
                }
                // Entries in the base package are referred to by simple name and subpackage
                // entries by fully qualified name, since generated classes live in the base
                // package or in their own.
                return e.pkg.equals(PKG) ? e.name : e.pkg + "." + e.name;
        }
    }

    static boolean primitive(String type) {
        return type.equals("int") || type.equals("double") || type.equals("boolean");
    }

    /** The registration letter of a field type (see TrioObjectDescriptor). */
    static char letter(String type) {
        if (isArray(type)) {
            String el = element(type);
            switch (el) {
                case "boolean": return 'a';
                case "int": return 'k';
                case "double": return 'v';
                case "String": return 'o';
                case "Date": return 'e';
                case "Id": return 'f';
                case "ObjectIdAndType": return 's';
                default: return isEnum(el) ? 'b' : 'p';
            }
        }
        switch (type) {
            case "boolean": return 'A';
            case "int": return 'P';
            case "double": return 'V';
            case "String": return 'T';
            case "Date": return 'F';
            case "Id": return 'K';
            case "ObjectIdAndType": return 'S';
            case "ChannelNumber": return 'C';
            case "Dict": return '@';
            default: return isEnum(type) ? 'G' : 'U';
        }
    }

    static String cap(String s) {
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    static String upperSnake(String s) {
        // Traced on channelId2: the first pass gives channel_Id2, the second gives channel_Id_2,
        // and the result is CHANNEL_ID_2.
        return s.replaceAll("([a-z0-9])([A-Z])", "$1_$2").replaceAll("([a-zA-Z])([0-9])", "$1_$2").toUpperCase(Locale.ROOT);
    }

    /** MANAGED_ANDROID_TV is "managedAndroidTv" in JSON. */
    static String camel(String constant) {
        // Empty words from doubled underscores are appended as empty strings, which keeps cap from
        // being called on an empty string; so A__B becomes aB.
        StringBuilder sb = new StringBuilder();
        String[] words = constant.toLowerCase(Locale.ROOT).split("_");
        for (int i = 0; i < words.length; i++) {
            sb.append(i == 0 || words[i].isEmpty() ? words[i] : cap(words[i]));
        }
        return sb.toString();
    }

    /** The expression turning the Object o into a value of the field's Java type. */
    static String fromObject(String type, String o) {
        // Primitive fields convert through the Haxe runtime helpers so boxed numbers of any kind
        // fit; every other type is a plain cast, which throws on a mismatched object.
        switch (type) {
            case "int": return "haxe.lang.Runtime.toInt(" + o + ")";
            case "double": return "haxe.lang.Runtime.toDouble(" + o + ")";
            case "boolean": return "haxe.lang.Runtime.toBool(" + o + ")";
            default: return "((" + java(type) + ") (" + o + "))";
        }
    }

    // ---- records

    static String header(Entry e, String what) {
        // Every generated file starts with its package line and a class comment carrying the given
        // description.
        return "package " + e.pkg + ";\n\n"
                + "/**\n * " + what + "\n * Written by tools/TrioGen.java from src/main/trio/records.txt; change the schema, not this file.\n */\n";
    }

    static String record(Entry e) {
        StringBuilder b = new StringBuilder();
        String c = e.name;
        b.append(header(e, "Trio struct \"" + e.structName + "\" (" + e.structNum + ")."));
        b.append("public class ").append(c).append(" extends com.torvatro.core.trio.TrioObject");
        if (!e.supers.isEmpty()) {
            b.append(" implements ").append(String.join(", ", e.supers));
        }
        b.append(" {\n");
        b.append("\tpublic static java.lang.String STRUCT_NAME = \"").append(e.structName).append("\";\n");
        b.append("\tpublic static int STRUCT_NUM = ").append(e.structNum).append(";\n");
        // FIELD_*_NUM constants are 1-based positions in schema order, unrelated to the field
        // numbers used as mFields keys, which appear as the versionField constants.
        int ord = 1;
        for (Field f : e.fields) {
            b.append("\tpublic static int FIELD_").append(upperSnake(f.name)).append("_NUM = ").append(ord++).append(";\n");
        }
        for (Field f : e.fields) {
            b.append("\tpublic static int versionField").append(cap(f.name)).append(" = ").append(f.number).append(";\n");
        }
        StringBuilder spec = new StringBuilder();
        // Only the first field with a given number enters the spec; later fields sharing that
        // number are aliases that get accessors only. For example, count 3 int and title 5 String
        // *2,4 give "P3count T5title*2,4".
        java.util.Set<Integer> numbers = new java.util.HashSet<>();
        for (Field f : e.fields) {
            if (!numbers.add(f.number)) {
                continue;
            }
            if (spec.length() > 0) {
                spec.append(' ');
            }
            spec.append(letter(f.type)).append(f.number).append(f.name);
            if (f.versions != null) {
                spec.append(f.versions);
            }
        }
        b.append("\tpublic static boolean initialized = com.torvatro.core.trio.TrioObjectRegistry.register(\"").append(e.structName).append("\", ")
                .append(e.structNum).append(", ").append(c).append(".class, \"").append(spec).append("\");\n\n");

        // The EmptyObject constructor skips the __hx_ctor chain and serves __hx_createEmpty.
        b.append("\tpublic ").append(c).append("(haxe.lang.EmptyObject empty) {\n\t\tsuper(haxe.lang.EmptyObject.EMPTY);\n\t}\n\n");
        // The plain constructor runs the __hx_ctor chain, which hands structNum to TrioObject's
        // initializer.
        b.append("\tpublic ").append(c).append("() {\n\t\tsuper(haxe.lang.EmptyObject.EMPTY);\n\t\t").append(c).append(".__hx_ctor_com_torvatro_core_trio_").append(c).append("(this);\n\t}\n\n");
        b.append("\tpublic static java.lang.Object __hx_create(haxe.root.Array arr) {\n\t\treturn new ").append(c).append("();\n\t}\n\n");
        b.append("\tpublic static java.lang.Object __hx_createEmpty() {\n\t\treturn new ").append(c).append("(haxe.lang.EmptyObject.EMPTY);\n\t}\n\n");
        b.append("\tpublic static void __hx_ctor_com_torvatro_core_trio_").append(c).append("(").append(c).append(" __hx_this) {\n")
                .append("\t\tcom.torvatro.core.trio.TrioObject.__hx_ctor_com_torvatro_core_trio_TrioObject(__hx_this, ").append(e.structNum).append(");\n\t}\n\n");

        // With no create lines, one parameterless create() is still generated.
        List<List<String>> creates = e.creates.isEmpty() ? List.of(List.of()) : e.creates;
        for (List<String> params : creates) {
            List<String> decl = new ArrayList<>();
            for (String p : params) {
                // field() stops the run when a create line names a field the record lacks.
                decl.add(java(field(e, p).type) + " " + p);
            }
            b.append("\tpublic static ").append(c).append(" create(").append(String.join(", ", decl)).append(") {\n");
            b.append("\t\t").append(c).append(" __hx_obj = new ").append(c).append("();\n");
            for (String p : params) {
                int num = field(e, p).number;
                // Each create parameter is audited and then stored, the same two steps set_ takes.
                b.append("\t\t__hx_obj.mDescriptor.auditSetValue(").append(num).append(", ").append(p).append(");\n");
                b.append("\t\t__hx_obj.mFields.set(").append(num).append(", ").append(p).append(");\n");
            }
            b.append("\t\treturn __hx_obj;\n\t}\n\n");
        }

        for (Field f : e.fields) {
            accessors(b, f, false);
        }
        if (e.elements != null) {
            // Called only for its check, so a bad elements name fails early; get_elements returns
            // the list field's value as a raw Array.
            field(e, e.elements);
            b.append("\t/** The list's items. */\n\tpublic haxe.root.Array get_elements() {\n\t\treturn this.get_").append(e.elements).append("();\n\t}\n\n");
        }
        reflection(b, e);
        b.append("}\n");
        return b.toString();
    }

    /**
     * Returns the first field with that name; the error text mentions create even when the lookup
     * comes from elements.
     */
    static Field field(Entry e, String name) {
        for (Field f : e.fields) {
            if (f.name.equals(name)) {
                return f;
            }
        }
        fail(e.line, e.name + ".create names no field " + name);
        return null;
    }

    /**
     * With abstractOnly, emits only the accessors listed on the field, as bodiless interface
     * methods; otherwise emits all five as final methods reading and writing mFields under the
     * field number.
     */
    static void accessors(StringBuilder b, Field f, boolean abstractOnly) {
        String jt = java(f.type);
        String n = f.name;
        int k = f.number;
        String C = cap(n);
        boolean prim = primitive(f.type);
        // For primitive fields the OrDefault form takes and returns Object, returning the stored
        // boxed value without conversion.
        String defType = prim ? "java.lang.Object" : jt;
        List<String> want = abstractOnly ? f.accessors : List.of("has", "get", "default", "set", "clear");
        for (String a : want) {
            switch (a) {
                case "has":
                    b.append("\tpublic ").append(abstractOnly ? "" : "final ").append("boolean has").append(C).append("()");
                    if (abstractOnly) {
                        b.append(";\n");
                    } else {
                        // has marks the number in mHasCalled, and get_ later passes that mark to
                        // auditGetValue.
                        b.append(" {\n\t\tthis.mHasCalled.set(").append(k).append(", true);\n\t\treturn this.mFields.get(").append(k).append(") != null;\n\t}\n\n");
                    }
                    break;
                case "get":
                    b.append("\tpublic ").append(abstractOnly ? "" : "final ").append(jt).append(" get_").append(n).append("()");
                    if (abstractOnly) {
                        b.append(";\n");
                    } else {
                        b.append(" {\n\t\tthis.mDescriptor.auditGetValue(").append(k).append(", this.mHasCalled.exists(").append(k).append("), this.mFields.exists(").append(k).append("));\n")
                                .append("\t\treturn ").append(fromObject(f.type, "this.mFields.get(" + k + ")")).append(";\n\t}\n\n");
                    }
                    break;
                case "default":
                    b.append("\tpublic ").append(abstractOnly ? "" : "final ").append(defType).append(" get").append(C).append("OrDefault(").append(defType).append(" defaultValue)");
                    if (abstractOnly) {
                        b.append(";\n");
                    } else {
                        b.append(" {\n\t\tjava.lang.Object value = this.mFields.get(").append(k).append(");\n")
                                .append("\t\treturn value != null ? ").append(prim ? "value" : "((" + jt + ") (value))").append(" : defaultValue;\n\t}\n\n");
                    }
                    break;
                case "set":
                    b.append("\tpublic ").append(abstractOnly ? "" : "final ").append(jt).append(" set_").append(n).append("(").append(jt).append(" value)");
                    if (abstractOnly) {
                        b.append(";\n");
                    } else {
                        b.append(" {\n\t\tthis.mDescriptor.auditSetValue(").append(k).append(", value);\n\t\tthis.mFields.set(").append(k).append(", value);\n\t\treturn value;\n\t}\n\n");
                    }
                    break;
                case "clear":
                    b.append("\tpublic ").append(abstractOnly ? "" : "final ").append("void clear").append(C).append("()");
                    if (abstractOnly) {
                        b.append(";\n");
                    } else {
                        // clear leaves removing the value to the descriptor and drops the
                        // has-called mark so a later get is audited as unchecked.
                        b.append(" {\n\t\tthis.mDescriptor.clearField(this, ").append(k).append(");\n\t\tthis.mHasCalled.remove(").append(k).append(");\n\t}\n\n");
                    }
                    break;
                default:
                    throw new IllegalArgumentException("unknown accessor " + a + " of " + n);
            }
        }
    }

    static void reflection(StringBuilder b, Entry e) {
        // Reading a field's own name returns its value, while reading any accessor name returns a
        // Closure bound to this object for a later call.
        b.append("\t@Override\n\tpublic java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {\n\t\tswitch (field) {\n");
        for (Field f : e.fields) {
            String C = cap(f.name);
            b.append("\t\t\tcase \"").append(f.name).append("\":\n\t\t\t\treturn this.get_").append(f.name).append("();\n");
            for (String m : new String[] {"has" + C, "get_" + f.name, "get" + C + "OrDefault", "set_" + f.name, "clear" + C}) {
                b.append("\t\t\tcase \"").append(m).append("\":\n");
            }
            b.append("\t\t\t\treturn new haxe.lang.Closure(this, field);\n");
        }
        b.append("\t\t\tdefault:\n\t\t\t\treturn super.__hx_getField(field, throwErrors, isCheck, handleProperties);\n\t\t}\n\t}\n\n");

        // Only int and double fields get the double fast paths; boolean fields go through the
        // Object paths.
        List<Field> numeric = new ArrayList<>();
        for (Field f : e.fields) {
            if (f.type.equals("int") || f.type.equals("double")) {
                numeric.add(f);
            }
        }
        if (!numeric.isEmpty()) {
            b.append("\t@Override\n\tpublic double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties) {\n\t\tswitch (field) {\n");
            for (Field f : numeric) {
                b.append("\t\t\tcase \"").append(f.name).append("\":\n\t\t\t\treturn this.get_").append(f.name).append("();\n");
            }
            b.append("\t\t\tdefault:\n\t\t\t\treturn super.__hx_getField_f(field, throwErrors, handleProperties);\n\t\t}\n\t}\n\n");
            b.append("\t@Override\n\tpublic double __hx_setField_f(java.lang.String field, double value, boolean handleProperties) {\n\t\tswitch (field) {\n");
            for (Field f : numeric) {
                // An int field narrows by cast, so setting 2.9 stores 2.
                b.append("\t\t\tcase \"").append(f.name).append("\":\n\t\t\t\tthis.set_").append(f.name).append("(").append(f.type.equals("int") ? "(int) value" : "value").append(");\n\t\t\t\treturn value;\n");
            }
            b.append("\t\t\tdefault:\n\t\t\t\treturn super.__hx_setField_f(field, value, handleProperties);\n\t\t}\n\t}\n\n");
        }

        b.append("\t@Override\n\tpublic java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties) {\n\t\tswitch (field) {\n");
        for (Field f : e.fields) {
            b.append("\t\t\tcase \"").append(f.name).append("\":\n\t\t\t\tthis.set_").append(f.name).append("(").append(fromObject(f.type, "value")).append(");\n\t\t\t\treturn value;\n");
        }
        b.append("\t\t\tdefault:\n\t\t\t\treturn super.__hx_setField(field, value, handleProperties);\n\t\t}\n\t}\n\n");

        b.append("\t@Override\n\tpublic java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs) {\n\t\tswitch (field) {\n");
        for (Field f : e.fields) {
            String C = cap(f.name);
            String arg = fromObject(f.type, "dynargs.__get(0)");
            // OrDefault for primitive fields takes Object, so the raw argument is passed; other
            // types use the same cast as set_.
            String def = primitive(f.type) ? "dynargs.__get(0)" : arg;
            b.append("\t\t\tcase \"has").append(C).append("\":\n\t\t\t\treturn this.has").append(C).append("();\n");
            b.append("\t\t\tcase \"get_").append(f.name).append("\":\n\t\t\t\treturn this.get_").append(f.name).append("();\n");
            b.append("\t\t\tcase \"get").append(C).append("OrDefault\":\n\t\t\t\treturn this.get").append(C).append("OrDefault(").append(def).append(");\n");
            b.append("\t\t\tcase \"set_").append(f.name).append("\":\n\t\t\t\treturn this.set_").append(f.name).append("(").append(arg).append(");\n");
            // clear returns void, so the dynamic call answers null.
            b.append("\t\t\tcase \"clear").append(C).append("\":\n\t\t\t\tthis.clear").append(C).append("();\n\t\t\t\treturn null;\n");
        }
        b.append("\t\t\tdefault:\n\t\t\t\treturn super.__hx_invokeField(field, dynargs);\n\t\t}\n\t}\n\n");

        b.append("\t@Override\n\tpublic void __hx_getFields(haxe.root.Array<java.lang.String> baseArr) {\n");
        // Walks fields backwards and skips any field whose number an earlier field already uses,
        // so each number is listed once under its first name; names are pushed in reverse schema
        // order before super adds its own.
        for (int i = e.fields.size() - 1; i >= 0; i--) {
            boolean alias = false;
            for (int j = 0; j < i; j++) {
                alias |= e.fields.get(j).number == e.fields.get(i).number;
            }
            if (alias) {
                continue;
            }
            b.append("\t\tbaseArr.push(\"").append(e.fields.get(i).name).append("\");\n");
        }
        b.append("\t\tsuper.__hx_getFields(baseArr);\n\t}\n");
    }

    /**
     * Builds a package-private class whose className maps a struct name to a class name; the
     * default capitalizes the first letter, so record Foo with struct foo gets no case and one
     * with struct fooInfo does.
     */
    static String structNames() {
        StringBuilder b = new StringBuilder();
        b.append("package ").append(PKG).append(";\n\n/**\n * The class of each trio struct whose name is not its class name with a small first letter (the\n * JSON reader finds all others by that rule).\n * Written by tools/TrioGen.java from src/main/trio/records.txt; change the schema, not this file.\n */\n");
        b.append("final class TrioStructNames {\n\tstatic java.lang.String className(java.lang.String structName) {\n\t\tswitch (structName) {\n");
        for (Entry e : entries.values()) {
            if (e.kind.equals("record") && !e.structName.equals(Character.toLowerCase(e.name.charAt(0)) + e.name.substring(1))) {
                b.append("\t\t\tcase \"").append(e.structName).append("\":\n\t\t\t\treturn \"").append(e.name).append("\";\n");
            }
        }
        b.append("\t\t\tdefault:\n\t\t\t\treturn Character.toUpperCase(structName.charAt(0)) + structName.substring(1);\n\t\t}\n\t}\n}\n");
        return b.toString();
    }

    // ---- interfaces and enums

    static String iface(Entry e) {
        // Every interface extends IHxObject and ITrioObject ahead of its listed supers; a field
        // that lists no accessors adds nothing to it.
        StringBuilder b = new StringBuilder();
        b.append(header(e, "Trio interface " + e.name + "."));
        List<String> supers = new ArrayList<>(List.of("haxe.lang.IHxObject", "com.torvatro.core.trio.ITrioObject"));
        supers.addAll(e.supers);
        b.append("public interface ").append(e.name).append(" extends ").append(String.join(", ", supers)).append(" {\n");
        for (Field f : e.fields) {
            accessors(b, f, true);
        }
        b.append("}\n");
        return b.toString();
    }

    static String enumClass(Entry e) {
        StringBuilder b = new StringBuilder();
        b.append(header(e, "Trio enum " + e.name + "; a value's JSON name is the camel-case form of its constant."));
        // The semicolon after the constants is only needed when the name-map members follow them.
        b.append("public enum ").append(e.name).append(" {\n\t").append(String.join(", ", e.values)).append(e.nameMap ? ";\n\n" : "\n");
        if (e.nameMap) {
            b.append("\t/** Each value under its JSON name. */\n\tpublic static haxe.ds.StringMap<java.lang.Object> gNameMap = new haxe.ds.StringMap<java.lang.Object>();\n\tstatic {\n");
            // The map is filled once at class load, keyed by TrioObject.enumName of each value.
            b.append("\t\tfor (").append(e.name).append(" v : values()) {\n\t\t\tgNameMap.set(com.torvatro.core.trio.TrioObject.enumName(v), v);\n\t\t}\n\t}\n");
        }
        b.append("}\n");
        return b.toString();
    }

    /**
     * gNumbers lists numbers in index order, and the two maps link each number with the camel-case
     * name; if two values share a number, the later one's name wins in gNumberToName.
     */
    static String utils(Entry e) {
        StringBuilder b = new StringBuilder();
        b.append(header(e, "Index, number and name tables of the trio enum " + e.name + " (see TrioHelpers)."));
        b.append("public class ").append(e.name).append("Utils {\n");
        List<String> nums = new ArrayList<>();
        for (int n : e.numbers) {
            nums.add(Integer.toString(n));
        }
        b.append("\tpublic static haxe.root.Array<java.lang.Object> gNumbers = new haxe.root.Array<java.lang.Object>(new java.lang.Object[] {").append(String.join(", ", nums)).append("});\n");
        b.append("\tpublic static haxe.ds.IntMap<java.lang.String> gNumberToName = new haxe.ds.IntMap<java.lang.String>();\n");
        b.append("\tpublic static haxe.ds.StringMap<java.lang.Object> gNameToNumber = new haxe.ds.StringMap<java.lang.Object>();\n");
        b.append("\tstatic {\n");
        for (int i = 0; i < e.values.size(); i++) {
            String name = camel(e.values.get(i));
            b.append("\t\tgNumberToName.set(").append(e.numbers.get(i)).append(", \"").append(name).append("\");\n");
            b.append("\t\tgNameToNumber.set(\"").append(name).append("\", ").append(e.numbers.get(i)).append(");\n");
        }
        b.append("\t}\n}\n");
        return b.toString();
    }
}
