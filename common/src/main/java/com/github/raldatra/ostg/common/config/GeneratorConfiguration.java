package com.github.raldatra.ostg.common.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * Base package includes every subpackage; beans outside com.github.raldatra.ostg are not
 * registered.
 */
@Configuration
@ComponentScan(basePackages = "com.github.raldatra.ostg")
public class GeneratorConfiguration {
    // Scans the generator's packages for components
}
