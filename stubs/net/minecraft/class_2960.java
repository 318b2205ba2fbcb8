// Minecraft stand-in: a namespaced id (Identifier).
package net.minecraft;

public record class_2960(String namespace, String path) {}
