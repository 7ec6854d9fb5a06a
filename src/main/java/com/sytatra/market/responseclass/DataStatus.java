/*
 * Base of every answer model, holding the code, status and message strings the server sends with
 * each response.
 */
package com.sytatra.market.responseclass;

public class DataStatus {
    private String code;
    private String status;
    private String message;

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
