package com.garlalin.ms.dashboard;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Component scanning starts at this package, so beans must sit under com.garlalin.ms.dashboard.
 */
@SpringBootApplication
public class DashboardMicroserviceServerApplication {

	public static void main(String[] args) {
		SpringApplication.run(DashboardMicroserviceServerApplication.class, args);
	}
	
}
