// Game stand-in: text colours.
package net.minecraft;

public enum class_124 { field_1077, field_1065, field_1054 }
