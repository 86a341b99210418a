/*
 * Sends GET and POST requests through a client obtained from the injected factory and reduces each
 * reply to an AbilityResponse holding the status code and body text. The overloads that send a
 * request delegate to one private executor, which attaches the given headers, runs the request and
 * reads the entity as a string. I/O failures surface as unchecked exceptions.
 */
package com.hl.opnc.invoke;

import com.hl.opnc.AbilityResponse;
import com.hl.opnc.factory.HttpClientFactory;
import com.hl.opnc.multipart.MultipartParam;

import java.io.*;
import java.util.*;

import org.apache.http.*;
import org.apache.http.client.methods.*;
import org.apache.http.entity.*;
import org.apache.http.util.*;

public class HttpInvokeManager implements InvokeManager {

    private final HttpClientFactory factory;

    public HttpInvokeManager(HttpClientFactory factory) {
        this.factory = factory;
    }

    public AbilityResponse get(String url) {
        return get(url, List.of());
    }

    public AbilityResponse get(String url, List<Header> headers) {
        return execute(new HttpGet(url), headers);
    }

    public AbilityResponse post(String url) {
        return post(url, List.of());
    }

    public AbilityResponse post(String url, List<Header> headers) {
        return execute(new HttpPost(url), headers);
    }

    public AbilityResponse post(String url, List<Header> headers, String jsonBody) {
        // The JSON text becomes a StringEntity typed application/json, then goes through the
        // entity overload below.
        return post(url, headers, new StringEntity(jsonBody, ContentType.APPLICATION_JSON));
    }

    public AbilityResponse post(String url, List<Header> headers, List<MultipartParam> multiParams) {
        throw new UnsupportedOperationException();
    }

    public AbilityResponse post(String url, List<Header> headers, HttpEntity httpEntity) {
        HttpPost post = new HttpPost(url);
        post.setEntity(httpEntity);
        return execute(post, headers);
    }

    /**
     * Headers are added rather than set, so duplicates in the list produce repeated header lines.
     */
    private AbilityResponse execute(HttpRequestBase request, List<Header> headers) {
        headers.forEach(request::addHeader);
        // Try-with-resources closes the response only after the body has been read into the
        // string.
        try (CloseableHttpResponse response = factory.create().execute(request)) {
            return new AbilityResponse(response.getStatusLine().getStatusCode(), EntityUtils.toString(response.getEntity()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
