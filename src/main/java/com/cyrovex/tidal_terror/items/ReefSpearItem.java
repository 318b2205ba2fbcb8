package com.cyrovex.tidal_terror.items;

import net.minecraft.class_1829;

/**
 * The Reef Spear: a weapon, and the only item that takes Serration and Hemorrhage.
 */
public class ReefSpearItem extends class_1829 {}
