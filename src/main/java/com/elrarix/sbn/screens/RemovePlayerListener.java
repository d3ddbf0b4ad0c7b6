/*
 * Handler registered on controller disconnect. It resets the panel of the player whose index sits
 * in slot 1 of the event's Object array, then drops that player from playersBySlot.
 */
package com.elrarix.sbn.screens;

final class RemovePlayerListener implements com.badlogic.gdx.a.b.g {

	final ControllerHotplugListener owner;
	
	RemovePlayerListener(ControllerHotplugListener owner) {
		this.owner = owner;
	}

	@Override
	public final boolean a(com.badlogic.gdx.a.b.e event) {
		Object[] data = (Object[]) event.e;

		// The index must be an Integer key present in playersBySlot for info to be found below.
		int playerIndex = (Integer) data[1];

		PlayerSelectionInfo info = (PlayerSelectionInfo) owner.owner.screen.playersBySlot.get(playerIndex);

		((PlayerPanel) owner.owner.screen.panels.get(info.selection)).reset();

		owner.owner.screen.playersBySlot.remove(playerIndex);
		return true;
	}
}
