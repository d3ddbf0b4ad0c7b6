/*
 * Checks how values of class a, built by the ray helper from a start point and a direction,
 * compare, hash and print.
 */
package com.badlogic.gdx.math.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.badlogic.gdx.math.am;

import org.junit.Test;

public class RayTest {
	private static a ray(float x, float y, float z, float dx, float dy, float dz) {
		return new a(new am().a(x, y, z), new am().a(dx, dy, dz));
	}

	@Test // rays are equal by start and normalised direction, hash alike, and print both
	public void equalityHashAndText() {
		a ray = ray(1, 2, 3, 0, 0, 5);
		// Directions (0, 0, 5) and (0, 0, 2) both normalise to (0, 0, 1), as the expected text
		// shows, so these two are equal.
		a same = ray(1, 2, 3, 0, 0, 2);
		assertEquals(ray, same);
		assertEquals(ray.hashCode(), same.hashCode());
		assertNotEquals(ray, ray(1, 2, 4, 0, 0, 1));
		assertNotEquals(ray, ray(1, 2, 3, 0, 1, 0));
		assertFalse(ray.equals(null));
		// An am holding the same start point is still not equal.
		assertFalse(ray.equals(new am().a(1, 2, 3)));
		assertEquals("ray [(1.0,2.0,3.0):(0.0,0.0,1.0)]", ray.toString());
	}
}
