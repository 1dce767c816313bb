// Build step run by Maven (JDK only, single-file launch): builds the app's resources with Debian's aapt2
// together with the resources of the AARs (as an Android build merges them), writes R classes for the
// app, its extra packages and each library package, and Robolectric's test_config.properties.
// Usage: java Resources.java <aapt2> <framework-res.apk> <frameworkSdk> <AndroidManifest.xml> <resDir>
//        <stable-ids.txt> <aarDir> <workDir> <genDir> <resources.ap_> <extraPackages a:b>
//        <test_config.properties>
//
// aapt2 of Android 10 against the API-29 framework reads the AARs' res/ with these changes to the copy:
// folders qualified -vNN with NN above the framework's API level are left out (they name framework
// attributes and colours that framework-res lacks, e.g. android:lStar, @android:color/system_*);
// <macro>s (newer aapt2 only) are dropped and each @macro/NAME is replaced by the macro's value; an
// android:X in a declare-styleable that the framework lacks (android:lStar) becomes an app attr
// "android_X", so that the library's R keeps its index field (Styleable_android_X).
// The ids that the code writes as numbers are pinned by <stable-ids.txt> (aapt2 --stable-ids).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Resources {
    static final String COPY_RULES = "2"; // bump when the copy rules change: the AARs are copied again
    static final Pattern VERSION = Pattern.compile("-v(\\d+)$");
    static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern FRAMEWORK_ATTR = Pattern.compile("resource 0x0101\\w+ attr/(\\w+)");
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr name=\"android:(\\w+)\"\\s*/>");

    public static void main(String[] a) throws Exception {
        String aapt2 = a[0];
        Path framework = Paths.get(a[1]);
        int frameworkSdk = Integer.parseInt(a[2]);
        Path manifest = Paths.get(a[3]).toAbsolutePath(), res = Paths.get(a[4]).toAbsolutePath();
        Path stableIds = Paths.get(a[5]).toAbsolutePath();
        Path aars = Paths.get(a[6]), work = Paths.get(a[7]).toAbsolutePath(), gen = Paths.get(a[8]);
        Path apk = Paths.get(a[9]).toAbsolutePath();
        String extras = a[10];
        Path testConfig = Paths.get(a[11]);

        List<Library> libs = libraries(aars, work, aapt2, framework, frameworkSdk);

        Path app = work.resolve("compiled/app.zip");
        Files.deleteIfExists(app);
        boolean hasRes = false;
        if (Files.isDirectory(res)) try (Stream<Path> s = Files.walk(res)) { hasRes = s.anyMatch(Files::isRegularFile); }
        if (hasRes) run(aapt2, "compile", "--dir", res.toString(), "-o", app.toString());

        List<String> cmd = new ArrayList<>(List.of(aapt2, "link", "-o", apk.toString(), "--manifest", manifest.toString(),
                "-I", framework.toString(), "--auto-add-overlay", "--java", gen.toString(), "--extra-packages", extras,
                "--output-text-symbols", work.resolve("R.txt").toString()));
        if (Files.exists(stableIds)) { cmd.add("--stable-ids"); cmd.add(stableIds.toString()); }
        // -R: the last one wins where two define a name; the app's own resources win over all.
        for (int i = libs.size() - 1; i >= 0; i--)
            if (libs.get(i).compiled != null) { cmd.add("-R"); cmd.add(libs.get(i).compiled.toString()); }
        if (hasRes) { cmd.add("-R"); cmd.add(app.toString()); }
        Files.createDirectories(gen);
        run(cmd.toArray(new String[0]));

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
        Path compiled;
    }

    static void run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException(cmd[0] + " " + cmd[1] + " failed");
    }

    static String manifestPackage(String xml) {
        Matcher m = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    // Reads each AAR's package and R.txt; copies its res/ (changed as the head comment says) to
    // work/aar/<module>/res and compiles that to work/compiled/<module>.zip. Copy and compile are
    // redone only when the set of AARs or the copy rules change.
    static List<Library> libraries(Path aars, Path work, String aapt2, Path framework, int frameworkSdk) throws Exception {
        List<Path> list;
        try (Stream<Path> s = Files.list(aars)) { list = s.filter(x -> x.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        Path stamp = work.resolve("compiled/.stamp");
        String key = COPY_RULES + "\n" + list.stream().map(x -> x.getFileName() + " " + x.toFile().length()).collect(Collectors.joining("\n"));
        boolean fresh = !(Files.exists(stamp) && Files.readString(stamp).equals(key));
        Set<String> frameworkAttrs = fresh ? frameworkAttrs(aapt2, framework) : Set.of();
        if (fresh) { deleteTree(work.resolve("aar")); deleteTree(work.resolve("compiled")); }
        Files.createDirectories(work.resolve("compiled"));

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
                    else if (fresh && n.startsWith("res/") && !e.isDirectory()) {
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
            Path compiled = work.resolve("compiled").resolve(l.module + ".zip");
            if (Files.exists(compiled)) l.compiled = compiled;
            libs.add(l);
        }
        for (Map.Entry<Library, Map<String, byte[]>> lib : files.entrySet()) {
            Path dir = work.resolve("aar").resolve(lib.getKey().module).resolve("res");
            for (Map.Entry<String, byte[]> f : lib.getValue().entrySet()) {
                Path file = dir.resolve(f.getKey()).normalize();
                if (!file.startsWith(dir)) continue;
                Files.createDirectories(file.getParent());
                byte[] data = f.getValue();
                if (f.getKey().endsWith(".xml")) data = fix(new String(data, StandardCharsets.UTF_8), f.getKey().startsWith("values"), macros, frameworkAttrs).getBytes(StandardCharsets.UTF_8);
                Files.write(file, data);
            }
            Path compiled = work.resolve("compiled").resolve(lib.getKey().module + ".zip");
            run(aapt2, "compile", "--dir", dir.toString(), "-o", compiled.toString());
            lib.getKey().compiled = compiled;
        }
        if (fresh) Files.writeString(stamp, key);
        return libs;
    }

    static Set<String> frameworkAttrs(String aapt2, Path framework) throws Exception {
        Process p = new ProcessBuilder(aapt2, "dump", "resources", framework.toString()).redirectErrorStream(true).start();
        Set<String> names = new HashSet<>();
        Matcher m = FRAMEWORK_ATTR.matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) names.add(m.group(1));
        if (p.waitFor() != 0 || names.isEmpty()) throw new IllegalStateException("aapt2 dump resources failed");
        return names;
    }

    static String fix(String xml, boolean values, Map<String, String> macros, Set<String> frameworkAttrs) {
        if (values) {
            xml = MACRO.matcher(xml).replaceAll("");
            Matcher m = ANDROID_ATTR.matcher(xml);
            StringBuilder sb = new StringBuilder();
            while (m.find())
                m.appendReplacement(sb, frameworkAttrs.contains(m.group(1)) ? "$0"
                        : "<attr name=\"android_$1\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>");
            m.appendTail(sb);
            xml = sb.toString();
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
    // AAR's R.txt with the ids of the app's resource table (aapt2's R.txt). A name whose resource is left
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
