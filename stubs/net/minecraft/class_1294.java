// Game stand-in: status effects.
package net.minecraft;

public enum class_1294 { field_5924, field_5910, field_5904, field_5922, field_5918 }
