// Brigadier stand-in: runs a literal where its requirement holds.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;

public class CommandDispatcher<S> extends HashMap<String, LiteralArgumentBuilder<S>> {
	public void register(LiteralArgumentBuilder<S> literal) { put(literal.literal, literal); }

	public int execute(String input, S source) {
		var literal = get(input);
		if (literal == null || !literal.requirement.test(source)) {
			// Brigadier throws CommandSyntaxException here instead.
			throw new IllegalArgumentException("Refused: " + input);
		}
		return literal.command.run(new CommandContext<>(source));
	}
}
