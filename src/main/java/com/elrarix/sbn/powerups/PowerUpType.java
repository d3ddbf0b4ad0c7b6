/*
 * Power-up kinds, each tagged with an int from 0 to 3.
 */
package com.elrarix.sbn.powerups;

public enum PowerUpType {
    NONE(0),
    BOMB(1),
    FLAME(2),
    SPEED(3);

    private final int value;

    private PowerUpType (int value) {
        this.value = value;
    }
}
