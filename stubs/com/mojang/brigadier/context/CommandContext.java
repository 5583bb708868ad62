// Brigadier stand-in: what a running command sees.
package com.mojang.brigadier.context;

public record CommandContext<S>(S getSource) {}
