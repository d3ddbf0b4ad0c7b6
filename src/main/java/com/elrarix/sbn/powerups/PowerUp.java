package com.elrarix.sbn.powerups;

import com.badlogic.gdx.graphics.g2d.aq;
import com.elrarix.sbn.logic.GridCell;
import com.elrarix.sbn.logic.GridActor;
import com.elrarix.sbn.logic.Player;

public abstract class PowerUp extends GridActor {
    /**
     * The cell passed in at construction. Every subclass shown centres the actor on it, and being
     * final it never changes afterwards.
     */
    public final GridCell cell;

    public PowerUp (aq frame, GridCell cell) {
        super(frame);

        this.cell = cell;
    }

    /**
     * Returns the type of the powerup.
     * @return The type.
     */
    public abstract PowerUpType getType ();

    /**
     * Apply the effect of the power up to the specified player.
     * @param player The player to which the powerup needs to be applied.
     */
    public abstract void apply (Player player);
}
