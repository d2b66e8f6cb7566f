/*
 * Starts the Spring Boot application, whose component scan begins at this package and reaches the
 * controller and model subpackages.
 */
package com.garlalin.ms.wearer;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class WearerMicroserviceServerApplication {

	public static void main(String[] args) {
		SpringApplication.run(WearerMicroserviceServerApplication.class, args);
	}
}
