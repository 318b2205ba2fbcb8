/*
 * Makes two enchantments, each created once when the class loads, whose method_8192 accepts a
 * stack only when its item is a ReefSpearItem. SERRATION passes 3 as maxLevel and HEMORRHAGE
 * passes 1, and each supplier returns that same instance on every get().
 */
package com.cyrovex.tidal_terror.enchantments;

import com.cyrovex.tidal_terror.items.ReefSpearItem;

import java.util.function.Supplier;

import net.minecraft.class_1799;
import net.minecraft.class_1887;

public final class ModEnchantments {
	public static final Supplier<class_1887> SERRATION = spearOnly(3);
	public static final Supplier<class_1887> HEMORRHAGE = spearOnly(1);

	private ModEnchantments() {}

	private static Supplier<class_1887> spearOnly(int maxLevel) {
		class_1887 enchantment = new class_1887(maxLevel, false) {
			@Override
			public boolean method_8192(class_1799 stack) {
				return stack.method_7909() instanceof ReefSpearItem;
			}
		};
		return () -> enchantment;
	}
}
