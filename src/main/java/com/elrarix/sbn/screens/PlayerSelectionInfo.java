/*
 * Holds one player's choice for the owning PlayerSelectScreen: player number, controller,
 * selection, and a locked flag that starts false. toString lists every field except owner.
 */
package com.elrarix.sbn.screens;

import com.badlogic.gdx.controllers.Controller;

final class PlayerSelectionInfo {
    int player;
    Controller controller;
    int selection;
    boolean locked = false;

    final PlayerSelectScreen owner;

    PlayerSelectionInfo(PlayerSelectScreen owner) {
        this.owner = owner;
    }

    @Override
    public final String toString() {
        return "PlayerSelectionInfo{" +
                "player=" + player +
                ", controller=" + controller +
                ", selection=" + selection +
                ", locked=" + locked +
                '}';
    }
}
