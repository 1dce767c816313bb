// Build step run by Maven (JDK only, single-file launch): makes the AARs' classes usable and
// gives the compilers a copy of src/main/java less the files on the pending list.
// Usage: java Prepare.java <aarDir> <classesDir> <srcDir> <pendingFile> <copyDir>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;

public class Prepare {
    public static void main(String[] args) throws IOException {
        // The five arguments are positional and all required; fewer than five ends the run with an
        // ArrayIndexOutOfBoundsException before anything is written.
        Path aars = Paths.get(args[0]), classes = Paths.get(args[1]);
        Path src = Paths.get(args[2]), pendingFile = Paths.get(args[3]), copy = Paths.get(args[4]);
        explodeAars(aars, classes);
        copySources(src, pendingFile, copy);
    }

    static void explodeAars(Path aars, Path classes) throws IOException {
        // Without an AAR folder nothing is extracted and no stamp is written, but the source copy
        // still runs.
        if (!Files.isDirectory(aars)) return;
        Path stamp = classes.resolve(".aars-exploded");
        List<Path> list;
        try (Stream<Path> s = Files.list(aars)) { list = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        // The stamp key is the sorted AAR file names joined by newlines, e.g. "a.aar\nb.aar"; when
        // it matches the stamp's text the extraction is skipped.
        String key = list.stream().map(p -> p.getFileName().toString()).collect(Collectors.joining("\n"));
        if (Files.exists(stamp) && Files.readString(stamp).equals(key)) return;
        Files.createDirectories(classes);
        int files = 0;
        for (Path aar : list) {
            // For example "core.aar" gives the module "core".
            String module = aar.getFileName().toString().replaceAll("\\.aar$", "");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (ZipInputStream in = new ZipInputStream(zip.getInputStream(e))) {
                            // The jar's path becomes part of a name, e.g. "core-classes.jar" or
                            // "core-libs_x.jar" for libs/x.jar, and writeJar uses it only to name
                            // the .kotlin_module copy.
                            files += writeJar(in, classes, module + "-" + n.replace('/', '_'));
                        }
                    }
                }
            }
        }
        // The stamp is written only after every AAR is extracted, so a run that throws partway
        // extracts again next time.
        Files.writeString(stamp, key);
        System.out.println(list.size() + " AARs, " + files + " files written to " + classes);
    }

    static int writeJar(ZipInputStream in, Path classes, String module) throws IOException {
        int n = 0;
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            String name = e.getName();
            if (e.isDirectory() || name.endsWith("module-info.class")) continue;
            // Each jar's .kotlin_module is renamed after its jar, so one jar's file does not hide
            // another's under the same path.
            if (name.startsWith("META-INF/")) {
                if (!name.endsWith(".kotlin_module")) continue;
                name = "META-INF/" + module + ".kotlin_module";
            }
            Path out = classes.resolve(name).normalize();
            // Entries that would resolve outside the classes folder are skipped, and an existing
            // file is never overwritten, so for a duplicate class the first jar wins, in sorted
            // AAR order and then zip entry order.
            if (!out.startsWith(classes) || Files.exists(out)) continue;
            Files.createDirectories(out.getParent());
            // Copies just the current entry's bytes, since the ZipInputStream stops at the entry's
            // end.
            Files.copy(in, out);
            n++;
        }
        return n;
    }

    static void copySources(Path src, Path pendingFile, Path copy) throws IOException {
        // The '#' test runs before trimming, so only lines starting with '#' in the first column
        // count as comments.
        Set<String> pending = new HashSet<>();
        if (Files.exists(pendingFile))
            for (String l : Files.readAllLines(pendingFile)) if (!l.isBlank() && !l.startsWith("#")) pending.add(l.trim());
        Path root = pendingFile.toAbsolutePath().getParent();
        Set<Path> wanted = new HashSet<>();
        int copied = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Paths are matched relative to the pending file's folder with forward slashes,
                // e.g. pending file /p/pending.txt and source /p/src/main/java/a/B.java give
                // "src/main/java/a/B.java".
                String rel = root.relativize(p.toAbsolutePath()).toString().replace('\\', '/');
                if (pending.contains(rel)) continue;
                Path out = copy.resolve(src.relativize(p));
                wanted.add(out.toAbsolutePath().normalize());
                byte[] data = Files.readAllBytes(p);
                // A copy whose bytes already match is left alone, keeping its modification time.
                if (Files.exists(out) && Arrays.equals(Files.readAllBytes(out), data)) continue;
                Files.createDirectories(out.getParent());
                Files.write(out, data);
                copied++;
            }
        }
        // Deletes any copied file not produced this run, such as a file now pending or removed
        // from the sources; empty folders remain.
        if (Files.isDirectory(copy))
            try (Stream<Path> s = Files.walk(copy)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList()))
                    if (!wanted.contains(p.toAbsolutePath().normalize())) Files.delete(p);
            }
        System.out.println(wanted.size() + " sources in the build (" + copied + " changed), " + pending.size() + " pending");
    }
}
