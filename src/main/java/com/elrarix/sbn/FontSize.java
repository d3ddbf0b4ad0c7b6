package com.elrarix.sbn;

import com.badlogic.gdx.graphics.t;

import java.util.Map;

/**
 * List of available font sizes.
 */
public enum FontSize {
	/** 24 pixels */
	FONT_24(24),
	
	/** 36 pixels */
	FONT_36(36),
	
	/** 48 pixels */
	FONT_48(48),
	
	/** 84 pixels */
	FONT_84(84);
	
	/** Font asset names mapped to their asset types */
	public static final Map generators = new FontGeneratorMap();
	
	/** The mapping of asset names to their font data */
	public static final Map fontData = new FontParameterMap();
	
	/** The parameters for this font size */
	final com.badlogic.gdx.graphics.g2d.freetype.h parameter;
	
	/**
	 * Constructs a new font size.
	 *
	 * @param size The font size, in pixels
	 */
	FontSize(int size) {
		// This runs while the constants are being created, before generators and fontData are set,
		// so it must not touch those maps. Each constant builds its own parameter object for the
		// same font file, and only the size differs.
		com.badlogic.gdx.graphics.g2d.freetype.e generator = new com.badlogic.gdx.graphics.g2d.freetype.e();
		generator.a = size;
		generator.n = t.Linear;
		generator.o = t.Linear;
		
		com.badlogic.gdx.graphics.g2d.freetype.h parameter = new com.badlogic.gdx.graphics.g2d.freetype.h();
		parameter.b = "helsinki.ttf";
		parameter.c = generator;
		this.parameter = parameter;
	}
}
