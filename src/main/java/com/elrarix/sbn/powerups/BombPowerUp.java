/*
 * Power-up drawn from element [0][1] of the powerups region's a(108, 108) result and centred on
 * its grid cell. Applying it plays the power-up sound and adds one to both maxBombs and bombsLeft.
 */
package com.elrarix.sbn.powerups;

import com.elrarix.assets.Assets;
import com.elrarix.sbn.SoundManager;
import com.elrarix.sbn.logic.GridCell;
import com.elrarix.sbn.logic.Player;

public final class BombPowerUp extends PowerUp {

    public BombPowerUp(GridCell cell) {
        super(Assets.builder().getRegion("powerups").a(108, 108)[0][1], cell);

        this.setCenter(cell.getCenterX(), cell.getCenterY());
    }

    @Override
    public final PowerUpType getType() {
        return PowerUpType.BOMB;
    }

    @Override
    public final void apply(Player player) {
        SoundManager.playPowerup();
        player.maxBombs++;
        player.bombsLeft++;
    }
}
