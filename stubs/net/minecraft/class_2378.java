// Minecraft stand-in.
package net.minecraft;

import java.util.*;

public final class class_2378<T> implements Iterable<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();
	public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T value) { registry.entries.put(id, value); return value; }
	public class_2960 method_10221(T value) { return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null); }
	public Iterator<T> iterator() { return entries.values().iterator(); }
}
