/*
 * Declares GET and POST calls that take a URL and optional headers and return an AbilityResponse;
 * POST overloads accept no body, a JSON string, multipart parameters or a prebuilt HttpEntity.
 */
package com.hl.opnc.invoke;

import com.hl.opnc.AbilityResponse;
import com.hl.opnc.multipart.MultipartParam;

import java.io.FileNotFoundException;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpEntity;

public interface InvokeManager {

    AbilityResponse get(String url);

    AbilityResponse get(String url, List<Header> headers);

    AbilityResponse post(String url);

    AbilityResponse post(String url, List<Header> headers);

    AbilityResponse post(String url, List<Header> headers, String jsonBody);

    /**
     * Only overload declaring a checked exception, so callers must handle FileNotFoundException.
     */
    AbilityResponse post(String url, List<Header> headers, List<MultipartParam> multiParams) throws FileNotFoundException;

    AbilityResponse post(String url, List<Header> headers, HttpEntity httpEntity);
}
