// Part of the stand-in for the game: a named tag of a registry; its members come from data/<ns>/tags/<registry>s/<path>.json on the class path (none: empty).
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	private static final Map<String, TagKey<?>> VALUES = new ConcurrentHashMap<>();
	private Set<ResourceLocation> members;
	private final String file;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.file = "data/" + location.m_135827_() + "/tags/" + registry.m_135782_().m_135815_() + "s/" + location.m_135815_() + ".json";
	}

	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (TagKey<T>) VALUES.computeIfAbsent(registry.m_135782_() + " / " + location, k -> new TagKey<>(registry, location));
	}

	/** Whether the id is listed in the tag's "values". */
	public synchronized boolean contains(ResourceLocation id) {
		if (members == null) {
			members = new HashSet<>();
			try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file)) {
				String json = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
				int start = json.indexOf('['), end = json.indexOf(']');
				if (start >= 0 && end > start) {
					Matcher m = Pattern.compile("\"([^\"]+)\"").matcher(json.substring(start + 1, end));
					while (m.find())
						members.add(new ResourceLocation(m.group(1)));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return members.contains(id);
	}
}
