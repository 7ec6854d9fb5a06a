/*
 * Common game fields filled by Gson: id, name and a playable flag; RowAdapter displays each game
 * through toString.
 */
package com.sytatra.market.responseclass;

public class GameRow {
    private String game_id;
    private String game_name;
    private boolean is_play;

    public String getId() {
        return game_id;
    }

    // The name shown in its row.
    @Override
    public String toString() {
        return game_name;
    }

    public boolean isPlay() {
        return is_play;
    }
}
