/*
 * Converts the ServiceEndpoints response entity into a list of SLSServiceEndpoint values, copying
 * hostname, port and service from each entry.
 */
package com.bravalin.mobile.data.sls.mapper;

import com.bravalin.mobile.data.sls.entity.ServiceEndpoint;
import com.bravalin.mobile.data.sls.entity.ServiceEndpoints;

import java.util.ArrayList;
import java.util.List;

import unnamed.SLSServiceEndpoint;

public final class SLSMapper {
    public static final SLSMapper INSTANCE = new SLSMapper();

    private SLSMapper() {
    }

    /**
     * Returns a new mutable list, never null: a null wrapper or a null inner list both give an
     * empty list. A wrapper holding two endpoints gives two SLSServiceEndpoint objects in the same
     * order. Each inner element must be non-null, because its getters are called directly.
     */
    public final List<SLSServiceEndpoint> mapToSLSServiceEndpoints(ServiceEndpoints serviceEndpoints) {
        List<SLSServiceEndpoint> slsServiceEndpointList = new ArrayList<>();

        if (serviceEndpoints != null) {
            List<ServiceEndpoint> serviceEndpoints1 = serviceEndpoints.getServiceEndpoints();

            if (serviceEndpoints1 != null) {
                for (ServiceEndpoint serviceEndpoint : serviceEndpoints1) {
                    slsServiceEndpointList.add(new SLSServiceEndpoint(
                            serviceEndpoint.getHostname(),
                            serviceEndpoint.getPort(),
                            serviceEndpoint.getService()
                    ));
                }
            }

            return slsServiceEndpointList;
        }

        return slsServiceEndpointList;
    }
}
