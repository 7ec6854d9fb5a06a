/*
 * Answer to a UPI submit: status fields plus data.upi_id, the id the server returns.
 */
package com.sytatra.market.responseclass;

public class DataUpi extends DataStatus {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String upi_id;

        public String getUpi_id() {
            return upi_id;
        }
    }
}
