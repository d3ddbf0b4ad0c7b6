package com.elrarix.sbn;

import com.badlogic.gdx.graphics.g2d.freetype.b;

import java.util.HashMap;

/**
 * Maps the font file and each {@link FontSize} name to the asset type that loads it
 */
final class FontGeneratorMap extends HashMap {
	/**
	 * Constructs a new generator map
	 */
	FontGeneratorMap() {
		super();
		put("helsinki.ttf", b.class);
		// Adds one key per size name, under a different type from the font file. GameApplication
		// registers a loader for each of the two types.
		for (FontSize size : FontSize.values()) {
			put(size.name(), com.badlogic.gdx.graphics.g2d.e.class);
		}
	}
}
