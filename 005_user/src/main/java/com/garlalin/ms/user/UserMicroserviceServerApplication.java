/*
 * Boots the service as a Spring Boot application with discovery client support enabled; components
 * under this package, such as the user controller, are scanned and served.
 */
package com.garlalin.ms.user;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;

/**
 * This class represents User Microservice
 *
 */

@SpringBootApplication
@EnableDiscoveryClient
public class UserMicroserviceServerApplication {

	public static void main(String[] args) {
		SpringApplication.run(UserMicroserviceServerApplication.class, args);
	}
	
}
