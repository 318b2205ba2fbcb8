// Minecraft stand-in.
package net.minecraft;

public class class_1889 {
	public final class_1887 field_9093;
	public final int field_9094;
	public class_1889(class_1887 enchantment, int level) { field_9093 = enchantment; field_9094 = level; }
}
