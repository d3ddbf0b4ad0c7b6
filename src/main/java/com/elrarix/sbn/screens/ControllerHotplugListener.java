/*
 * Watches controller hotplug during player selection and reaches PlayerSelectScreen through its
 * AddControllerListenerAction owner. A connect schedules a refresh, and a disconnect registers a
 * handler that drops that controller's player.
 */
package com.elrarix.sbn.screens;

import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerAdapter;
import com.badlogic.gdx.g.a.a.a;

final class ControllerHotplugListener extends ControllerAdapter {

	final AddControllerListenerAction owner;
	
	ControllerHotplugListener(AddControllerListenerAction owner) {
		this.owner = owner;
	}

	@Override
	public final void connected(Controller controller) {
		super.connected(controller);
		PlayerSelectScreen.LOG.log("Controller connected, refreshing controllers");
		// RefreshControllersAction is passed together with 5f; when it runs, it posts event 15 for
		// the screen.
		owner.screen.stage.a(a.a(5f, new RefreshControllersAction(this)));
		
	}

	@Override
	public final void disconnected(Controller controller) {
		super.connected(controller);
		PlayerSelectScreen.LOG.log("Controller disconnected, refreshing controllers");
		// Registers RemovePlayerListener under id 10, with this controller as the argument. That
		// handler reads the player index from slot 1 of the event data.
		com.badlogic.gdx.a.b.c.a().a(new RemovePlayerListener(this), 10, controller);
		
	}
}
