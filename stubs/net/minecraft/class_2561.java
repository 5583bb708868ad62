// Game stand-in: text, coloured literal parts.
package net.minecraft;

import java.util.*;
import java.util.function.UnaryOperator;

public class class_2561 {
	public record Style(class_124 color) {
		public Style method_10977(class_124 color) { return new Style(color); }
	}

	public final String text;
	public Style style = new Style(null);
	public final List<class_2561> siblings = new ArrayList<>();

	private class_2561(String text) { this.text = text; }
	public static class_2561 method_43470(String text) { return new class_2561(text); }

	public class_2561 method_27694(UnaryOperator<Style> styler) {
		style = styler.apply(style);
		return this;
	}

	public class_2561 method_10852(class_2561 text) {
		siblings.add(text);
		return this;
	}

	/**
	 * Joins plain text, unlike the game's structured toString.
	 */
	@Override
	public String toString() { return siblings.stream().map(String::valueOf).reduce(text, String::concat); }
}
