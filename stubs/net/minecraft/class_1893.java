// Minecraft stand-in.
package net.minecraft;

public final class class_1893 {
	public static final class_1887 field_9124 = new class_1887(5, false);
	public static final class_1887 field_9115 = new class_1887(3, false);
	public static final class_1887 field_9101 = new class_1887(1, true);
}
