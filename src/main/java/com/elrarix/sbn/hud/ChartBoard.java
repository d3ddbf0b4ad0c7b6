/*
 * HUD group that shows one card per player when there are three or four players. On each code 40
 * event it swaps the next card for a frame that BonusSprites picks from that player's Board. The
 * constructor passes this and 40 to c.a().a, and d() passes the same to c.a().b. With fewer than
 * three players, ready stays false and events change nothing.
 */
package com.elrarix.sbn.hud;

import com.badlogic.gdx.a.b.c;
import com.badlogic.gdx.a.b.g;
import com.badlogic.gdx.g.a.b_2;
import com.badlogic.gdx.g.a.e;
import com.badlogic.gdx.utils.i;
import com.elrarix.assets.Assets;
import com.elrarix.core.BaseScreen;
import com.elrarix.sbn.BonusSprites;
import com.elrarix.sbn.logic.Player;
import com.elrarix.sbn.logic.Board;

import java.util.HashMap;
import java.util.Map;

public final class ChartBoard extends e implements
        g, i {
    private Map<Integer, b_2> charts = new HashMap<>();
    /**
     * Highest card slot not yet replaced; it counts down from the player count.
     */
    private int remaining = 0;
    private final boolean ready;

    public ChartBoard (int playersAmount) {
        c.a().a(this, 40);

        if (playersAmount < 3) {
            ready = false;
        } else {
            if (playersAmount == 4) {
                b(Assets.builder().createImage("charts4"));
                remaining = playersAmount;
            } else if (playersAmount == 3) {
                b(Assets.builder().createImage("charts3"));
                remaining = playersAmount;
            }

            // Slots are numbered from 1, so with three players only the first three fixed
            // positions are used.
            for (int i = 1; i <= remaining; i++) {
                com.badlogic.gdx.g.a.b.b card = Assets.builder()
                        .createImage("genericBN");

                switch (i) {
                    case 1:
                        card.a(60f, 315f);
                        break;
                    case 2:
                        card.a(60f, 215f);
                        break;
                    case 3:
                        card.a(60f, 120f);
                        break;
                    case 4:
                        card.a(60f, 25f);
                        break;
                }

                charts.put(i, card);
                b(card);
            }

            ready = true;

            a(1666f, BaseScreen.designHeight);

            a(com.badlogic.gdx.g.a.a.a.a(2.25f,
                    com.badlogic.gdx.g.a.a.a.a(1666f, 640f, 0.5f, com.badlogic.gdx.math.e.I)));
        }
    }

    @Override
    public boolean a(com.badlogic.gdx.a.b.e event) {
        boolean accepted = false;

        if (event.c == 40) {
            Player player = (Player) event.a;
            final Board board = player.getPlayerInfo();

            // Slots are replaced from the highest down. With four players the first event fills
            // slot 4, the card given (60, 25), and then slots 3, 2 and 1 follow.
            if (ready) {
                b_2 oldCard = charts
                        .get(remaining);

                com.badlogic.gdx.g.a.b.b newCard = BonusSprites.getFrameFor(board);
                // The new card takes the old card's g_3, h_2, i and j_2 values before the old card
                // is passed to a() and replaced in the map.
                newCard.a(oldCard.g_3, oldCard.h_2);
                newCard.b(oldCard.i, oldCard.j_2);
                newCard.c(newCard.i / 2f, newCard.j_2);
                newCard.b(0f);
                newCard.a(com.badlogic.gdx.g.a.a.a.b(1f, 1f, 0.5f, com.badlogic.gdx.math.e.C));

                oldCard.a();
                b(newCard);

                charts.put(remaining, newCard);

                remaining--;
            }

            // Returns true for every code 40 event, even when the board is not ready.
            accepted = true;
        }

        return accepted;
    }

    @Override
    public void d() {
        c.a().b(this, 40);
    }
}
