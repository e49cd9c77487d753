// Stand-in for Minecraft's LazyEntityReference (here it holds the entity itself).
package net.minecraft;

public record class_10583<T>(T entity) {
}
