package com.valrotra.MandatoryValidation.conf;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * Scans every package under com.valrotra.MandatoryValidation so its annotated services are registered.
 */
@Configuration
@ComponentScan(basePackages = { "com.valrotra.MandatoryValidation" })
public class AppConfig {

}
