/*
 * Service contract for wearer lookups and create, edit and delete calls. It also defines
 * saveMockedData, which generates sample readings for a facility from a ddMMyyyy date in a named
 * time zone and returns summary figures.
 */
package com.garlalin.ms.wearer.service;

import com.garlalin.ms.wearer.model.WearerDTO;
import com.garlalin.ms.wearer.model.WearerDetails;
import com.garlalin.ms.wearer.model.WearerInfo;

import java.util.List;
import java.util.Map;

public interface WearerService {
	public List<WearerInfo> getwearerlist(String facilityId);
	public WearerDetails getwearerDetails(String wearedId);
	public WearerDTO createWearerDetails(WearerDTO wearer);
	public WearerDTO editWearerDetails(WearerDTO wearer);
	public WearerDTO deleteWearerDetails(WearerDTO wearer);
		Map<String, Object> saveMockedData(final String fcltyId,
			final String curTimeDDMMYYY, final String timeZone) throws Exception;
}
