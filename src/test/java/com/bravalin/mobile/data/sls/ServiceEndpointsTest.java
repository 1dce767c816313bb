/*
 * Decodes service-endpoint JSON from Java with the default kotlinx.serialization Json, reaching
 * the generated serializer through the Companion. One entry maps to its hostname, port and
 * service. An object without the serviceEndpoints key decodes to a null list, not an empty one.
 */
package com.bravalin.mobile.data.sls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bravalin.mobile.data.sls.entity.ServiceEndpoint;
import com.bravalin.mobile.data.sls.entity.ServiceEndpoints;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceEndpointsTest {
    @Test
    public void slsAnswerDecodesToEndpoints() {
        ServiceEndpoints endpoints = Json.Default.decodeFromString(ServiceEndpoints.Companion.serializer(),
                "{\"serviceEndpoints\":[{\"hostname\":\"127.0.0.1\",\"port\":8443,\"service\":\"cloudcore-guide\"}]}");
        ServiceEndpoint guide = endpoints.getServiceEndpoints().get(0);
        assertEquals("cloudcore-guide", guide.getService());
        assertEquals(8443, guide.getPort());
        assertNull(Json.Default.decodeFromString(ServiceEndpoints.Companion.serializer(), "{}").getServiceEndpoints());
    }
}
