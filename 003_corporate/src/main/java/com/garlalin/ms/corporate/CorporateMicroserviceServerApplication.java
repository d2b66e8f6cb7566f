/*
 * Boots the corporate service as a Spring Boot application and enables the discovery client so the
 * service can register itself for lookup by other services.
 */
package com.garlalin.ms.corporate;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;

@SpringBootApplication
@EnableDiscoveryClient
public class CorporateMicroserviceServerApplication {

	public static void main(String[] args) {
		SpringApplication.run(CorporateMicroserviceServerApplication.class, args);
	}

}
