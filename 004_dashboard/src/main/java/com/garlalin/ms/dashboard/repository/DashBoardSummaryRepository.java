/*
 * Spring Data DynamoDB CRUD repository for DashBoardSummary items keyed by String; @EnableScan
 * allows scan-based calls such as findAll.
 */
package com.garlalin.ms.dashboard.repository;

import com.garlalin.ms.dashboard.model.DashBoardSummary;

import org.socialsignin.spring.data.dynamodb.repository.EnableScan;
import org.springframework.data.repository.CrudRepository;

@EnableScan
public interface DashBoardSummaryRepository extends CrudRepository<DashBoardSummary, String> {
}
