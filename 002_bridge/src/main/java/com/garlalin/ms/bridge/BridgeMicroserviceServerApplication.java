package com.garlalin.ms.bridge;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;

/**
 * Component scanning starts from this package, so controllers and repositories must stay beneath
 * com.garlalin.ms.bridge.
 */
@SpringBootApplication
@EnableDiscoveryClient
public class BridgeMicroserviceServerApplication {

	public static void main(String[] args) {
		SpringApplication.run(BridgeMicroserviceServerApplication.class, args);
	}

}
