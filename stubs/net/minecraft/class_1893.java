// Game stand-in: enchantments.
package net.minecraft;

public enum class_1893 { field_9118, field_9115, field_9124, field_9110, field_9121 }
