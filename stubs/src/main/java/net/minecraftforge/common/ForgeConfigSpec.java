// Stand-in of Forge: a config's values, read from a TOML file with NightConfig (comments are not written).
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private CommentedConfig config;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	public boolean isLoaded() {
		return config != null;
	}

	/** Reads the file; a missing file, or a missing or wrongly typed value, takes the default and is written back. */
	public void load(Path file) throws IOException {
		CommentedConfig read = TomlFormat.newConfig();
		if (Files.exists(file))
			try (Reader reader = Files.newBufferedReader(file)) {
				read = TomlFormat.instance().createParser().parse(reader);
			}
		boolean corrected = !Files.exists(file);
		// Only presence and type are checked here; unlike Forge, no validator runs, and keys the
		// spec does not define stay in the file.
		for (ConfigValue<?> value : values) {
			Object found = read.get(value.path);
			if (found == null || !value.defaultValue.getClass().isInstance(found)) {
				read.set(value.path, value.defaultValue);
				corrected = true;
			}
		}
		if (corrected) {
			Files.createDirectories(file.toAbsolutePath().getParent());
			try (Writer writer = Files.newBufferedWriter(file)) {
				TomlFormat.instance().createWriter().write(read, writer);
			}
		}
		config = read;
	}

	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder comment(String... lines) {
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>(Arrays.asList(path.split("\\.")), defaultValue);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			ForgeConfigSpec spec = new ForgeConfigSpec(new ArrayList<>(values));
			values.forEach(v -> v.spec = spec);
			return spec;
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private ForgeConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
		}

		@Override
		public T get() {
			if (spec == null || !spec.isLoaded())
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return spec.config.get(path);
		}
	}
}
