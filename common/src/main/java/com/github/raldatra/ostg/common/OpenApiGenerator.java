/*
 * Once the application is ready, fetches the OpenAPI model from the springdoc resource a subclass
 * supplies, by reflectively calling its no-argument getOpenApi method, and writes it
 * pretty-printed as JSON, YAML or both into the configured output directory.
 */
package com.github.raldatra.ostg.common;

import com.github.raldatra.ostg.common.config.GeneratorProperties;
import io.swagger.v3.core.util.Json;
import io.swagger.v3.core.util.Yaml;
import java.io.File;
import java.lang.reflect.Method;

import org.springdoc.api.AbstractOpenApiResource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.event.EventListener;

/**
 * Writes the springdoc OpenAPI document to files once the application is ready.
 */
public abstract class OpenApiGenerator {

    @Autowired
    private GeneratorProperties generatorProperties;

    protected abstract AbstractOpenApiResource getOpenAPIResource();

    @EventListener(ApplicationReadyEvent.class)
    public void generate() throws Exception {
        // getDeclaredMethod searches only methods declared on AbstractOpenApiResource itself, and
        // setAccessible lets invoke skip Java access checks; any failure propagates out of the
        // listener.
        Method getOpenApi = AbstractOpenApiResource.class.getDeclaredMethod("getOpenApi");
        getOpenApi.setAccessible(true);
        Object openApi = getOpenApi.invoke(getOpenAPIResource());
        File directory = new File(generatorProperties.getOutputDirectory());
        // mkdirs also creates missing parent directories; its result is ignored, so a failure
        // shows up only when a write fails.
        directory.mkdirs();
        if (generatorProperties.isGenerateJson()) {
            Json.pretty().writeValue(new File(directory, "openapi.json"), openApi);
        }
        if (generatorProperties.isGenerateYaml()) {
            Yaml.pretty().writeValue(new File(directory, "openapi.yaml"), openApi);
        }
    }
}
