/*
 * Immutable pair of an HTTP status code and its response body text.
 */
package com.hl.opnc;

public class AbilityResponse {

    public final int statusCode;
    public final String body;

    public AbilityResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }
}
