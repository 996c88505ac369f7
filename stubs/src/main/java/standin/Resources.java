// Stand-in host helper: finds resources on the classpath and in added roots.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class Resources {
	private static final Set<Path> EXTRA = new LinkedHashSet<>();

	private Resources() {
	}

	public static synchronized void addRoot(Path root) {
		EXTRA.add(root.toAbsolutePath().normalize());
	}

	/** Every resource whose name matches, name to text; the first root holding a name wins. */
	public static Map<String, String> find(String regex) {
		Pattern pattern = Pattern.compile(regex);
		Map<String, String> found = new TreeMap<>();
		for (Path root : roots())
			for (String name : names(root))
				if (pattern.matcher(name).matches() && !found.containsKey(name))
					found.put(name, read(root, name));
		return found;
	}

	public static List<String> names(Path root) {
		List<String> names = new ArrayList<>();
		try {
			if (Files.isDirectory(root)) {
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(Files::isRegularFile).forEach(f -> names.add(root.relativize(f).toString().replace(File.separatorChar, '/')));
				}
			} else if (Files.isRegularFile(root)) {
				try (ZipFile zip = new ZipFile(root.toFile())) {
					zip.stream().filter(e -> !e.isDirectory()).forEach(e -> names.add(e.getName()));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return names;
	}

	public static String read(Path root, String name) {
		try {
			if (Files.isDirectory(root))
				return Files.readString(root.resolve(name));
			try (ZipFile zip = new ZipFile(root.toFile())) {
				ZipEntry entry = zip.getEntry(name);
				return new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static synchronized Set<Path> roots() {
		Set<Path> roots = new LinkedHashSet<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			if (!entry.isEmpty())
				roots.add(Path.of(entry).toAbsolutePath().normalize());
		roots.addAll(EXTRA);
		return roots;
	}
}
