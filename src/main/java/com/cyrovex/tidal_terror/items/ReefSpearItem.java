/*
 * Adds nothing to class_1829; ModEnchantments recognises spears by an instanceof test on this
 * class.
 */
package com.cyrovex.tidal_terror.items;

import net.minecraft.class_1829;

public class ReefSpearItem extends class_1829 {}
