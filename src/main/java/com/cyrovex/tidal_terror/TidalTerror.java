/*
 * Runs as the mod's main entry point and passes both ModEnchantments instances to
 * class_2378.method_10230 under class_7923.field_41176, and a new ReefSpearItem under field_41178.
 * Each goes in with an id in the tidal_terror namespace.
 */
package com.cyrovex.tidal_terror;

import com.cyrovex.tidal_terror.enchantments.ModEnchantments;
import com.cyrovex.tidal_terror.items.ReefSpearItem;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class TidalTerror implements ModInitializer {
	public static final String MOD_ID = "tidal_terror";

	@Override
	public void onInitialize() {
		class_2378.method_10230(class_7923.field_41176, new class_2960(MOD_ID, "serration"), ModEnchantments.SERRATION.get());
		class_2378.method_10230(class_7923.field_41176, new class_2960(MOD_ID, "hemorrhage"), ModEnchantments.HEMORRHAGE.get());
		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "reef_spear"), new ReefSpearItem());
	}
}
