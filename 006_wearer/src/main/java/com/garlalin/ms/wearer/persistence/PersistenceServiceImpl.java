/*
 * Implements the wearer persistence operations by passing each call unchanged to the injected
 * WearerDAO and returning its result. All SQL, validation and exceptions therefore come from the
 * DAO, and the class holds no state beyond that DAO reference.
 */
package com.garlalin.ms.wearer.persistence;

import com.garlalin.ms.wearer.model.WearerDTO;
import com.garlalin.ms.wearer.model.WearerDetails;
import com.garlalin.ms.wearer.model.WearerInfo;
import com.garlalin.ms.wearer.persistence.dao.WearerDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PersistenceServiceImpl implements PersistenceService {

	/**
	 * Filled by Spring field injection; if the class is built by hand this stays null and every
	 * method throws NullPointerException.
	 */
	@Autowired
	WearerDAO wearerDAO;
	
	@Override
	public List<WearerInfo> getwearerlist(final String facilityId) throws Exception {
		return wearerDAO.getwearerlist(facilityId);
	}
	
	@Override
	public WearerDTO createWearerDetails(WearerDTO wearerObj) throws Exception {
		
		return wearerDAO.createWearerDetails(wearerObj);
	}

	@Override
	public WearerDTO editWearerDetails(WearerDTO wearerObj) throws Exception {
		
		return wearerDAO.editWearerDetails(wearerObj);
	}

	@Override
	public WearerDTO deleteWearerDetails(WearerDTO wearerObj) throws Exception {
		
		return wearerDAO.deleteWearerDetails(wearerObj);
	}
	
	@Override
	public WearerDetails getwearerDetails(String wearedId) throws Exception {
		return wearerDAO.getwearerDetails(wearedId);
	}
	

}
