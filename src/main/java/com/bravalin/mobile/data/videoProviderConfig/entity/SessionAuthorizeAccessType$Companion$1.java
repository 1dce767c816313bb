/*
 * Supplies the kotlinx.serialization serializer for SessionAuthorizeAccessType to the companion's
 * lazy holder, which calls it on first request.
 */
package com.bravalin.mobile.data.videoProviderConfig.entity;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;

final class SessionAuthorizeAccessType$Companion$1 extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final SessionAuthorizeAccessType$Companion$1 INSTANCE = new SessionAuthorizeAccessType$Companion$1();

    SessionAuthorizeAccessType$Companion$1() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The two serial names pair with values() by position. A new entry needs its name here and
        // one more null annotation row, or the arrays fall out of step.
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.videoProviderConfig.entity.SessionAuthorizeAccessType", SessionAuthorizeAccessType.values(), new String[]{"sodiClientSSL", "sodiServerSSL"}, new Annotation[][]{null, null}, null);
    }
}
