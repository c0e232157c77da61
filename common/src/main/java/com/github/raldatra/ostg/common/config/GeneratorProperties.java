/*
 * Binds settings under the openpi-generator prefix into a mutable bean, keeping the field defaults
 * when a property is unset.
 */
package com.github.raldatra.ostg.common.config;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConfigurationProperties("openpi-generator")
@Getter @Setter @ToString @EqualsAndHashCode
public class GeneratorProperties {

    private String outputDirectory = "target/classes/static/docs";
    /**
     * Both output formats default to enabled; each flag can be turned off on its own.
     */
    private boolean generateJson = true;
    private boolean generateYaml = true;
}
