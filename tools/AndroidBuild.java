/*
 * Prepares the Robolectric test setup for the app before its sources compile. `main` unpacks the
 * resolved AARs and compiles each one's resources. It then links those resources with the app's
 * own through aapt2, which writes the app's R.java and R.txt. `writeLibraryR` turns that R.txt
 * into per-library R classes, and two properties files point Robolectric at the linked resources
 * and the android-all jar. The static `base` and `target` are set at the start of `main`, and
 * every helper resolves paths against `target`, so the helpers only work after that.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec:exec, JDK source launcher) in generate-sources.
 * Unpacks the classes of the AARs Maven resolved into target/classes (test-only ones into
 * target/test-classes), compiles and links the resources of the AARs and of src/main/res with
 * Debian's aapt2, writes R for the app and for each AAR package, and hands the linked resources
 * to Robolectric through com/android/tools/test_config.properties.
 * Arguments: project base dir, path of the android-all jar.
 */
public class AndroidBuild {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        // `readList` yields an empty list when a list file is missing; an AAR named in both lists
        // is unpacked only into the main classes folder.
        List<Path> mainAars = readList(target.resolve("aars-main.txt"));
        List<Path> testAars = new ArrayList<>(readList(target.resolve("aars-test.txt")));
        testAars.removeAll(mainAars);

        Path classes = Files.createDirectories(target.resolve("classes"));
        Path testClasses = Files.createDirectories(target.resolve("test-classes"));
        // Only main AARs are collected here, so test-only AARs supply classes but no linked
        // resources or R classes.
        List<Path> unpacked = new ArrayList<>();
        for (Path aar : mainAars) unpacked.add(unpack(aar, classes));
        for (Path aar : testAars) unpack(aar, testClasses);

