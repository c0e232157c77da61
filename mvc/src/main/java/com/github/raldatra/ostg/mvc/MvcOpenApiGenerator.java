/*
 * Registers a Spring bean that hands the springdoc OpenApiResource to the shared OpenApiGenerator
 * by overriding its getOpenAPIResource hook.
 */
package com.github.raldatra.ostg.mvc;

import com.github.raldatra.ostg.common.OpenApiGenerator;

import org.springdoc.api.AbstractOpenApiResource;
import org.springdoc.api.OpenApiResource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class MvcOpenApiGenerator extends OpenApiGenerator {

    /**
     * Injected after construction, so the field is null until Spring completes injection.
     */
    @Autowired
    private OpenApiResource openApiResource;

    @Override
    protected AbstractOpenApiResource getOpenAPIResource() {
        return openApiResource;
    }
}
