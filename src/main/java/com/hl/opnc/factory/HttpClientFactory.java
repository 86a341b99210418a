/*
 * Abstracts creation of Apache CloseableHttpClient instances behind one create method.
 */
package com.hl.opnc.factory;

import org.apache.http.impl.client.CloseableHttpClient;

public interface HttpClientFactory {

    CloseableHttpClient create();
}
