// Minecraft stand-in: a sword, the item that weapon enchantments fit (SwordItem).
package net.minecraft;

public class class_1829 extends class_1792 {}
