/*
 * Gson model of the main games answer; data.result holds the games, each a GameRow whose toString
 * is its name.
 */
package com.sytatra.market.responseclass;

import java.util.List;

public class DataGameList extends DataStatus {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Game> result;

        public List<Game> getResult() {
            return result;
        }

        public static class Game extends GameRow {
        }
    }
}
