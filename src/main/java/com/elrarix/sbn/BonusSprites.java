/*
 * Builds frame objects for bonus items and board pieces from texture sheets. A 1-based bonus index
 * picks a sheet file and a slot through GridPositions, while a Board's cellIndex picks one row of
 * 108-pixel frames.
 */
package com.elrarix.sbn;

import com.badlogic.gdx.g.a.b.b;
import com.badlogic.gdx.graphics.g2d.aq;
import com.badlogic.gdx.math.ac;
import com.badlogic.gdx.math.al;
import com.elrarix.assets.Assets;
import com.elrarix.sbn.logic.Board;

import java.util.Map;

/**
 * Convenience class to get sprites and animations for game elements
 */
public final class BonusSprites {
	
	/** Grid positions within a sprite sheet, keyed by index */
	private static final Map gridPositions = new GridPositions();
	
	public static b getFrame(final int index) {
		return new b(getBonusRegion(index));
	}
	
	public static b getFrameFor(final Board item) {
		return new b(getSheetRegions(item)[0]);
	}
	
	public static aq getBonusRegion(final int index) {
		final int sheetIndex = ac.h((index - 1) / 32.0F) + 1;
		// This gives 1 to 32 for any index of at least 1: index 38 gives modIndex 6, which
		// GridPositions maps to (1, 1). An index below 1 gives a key GridPositions lacks, so the
		// lookup returns null.
		final int modIndex = (index - 1) % 32 + 1;
		
		return new aq(Assets.builder().assets.getTexture("highresbns" + sheetIndex + ".png")).a(256, 256)
				[(int) ((al) gridPositions.get(modIndex)).d]
				[(int) ((al) gridPositions.get(modIndex)).e];
	}
	
	private static aq[] getSheetRegions(final Board item) {
		return Assets.builder().getRegion(item.cellIndex.sheetName)
				.a(108, 108)[item.cellIndex.index];
	}
}
