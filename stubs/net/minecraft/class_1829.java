// Minecraft stand-in.
package net.minecraft;

public class class_1829 extends class_1792 {}
