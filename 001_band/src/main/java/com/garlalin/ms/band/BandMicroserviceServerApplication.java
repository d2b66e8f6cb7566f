/*
 * Boots the band service with Spring Boot auto-configuration and enables discovery client
 * registration for it.
 */
package com.garlalin.ms.band;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;

@SpringBootApplication
@EnableDiscoveryClient
public class BandMicroserviceServerApplication {

	public static void main(String[] args) {
		SpringApplication.run(BandMicroserviceServerApplication.class, args);
	}

}
