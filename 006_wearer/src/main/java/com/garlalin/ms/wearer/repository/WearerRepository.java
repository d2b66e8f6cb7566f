/*
 * Declares the wearer data-access operations that the service delegates to: list wearers by
 * facility, fetch one wearer's details, and create, edit or delete a wearer.
 */
package com.garlalin.ms.wearer.repository;

import com.garlalin.ms.wearer.model.WearerDTO;
import com.garlalin.ms.wearer.model.WearerDetails;
import com.garlalin.ms.wearer.model.WearerInfo;

import java.util.List;

public interface WearerRepository {
	public List<WearerInfo> getwearerlist(String facilityId);
	public WearerDetails getwearerDetails(String wearedId);
	public WearerDTO createWearerDetails(WearerDTO wearer);
	public WearerDTO editWearerDetails(WearerDTO wearer);
	public WearerDTO deleteWearerDetails(WearerDTO wearer);

}
