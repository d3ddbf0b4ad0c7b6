package com.elrarix.sbn;

import com.badlogic.gdx.graphics.b;

/**
 * Constants for color reference
 */
public final class Colors {
	/** A dark greenish-blue color */
	public static final b TEAL =
			new b(0.09019608F, 0.46666667F, 0.50980395F, 1.0F);
	
	/** A dark saturated brown color */
	public static final b BROWN =
			new b(0.45882353F, 0.29411766F, 0.13725491F, 1.0F);
}
