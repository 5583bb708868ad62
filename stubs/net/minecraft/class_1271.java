// Game stand-in: action result.
package net.minecraft;

/**
 * Keeps a swing flag where the game keeps a result kind.
 */
public record class_1271<T>(T value, boolean swingHand) {
	public static <T> class_1271<T> method_29237(T value, boolean swingHand) { return new class_1271<>(value, swingHand); }
}
