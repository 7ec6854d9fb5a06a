/*
 * Gson model of the desawar games answer: status fields plus data.result, a list of games that are
 * named and displayed through GameRow.
 */
package com.sytatra.market.responseclass;

import java.util.List;

public class DataDesawarList extends DataStatus {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<GaliDesawarGame> result;

        public List<GaliDesawarGame> getResult() {
            return result;
        }

        public static class GaliDesawarGame extends GameRow {
        }
    }
}
