/*
 * Spring Data DynamoDB paging-and-sorting repository for Wearer items keyed by UUID. @EnableScan
 * and @EnableScanCount allow finds and counts that need a full table scan.
 */
package com.garlalin.ms.dashboard.repository;

import com.garlalin.ms.dashboard.model.Wearer;

import java.util.List;
import java.util.UUID;

import org.socialsignin.spring.data.dynamodb.repository.DynamoDBPagingAndSortingRepository;
import org.socialsignin.spring.data.dynamodb.repository.EnableScan;
import org.socialsignin.spring.data.dynamodb.repository.EnableScanCount;
import org.springframework.stereotype.Repository;

@EnableScan
@EnableScanCount
@Repository
public interface WearerRepository extends DynamoDBPagingAndSortingRepository<Wearer, UUID> {
	/**
	 * Derived query that matches fcltyId exactly and keeps curTime strictly between startTime and
	 * endTime, with both bounds excluded.
	 */
	List<Wearer> findAllByFcltyIdAndCurTimeGreaterThanAndCurTimeLessThan(String fcltyId, Long startTime, Long endTime);
}
