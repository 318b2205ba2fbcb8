// Minecraft stand-in.
package net.minecraft;

public final class class_7923 {
	public static final class_2378<class_1887> field_41176 = new class_2378<>();
	public static final class_2378<class_1792> field_41178 = new class_2378<>();
	static {
		class_2378.method_10230(field_41176, new class_2960("minecraft", "field_9124"), class_1893.field_9124);
		class_2378.method_10230(field_41176, new class_2960("minecraft", "field_9115"), class_1893.field_9115);
		class_2378.method_10230(field_41176, new class_2960("minecraft", "field_9101"), class_1893.field_9101);
	}
}
