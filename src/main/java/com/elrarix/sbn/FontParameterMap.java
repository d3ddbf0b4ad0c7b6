package com.elrarix.sbn;

import java.util.HashMap;

/**
 * Maps each {@link FontSize} name to its font parameters
 */
final class FontParameterMap extends HashMap {
	FontParameterMap() {
		super();
		// Keys are the constant names, so renaming a constant changes its lookup key.
		for (FontSize size : FontSize.values()) {
			put(size.name(), size.parameter);
		}
	}
}
