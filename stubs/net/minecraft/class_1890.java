// Minecraft stand-in.
package net.minecraft;

import java.util.*;

public final class class_1890 {
	public static List<class_1889> getAvailableEnchantmentResults(int power, class_1799 stack, boolean treasure) {
		List<class_1889> offers = new ArrayList<>();
		boolean book = stack.method_31574(class_1802.field_8529);
		for (class_1887 enchantment : class_7923.field_41176) {
			if (enchantment.method_8193() && !treasure || !enchantment.method_25950() || !book && !enchantment.inCategory(stack.method_7909())) continue;
			for (int level = enchantment.method_8183(); level >= enchantment.method_8187(); level--) {
				if (power < enchantment.method_8182(level) || power > enchantment.method_20742(level)) continue;
				offers.add(new class_1889(enchantment, level));
				break;
			}
		}
		return offers;
	}
}
