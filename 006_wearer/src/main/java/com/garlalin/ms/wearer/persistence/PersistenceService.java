/*
 * Declares the persistence operations for wearers: listing by facility, fetching one wearer's
 * details, and creating, editing and deleting a wearer from a WearerDTO.
 */
package com.garlalin.ms.wearer.persistence;

import com.garlalin.ms.wearer.model.WearerDTO;
import com.garlalin.ms.wearer.model.WearerDetails;
import com.garlalin.ms.wearer.model.WearerInfo;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public interface PersistenceService {
	
	
	/**
	 * Every method declares a plain Exception, so callers must catch or propagate it.
	 */
	public List<WearerInfo> getwearerlist(String facilityId) throws Exception;
	public WearerDTO createWearerDetails(WearerDTO wearerObj) throws Exception;
	public WearerDTO editWearerDetails(WearerDTO wearerObj) throws Exception;
	public WearerDTO deleteWearerDetails(WearerDTO wearerObj) throws Exception;
	public WearerDetails getwearerDetails(String wearedId) throws Exception;

}
