/*
 * Gson model of the starline games answer: status fields plus data.result, a list of GameRow games
 * shown by their name.
 */
package com.sytatra.market.responseclass;

import java.util.List;

public class DataStarlineGameList extends DataStatus {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<StarlineGame> result;

        public List<StarlineGame> getResult() {
            return result;
        }

        public static class StarlineGame extends GameRow {
        }
    }
}
