// Build step run by Maven (JDK only, single-file launch): builds the app's resources with Debian's aapt
// (v1) together with the resources of the AARs (as an Android build merges them), writes R classes for
// the app, its extra packages and each library package, and Robolectric's test_config.properties.
// Usage: java Resources.java <aapt> <framework-res.apk> <frameworkSdk> <AndroidManifest.xml> <resDir>
//        <aarDir> <workDir> <genDir> <resources.ap_> <extraPackages a:b> <test_config.properties>
//
// aapt v1 reads only what aapt of its time could read, so each AAR's res/ is copied with these changes:
// folders qualified -vNN with NN above the framework's API level are left out (they name framework
// attributes and colours, e.g. android:lStar, @android:color/system_*, that framework-res lacks);
// <id name=".."/> becomes <item type="id" name=".."/>, <dimen name="..">N%</dimen> an <item type="dimen">; <macro>s (aapt2 only) are dropped and each
// @macro/NAME is replaced by the macro's value; a format on an android: attr in a declare-styleable is
// dropped (the framework defines it), and one the framework lacks (android:lStar) becomes an app attr
// "android_X", so that the library's R keeps its index field (Styleable_android_X); "@id/x" in files other than values becomes "@+id/x" (aapt2 makes
// such ids itself, aapt v1 only for @+id).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Resources {
    static final Pattern VERSION = Pattern.compile("-v(\\d+)$");
    static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern ID_TAG = Pattern.compile("<id\\b([^>]*?)/>");
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>");
    static final Pattern FRAMEWORK_ATTR = Pattern.compile("spec resource 0x0101\\w+ android:attr/(\\w+):");
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr name=\"android:(\\w+)\"\\s*/>");
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("(<attr\\b[^>]*?)\\s+format=\"[^\"]*\"([^>]*?name=\"android:)");
    static final Pattern ANDROID_ATTR_FORMAT2 = Pattern.compile("(<attr\\b[^>]*?name=\"android:[^\"]*\"[^>]*?)\\s+format=\"[^\"]*\"");

    public static void main(String[] a) throws Exception {
        String aapt = a[0];
        Path framework = Paths.get(a[1]);
        int frameworkSdk = Integer.parseInt(a[2]);
        Path manifest = Paths.get(a[3]).toAbsolutePath(), res = Paths.get(a[4]).toAbsolutePath();
        Path aars = Paths.get(a[5]), work = Paths.get(a[6]).toAbsolutePath(), gen = Paths.get(a[7]);
        Path apk = Paths.get(a[8]).toAbsolutePath();
        String extras = a[9];
        Path testConfig = Paths.get(a[10]);

        Set<String> frameworkAttrs = frameworkAttrs(aapt, framework);
        List<Library> libs = extractAars(aars, work.resolve("aar"), frameworkSdk, frameworkAttrs);

        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-J", gen.toString(), "-M", manifest.toString(), "-S", res.toString()));
        for (Library l : libs) if (l.res != null) { cmd.add("-S"); cmd.add(l.res.toString()); }
        cmd.addAll(List.of("-I", framework.toString(), "--extra-packages", extras, "-F", apk.toString(),
                "--output-text-symbols", work.toString()));
        Files.createDirectories(gen);
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        String appPackage = manifestPackage(Files.readString(manifest));
        Set<String> own = new HashSet<>(Arrays.asList(extras.split(":")));
        own.add(appPackage);
        writeLibraryR(work.resolve("R.txt"), libs, own, gen);

        Files.createDirectories(testConfig.getParent());
        Files.writeString(testConfig, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    static class Library {
        String module, pkg, rTxt;
        Path res;
    }

    static String manifestPackage(String xml) {
        Matcher m = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    // Copies each AAR's res/ (changed as the head comment says) to out/<module>/res; reads its package
    // and R.txt.
    static List<Library> extractAars(Path aars, Path out, int frameworkSdk, Set<String> frameworkAttrs) throws IOException {
        List<Path> list;
        try (Stream<Path> s = Files.list(aars)) { list = s.filter(x -> x.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        List<Library> libs = new ArrayList<>();
        Map<String, String> macros = new HashMap<>();
        Map<Library, Map<String, byte[]>> files = new LinkedHashMap<>();
        for (Path aar : list) {
            Library l = new Library();
            l.module = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Map<String, byte[]> resFiles = new TreeMap<>();
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("AndroidManifest.xml")) l.pkg = manifestPackage(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                    else if (n.equals("R.txt")) l.rTxt = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                    else if (n.startsWith("res/") && !e.isDirectory()) {
                        String[] parts = n.split("/");
                        if (parts.length != 3) continue;
                        Matcher v = VERSION.matcher(parts[1]);
                        if (v.find() && Integer.parseInt(v.group(1)) > frameworkSdk) continue;
                        resFiles.put(n.substring(4), zip.getInputStream(e).readAllBytes());
                    }
                }
            }
            for (Map.Entry<String, byte[]> f : resFiles.entrySet()) {
                if (!f.getKey().startsWith("values")) continue;
                Matcher m = MACRO.matcher(new String(f.getValue(), StandardCharsets.UTF_8));
                while (m.find()) macros.put(m.group(1), m.group(2));
            }
            if (!resFiles.isEmpty()) files.put(l, resFiles);
            libs.add(l);
        }
        deleteTree(out);
        for (Map.Entry<Library, Map<String, byte[]>> lib : files.entrySet()) {
            Path dir = out.resolve(lib.getKey().module).resolve("res");
            lib.getKey().res = dir;
            for (Map.Entry<String, byte[]> f : lib.getValue().entrySet()) {
                Path file = dir.resolve(f.getKey()).normalize();
                if (!file.startsWith(dir)) continue;
                Files.createDirectories(file.getParent());
                byte[] data = f.getValue();
                if (f.getKey().endsWith(".xml")) data = fix(new String(data, StandardCharsets.UTF_8), f.getKey().startsWith("values"), macros, frameworkAttrs).getBytes(StandardCharsets.UTF_8);
                Files.write(file, data);
            }
        }
        return libs;
    }

    static Set<String> frameworkAttrs(String aapt, Path framework) throws Exception {
        Process p = new ProcessBuilder(aapt, "dump", "resources", framework.toString()).redirectErrorStream(true).start();
        Set<String> names = new HashSet<>();
        Matcher m = FRAMEWORK_ATTR.matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) names.add(m.group(1));
        if (p.waitFor() != 0 || names.isEmpty()) throw new IllegalStateException("aapt dump resources failed");
        return names;
    }

    static String fix(String xml, boolean values, Map<String, String> macros, Set<String> frameworkAttrs) {
        if (values) {
            xml = MACRO.matcher(xml).replaceAll("");
            xml = ID_TAG.matcher(xml).replaceAll("<item type=\"id\"$1/>");
            xml = FRACTION_DIMEN.matcher(xml).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
            xml = ANDROID_ATTR_FORMAT.matcher(xml).replaceAll("$1$2");
            xml = ANDROID_ATTR_FORMAT2.matcher(xml).replaceAll("$1");
            Matcher m = ANDROID_ATTR.matcher(xml);
            StringBuilder sb = new StringBuilder();
            while (m.find())
                m.appendReplacement(sb, frameworkAttrs.contains(m.group(1)) ? "$0" : "<attr name=\"android_$1\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>");
            m.appendTail(sb);
            xml = sb.toString();
        } else {
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        for (int i = 0; i < 5 && xml.contains("@macro/"); i++) {
            Matcher m = MACRO_REF.matcher(xml);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            m.appendTail(sb);
            xml = sb.toString();
        }
        return xml;
    }

    // R classes for the library packages, as an Android build makes them: each holds the names of its
    // AAR's R.txt with the ids of the app's resource table (aapt's R.txt). A name whose resource is left
    // out here (one of a left-out -vNN folder, or of another version of a library) holds 0 (or {}), as
    // an absent resource: using it fails as a missing resource does, not the class.
    static void writeLibraryR(Path appSymbols, List<Library> libs, Set<String> own, Path gen) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(appSymbols)) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], f[3]);
        }
        Map<String, TreeMap<String, TreeMap<String, String>>> byPackage = new TreeMap<>();
        for (Library l : libs) {
            if (l.pkg == null || l.rTxt == null || l.rTxt.isBlank() || own.contains(l.pkg)) continue;
            TreeMap<String, TreeMap<String, String>> kinds = byPackage.computeIfAbsent(l.pkg, k -> new TreeMap<>());
            for (String line : l.rTxt.split("\n")) {
                String[] f = line.trim().split(" ", 4);
                if (f.length == 4) kinds.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], f[0]);
            }
        }
        int missing = 0;
        for (Map.Entry<String, TreeMap<String, TreeMap<String, String>>> pkg : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("/* Written by tools/Resources.java: library R with the app's ids. */\npackage ")
                    .append(pkg.getKey()).append(";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeMap<String, String>> kind : pkg.getValue().entrySet()) {
                sb.append("  public static final class ").append(kind.getKey()).append(" {\n");
                for (Map.Entry<String, String> name : kind.getValue().entrySet()) {
                    String v = values.get(kind.getKey() + " " + name.getKey());
                    if (v == null) { missing++; v = name.getValue().equals("int[]") ? "{ }" : "0"; }
                    sb.append("    public static final ").append(name.getValue()).append(' ').append(name.getKey())
                            .append(" = ").append(v).append(";\n");
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path file = gen.resolve(pkg.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, sb.toString());
        }
        System.out.println("R classes for " + byPackage.size() + " library packages; " + missing + " of their names have no resource here (0)");
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