        Path flat = Files.createDirectories(target.resolve("aapt/flat"));
        // Each `-R` zip is linked with overlay semantics, where the last conflicting resource
        // wins; the app's zip is added last, so its resources override same-named ones from AARs.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-I", FRAMEWORK, "-I", lStarInclude().toString(),
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "--min-sdk-version", "24", "--target-sdk-version", "34", "--auto-add-overlay",
                "--java", target.resolve("generated-sources/r").toString(),
                "--output-text-symbols", target.resolve("aapt/R.txt").toString(),
                "-o", target.resolve("aapt/resources.ap_").toString()));
        for (Path dir : unpacked) {
            Path res = dir.resolve("res");
            if (!Files.isDirectory(res)) continue;
            Path zip = flat.resolve(dir.getFileName() + ".zip");
            // An AAR's compiled zip is reused when present, while app.zip is deleted and rebuilt
            // on every run because src/main/res can change.
            if (!Files.exists(zip)) run("aapt2", "compile", "--dir", res.toString(), "-o", zip.toString());
            link.add("-R");
            link.add(zip.toString());
        }
        Path app = flat.resolve("app.zip");
        Files.deleteIfExists(app);
        run("aapt2", "compile", "--dir", base.resolve("src/main/res").toString(), "-o", app.toString());
        link.add("-R");
        link.add(app.toString());
        // Clearing the folder drops R.java files left by packages that are no longer unpacked.
        deleteTree(target.resolve("generated-sources/r"));
        Files.createDirectories(target.resolve("generated-sources/r"));
        run(link.toArray(new String[0]));
        // This must follow the link step because it reads the R.txt that link writes.
        writeLibraryR(unpacked);

        Path config = Files.createDirectories(testClasses.resolve("com/android/tools")).resolve("test_config.properties");
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("aapt/resources.ap_") + "\n"
                + "android_custom_package=com.prirotix.marketresults\n");
        // The key's colons are escaped as properties syntax requires; the value is the local
        // android-all jar from the second argument.
        Files.writeString(testClasses.resolve("robolectric-deps.properties"),
                "org.robolectric\\:android-all\\:15-robolectric-14663667-2=" + args[1] + "\n");
    }

    static List<Path> readList(Path file) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(file)) return out;
        // For example "x.jar:y.aar" yields only y.aar; plain jars are ignored.
        for (String p : Files.readString(file).trim().split(File.pathSeparator))
            if (p.endsWith(".aar")) out.add(Paths.get(p));
        return out;
    }

    /** Unzips an AAR once into target/aars/NAME and its jars into the given class folder. */
    static Path unpack(Path aar, Path classesDir) throws IOException {
        // foo.aar unpacks to target/aars/foo.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = target.resolve("aars").resolve(name);
        // The marker is named after the class folder and written last, so an unpack that stopped
        // midway is redone on the next run.
        Path done = dir.resolve(".done-" + classesDir.getFileName());
        if (Files.exists(done)) return dir;
        unzip(aar, dir);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
            try (var s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
        for (Path jar : jars) unzip(jar, classesDir);
        Files.writeString(done, "");
        return dir;
    }

    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dest.resolve(e.getName()).normalize();
                // `&&` binds tighter than `||`, so an entry is skipped if its normalized path
                // leaves dest (such as ../x), or if it is a .SF, .RSA or .DSA file under META-INF.
                if (!out.startsWith(dest) || e.getName().startsWith("META-INF/") && e.getName().matches(".*\\.(SF|RSA|DSA)$")) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                // Jars unpacked later overwrite same-named entries from earlier ones in the shared
                // class folder.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** framework-res.apk is API 29; androidx.core uses android:attr/lStar (API 31): a second include declares it. */
    static Path lStarInclude() throws Exception {
        Path dir = target.resolve("aapt/lstar");
        Path apk = dir.resolve("lstar.apk");
        // The include is built once and reused from target/aapt/lstar on later runs.
        if (Files.exists(apk)) return apk;
        Files.createDirectories(dir.resolve("res/values"));
        // The public entry fixes lStar's id instead of letting aapt2 assign one, and the
        // manifest's package "android" places it in the framework namespace.
        Files.writeString(dir.resolve("res/values/public.xml"), "<resources><attr name=\"lStar\" format=\"float\"/>"
                + "<public type=\"attr\" name=\"lStar\" id=\"0x01010647\"/></resources>");
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>");
        run("aapt2", "compile", "--dir", dir.resolve("res").toString(), "-o", dir.resolve("res.zip").toString());
        run("aapt2", "link", "--manifest", dir.resolve("AndroidManifest.xml").toString(), "-o", apk.toString(),
                dir.resolve("res.zip").toString());
        return apk;
    }

    /** One R.java per AAR package, holding that AAR's symbols with the final ids of the app's R.txt. */
    static void writeLibraryR(List<Path> unpacked) throws IOException {
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(target.resolve("aapt/R.txt"))) {
            // An R.txt line such as "int id foo 0x7f080001" maps "id/foo" to "int=0x7f080001"; the
            // split limit keeps an int[] value's braces and spaces together in p[3].
            String[] p = line.split(" ", 4);
            if (p.length == 4) ids.put(p[1] + "/" + p[2], p[0] + "=" + p[3]);
        }
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        // Tree maps and sets keep packages, types and names sorted, so the generated files come
        // out in a stable order.
        Map<String, Map<String, Set<String>>> byPackage = new TreeMap<>();
        for (Path dir : unpacked) {
            Path rtxt = dir.resolve("R.txt"), manifest = dir.resolve("AndroidManifest.xml");
            if (!Files.exists(rtxt) || !Files.exists(manifest)) continue;
            Matcher m = pkg.matcher(Files.readString(manifest));
            // The app's own package is skipped because link already wrote its R.
            if (!m.find() || m.group(1).equals("com.prirotix.marketresults")) continue;
            Map<String, Set<String>> types = byPackage.computeIfAbsent(m.group(1), k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] p = line.split(" ", 4);
                // Only symbols that also appear in the app's R.txt are kept, so every later lookup
                // in `ids` finds a value.
                if (p.length == 4 && ids.containsKey(p[1] + "/" + p[2]))
                    types.computeIfAbsent(p[1], k -> new TreeSet<>()).add(p[2]);
            }
        }
        for (var e : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (var t : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String name : t.getValue()) {
                    String[] v = ids.get(t.getKey() + "/" + name).split("=", 2);
                    // An int[] value such as "{ 0x1, 0x2 }" becomes "{0x1, 0x2}", a valid array
                    // initializer.
                    String value = v[0].equals("int[]") ? "{" + v[1].replaceAll("[{}]", "").trim() + "}" : v[1];
                    sb.append("    public static ").append(v[0]).append(' ').append(name).append(" = ").append(value).append(";\n");
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path out = target.resolve("generated-sources/r").resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb);
        }
    }

    static void run(String... cmd) throws Exception {
        // aapt2's output goes straight to the console, and a nonzero exit aborts the build with
        // the failing command line.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        // Reverse order deletes children before their parents; a failed `delete` is ignored.
        try (var s = Files.walk(dir)) { s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
    }
}
