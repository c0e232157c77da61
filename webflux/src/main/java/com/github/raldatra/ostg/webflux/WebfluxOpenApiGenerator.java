/*
 * Registers a Spring component that plugs the injected springdoc OpenApiResource into
 * OpenApiGenerator by overriding getOpenAPIResource.
 */
package com.github.raldatra.ostg.webflux;

import com.github.raldatra.ostg.common.OpenApiGenerator;

import org.springdoc.api.AbstractOpenApiResource;
import org.springdoc.api.OpenApiResource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class WebfluxOpenApiGenerator extends OpenApiGenerator {

  /**
   * Field injection leaves this null until Spring populates the bean, so getOpenAPIResource is
   * unusable during construction.
   */
  @Autowired
  private OpenApiResource openApiResource;

  @Override
  protected AbstractOpenApiResource getOpenAPIResource() {
    return this.openApiResource;
  }

}
