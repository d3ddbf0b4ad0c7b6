/*
 * Plays music tracks and one-shot sound effects, all fetched by file name from the shared Assets
 * instance. Only one music track is tracked at a time through the shared currentTrack and
 * trackName fields. Each effect is fetched and played on every call and is not tracked.
 */
package com.elrarix.sbn;

import com.badlogic.gdx.c.a;
import com.badlogic.gdx.c.c;
import com.elrarix.assets.Assets;

import java.util.HashMap;
import java.util.Map;

/**
 * Static music and sound effect manager
 */
public final class SoundManager {
	
	/** The currently playing track */
	private static a currentTrack = null;
	
	/** The name of the currently playing track */
	private static String trackName = "";
	
	/**
	 * Builds a new map on each call: the two looping tracks map to class a, the eight effects to
	 * class c.
	 */
	public static Map getTrackTypes() {
		Map trackTypes = new HashMap();
		trackTypes.put("audio/runamokloop96k.mp3", a.class);
		trackTypes.put("audio/CorncobLooping96k.mp3", a.class);
		trackTypes.put("audio/ohoh.mp3", c.class);
		trackTypes.put("audio/dropbomb.mp3", c.class);
		trackTypes.put("audio/explosion_medium.mp3", c.class);
		trackTypes.put("audio/giggle.mp3", c.class);
		trackTypes.put("audio/Powerup.mp3", c.class);
		trackTypes.put("audio/ticknotime.mp3", c.class);
		trackTypes.put("audio/timeup.mp3", c.class);
		trackTypes.put("audio/timeupboulders.mp3", c.class);
		return trackTypes;
	}
	
	/**
	 * trackName starts as the empty string, so the first call with a real name loads the track.
	 * The else branch relies on currentTrack being set, which holds because trackName changes only
	 * after currentTrack is assigned.
	 */
	private static void switchTrack(String newTrack) {
		if (!trackName.equalsIgnoreCase(newTrack)) {
			if (currentTrack != null) {
				currentTrack.b();
			}
			
			currentTrack = Assets.INSTANCE.getAsset(newTrack, a.class);
			currentTrack.c();
			currentTrack.e();
			currentTrack.a();
			
			trackName = newTrack;
		} else {
			currentTrack.a();
		}
	}
	
	public static void playRunamokLoop() {
		switchTrack("audio/runamokloop96k.mp3");
	}
	
	private static void playSound(String name) {
		Assets.INSTANCE.getAsset(name, c.class).a();
	}
	
	public static void playCorncobLoop() {
		switchTrack("audio/CorncobLooping96k.mp3");
	}
	
	public static void playOhoh() {
		playSound("audio/ohoh.mp3");
	}
	
	public static void playDropBomb() {
		playSound("audio/dropbomb.mp3");
	}
	
	public static void playExplosion() {
		playSound("audio/explosion_medium.mp3");
	}
	
	public static void playGiggle() {
		playSound("audio/giggle.mp3");
	}
	
	public static void playPowerup() {
		playSound("audio/Powerup.mp3");
	}

	public static void playTickNoTime() {
		playSound("audio/ticknotime.mp3");
	}
	
	public static void playTimeUp() {
		playSound("audio/timeup.mp3");
	}
	
	public static void playTimeUpBoulders() {
		playSound("audio/timeupboulders.mp3");
	}
	
	/** Stops the currently playing track */
	public static void stopTrack() {
		// Neither field is cleared here, so asking for the same track afterwards takes the else
		// branch of switchTrack and reuses the held track instead of fetching it again.
		if (currentTrack != null) {
			currentTrack.b();
		}
	}
}
