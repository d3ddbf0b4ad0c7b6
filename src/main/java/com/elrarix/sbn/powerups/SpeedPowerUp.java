/*
 * Power-up drawn from element [0][0] of the powerups region's a(108, 108) result and centred on
 * its grid cell. Applying it plays the power-up sound and adds 25 to speed on each pickup.
 */
package com.elrarix.sbn.powerups;

import com.elrarix.assets.Assets;
import com.elrarix.sbn.SoundManager;
import com.elrarix.sbn.logic.GridCell;
import com.elrarix.sbn.logic.Player;

public final class SpeedPowerUp extends PowerUp {

    public SpeedPowerUp(GridCell cell) {
        super(Assets.builder().getRegion("powerups").a(108, 108)[0][0], cell);

        this.setCenter(cell.getCenterX(), cell.getCenterY());
    }

    @Override
    public final void apply(Player player) {
        SoundManager.playPowerup();
        player.speed += 25;
    }

    @Override
    public final PowerUpType getType() {
        return PowerUpType.SPEED;
    }
}
