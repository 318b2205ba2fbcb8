// Minecraft stand-in.
package net.minecraft;

public class class_1887 {
	private final int maxLevel;
	private final boolean treasure;
	public class_1887(int maxLevel, boolean treasure) { this.maxLevel = maxLevel; this.treasure = treasure; }
	public boolean inCategory(class_1792 item) { return item instanceof class_1829; }
	public boolean method_8192(class_1799 stack) { return inCategory(stack.method_7909()); }
	public boolean method_8193() { return treasure; }
	public boolean method_25950() { return true; }
	public int method_8187() { return 1; }
	public int method_8183() { return maxLevel; }
	/**
	 * Vanilla uses 1 + level * 10, with a maximum 5 above it; this stub gives level 1 the range 1
	 * to 16.
	 */
	public int method_8182(int level) { return 1 + (level - 1) * 10; }
	public int method_20742(int level) { return method_8182(level) + 15; }
}
