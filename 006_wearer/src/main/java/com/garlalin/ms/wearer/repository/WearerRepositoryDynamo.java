/*
 * Spring Data DynamoDB repository for Wearer items keyed by UUID. saveAll, paging and sorting come
 * from the parent interface, and the annotations allow scan-based queries and counts.
 */
package com.garlalin.ms.wearer.repository;

import com.garlalin.ms.wearer.model.Wearer;

import java.util.UUID;

import org.socialsignin.spring.data.dynamodb.repository.DynamoDBPagingAndSortingRepository;
import org.socialsignin.spring.data.dynamodb.repository.EnableScan;
import org.socialsignin.spring.data.dynamodb.repository.EnableScanCount;
import org.springframework.stereotype.Repository;

@EnableScan
@EnableScanCount
@Repository
public interface WearerRepositoryDynamo extends DynamoDBPagingAndSortingRepository<Wearer, UUID> {

}
