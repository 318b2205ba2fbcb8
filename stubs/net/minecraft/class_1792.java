// Minecraft stand-in: an item (Item).
package net.minecraft;

public class class_1792 {}
