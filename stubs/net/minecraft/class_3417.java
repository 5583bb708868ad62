// Game stand-in: sounds.
package net.minecraft;

public enum class_3417 { field_14931 }
