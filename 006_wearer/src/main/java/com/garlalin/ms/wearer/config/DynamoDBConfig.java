/*
 * Reads four amazon.* properties at start-up and builds the AmazonDynamoDB client bean used by the
 * wearer repositories that the class annotation enables. The endpoint and signing region come from
 * configuration instead of the SDK's regional defaults. Access uses one fixed key pair instead of
 * the default credential chain.
 */
package com.garlalin.ms.wearer.config;

import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.client.builder.AwsClientBuilder.EndpointConfiguration;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDB;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDBClientBuilder;

import org.socialsignin.spring.data.dynamodb.repository.config.EnableDynamoDBRepositories;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Hands the DynamoDB repositories of com.garlalin.ms.wearer.repository a client built from the
 * amazon.dynamodb settings.
 */
@Configuration
@EnableDynamoDBRepositories(basePackages = "com.garlalin.ms.wearer.repository")
public class DynamoDBConfig {

	/**
	 * No placeholder here has a default value, so start-up fails if any of the four properties is
	 * missing.
	 */
	@Value("${amazon.dynamodb.endpoint}")
	private String endpoint;

	/**
	 * Serves only as the signing region paired with the endpoint.
	 */
	@Value("${amazon.dynamodb.region}")
	private String region;

	/**
	 * Access key and secret key together make the static credentials.
	 */
	@Value("${amazon.aws.accesskey}")
	private String accessKey;

	@Value("${amazon.aws.secretkey}")
	private String secretKey;

	@Bean
	public AmazonDynamoDB amazonDynamoDB() {
		// The region is already part of the endpoint configuration, so withRegion must not also be
		// called; the SDK builder rejects both being set.
		return AmazonDynamoDBClientBuilder.standard()
				.withEndpointConfiguration(new EndpointConfiguration(endpoint, region))
				.withCredentials(new AWSStaticCredentialsProvider(new BasicAWSCredentials(accessKey, secretKey)))
				.build();
	}
}
