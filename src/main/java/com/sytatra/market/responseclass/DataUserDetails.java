/*
 * Answer to the user details request: status fields plus the user's name and mobile, which
 * ProfileCallback shows.
 */
package com.sytatra.market.responseclass;

public class DataUserDetails extends DataStatus {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String name;
        private String mobile;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
