/*
 * Checks fit scaling by recording the glViewport call through a GL20 stub put in h.g.
 */
package com.badlogic.gdx.utils.c;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.h;
import com.badlogic.gdx.math.am;
import com.badlogic.gdx.utils.bm;

import org.junit.Test;

public class ViewportTest {
	@Test // fit scales 1920x1080 into 1000x800, centres it on GL and puts the camera on the world centre
	public void fitCentresTheWorld() {
		int[] viewport = new int[4];
		h.g = new GL20() {
			@Override
			public void glViewport(int x, int y, int width, int height) {
				viewport[0] = x;
				viewport[1] = y;
				viewport[2] = width;
				viewport[3] = height;
			}
		};
		a scaling = new a(bm.fit, 1920, 1080);
		scaling.a(1000, 800);
		// The scale is min(1000 / 1920, 800 / 1080), about 0.521, so 1080 becomes 562.5, given as
		// 563. The offset is (800 - 563) / 2 = 118.5, given as 118.
		assertArrayEquals(new int[] {0, 118, 1000, 563}, viewport);
		assertEquals(1920, scaling.a.j, 0);
		assertEquals(1080, scaling.a.k, 0);
		assertEquals(new am().a(960, 540, 0), scaling.a.a);
	}
}
