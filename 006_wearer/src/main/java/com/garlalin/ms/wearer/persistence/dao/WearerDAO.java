/*
 * Declares the JDBC data access for wearers and their band mappings, with raw connection access
 * alongside the wearer queries and updates.
 */
package com.garlalin.ms.wearer.persistence.dao;

import com.garlalin.ms.wearer.model.WearerDTO;
import com.garlalin.ms.wearer.model.WearerDetails;
import com.garlalin.ms.wearer.model.WearerInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

public interface WearerDAO {
	
	/**
	 * Hands out a raw JDBC connection that the caller must close.
	 */
	public Connection getConnection() throws SQLException;
	public List<WearerInfo> getwearerlist(final String facilityId) throws Exception;
	public WearerDTO createWearerDetails(WearerDTO wearerObj) throws Exception;
	public WearerDTO editWearerDetails(WearerDTO wearerObj) throws Exception;
	public WearerDTO deleteWearerDetails(WearerDTO wearerObj) throws Exception;
	public WearerDetails getwearerDetails(String wearedId) throws Exception;

}
