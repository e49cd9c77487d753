// Stand-in for Minecraft's Dilation.
package net.minecraft;

public record class_5605(float amount) {
}
