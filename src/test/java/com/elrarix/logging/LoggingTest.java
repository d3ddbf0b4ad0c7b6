/*
 * Checks the loggers that Loggers.forClass returns. Each tag is OMG_DANCER_ plus the simple class
 * name, nothing is written below level 2, and {} placeholders are filled from the arguments in
 * order.
 */
package com.elrarix.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.h;
import com.elrarix.assets.Assets;
import com.elrarix.sbn.Host;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggingTest {
	private static List<String> logged(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList();
	}

	@Test // the launched game logs info only from level 2, placeholders filled in order, tag prefix_class
	public void levelTagAndPlaceholders() {
		new Host();
		Logger log = Loggers.forClass(Assets.class);
		// Clearing drops the lines written during launch, so only this test's lines are counted.
		ShadowLog.clear();
		log.log("resize {}x{}", 800, 600);
		// The launch leaves the level below 2, so this first line is dropped.
		assertTrue(logged("OMG_DANCER_Assets").isEmpty());
		h.a.a(2);
		log.log("resize {}x{}", 800, 600);
		assertEquals(List.of("resize 800x600"), logged("OMG_DANCER_Assets"));
	}

	@Test // a placeholder without an argument stays literal; an argument without a placeholder is dropped
	public void argumentsNotMatchingPlaceholders() {
		new Host();
		h.a.a(2);
		ShadowLog.clear();
		Logger log = Loggers.forClass(LoggingTest.class);
		log.log("{} and {}", "one");
		log.log("only {}", 1, 2);
		assertEquals(List.of("one and {}", "only 1"), logged("OMG_DANCER_LoggingTest"));
	}
}
