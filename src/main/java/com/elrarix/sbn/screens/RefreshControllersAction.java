/*
 * Action that posts event 15 for the player select screen, reached through the hotplug listener
 * and its owner, then returns true.
 */
package com.elrarix.sbn.screens;

import com.badlogic.gdx.g.a.a_2;

final class RefreshControllersAction extends a_2 {
	final ControllerHotplugListener owner;

	RefreshControllersAction(ControllerHotplugListener owner) {
		this.owner = owner;
	}

	@Override
	public final boolean a(float delta) {
		com.badlogic.gdx.a.b.c.a()
				.c(owner.owner.screen, 15);
		return true;
	}
}
