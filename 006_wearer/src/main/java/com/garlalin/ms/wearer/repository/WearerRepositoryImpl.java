/*
 * Implements WearerRepository with fixed in-memory values instead of database access. Every method
 * ignores its argument and builds a new object from constants. The listing returns one WearerInfo,
 * and the three write methods return identical WearerDTOs.
 */
package com.garlalin.ms.wearer.repository;

import com.garlalin.ms.wearer.model.Alertspike;
import com.garlalin.ms.wearer.model.Alertthreshold;
import com.garlalin.ms.wearer.model.Band;
import com.garlalin.ms.wearer.model.WearerDTO;
import com.garlalin.ms.wearer.model.WearerDetails;
import com.garlalin.ms.wearer.model.WearerInfo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class WearerRepositoryImpl implements WearerRepository{

	@Override
	public List<WearerInfo> getwearerlist(String facilityId) {
		// A new list is built on each call, so a caller that changes it does not affect later
		// results.
		List<WearerInfo> wearerList = new ArrayList<>();
		wearerList.add(new WearerInfo("6","firstName","lastName"));
		return wearerList;
	}

	@Override
	public WearerDetails getwearerDetails(String wearedId) {
		// The caller receives a WearerDetails whose only set field is the wearer id "1", whatever
		// id is passed in.
		WearerDetails dt = new WearerDetails();
		dt.setWearerId("1");
		List<Band> bandList = new ArrayList<Band>();
		Band bd = new Band();
		bd.setBandId("2");
		bandList.add(bd);
		List<Alertthreshold> thresholdList = new ArrayList<Alertthreshold>();
		Alertthreshold th = new Alertthreshold();
		th.setThresholdVal("3");
		thresholdList.add(th);
		List<Alertspike> spikeList = new ArrayList<Alertspike>();
		Alertspike as = new Alertspike();
		as.setSpikeVal("5");
		spikeList.add(as);
		return dt;
}

	@Override
	public WearerDTO createWearerDetails(WearerDTO wearer) {
		// Builds a fresh WearerDTO from fixed values without reading the argument, so the result
		// is the same for any input, including null.
		return new WearerDTO("6", "firstName", "lastName", "5", "3456", "124", "2", "5");
	}

	@Override
	public WearerDTO editWearerDetails(WearerDTO wearer) {
		// Returns the same fixed values as createWearerDetails, whatever the input.
		return new WearerDTO("6", "firstName", "lastName", "5", "3456", "124", "2", "5");
	}

	@Override
	public WearerDTO deleteWearerDetails(WearerDTO wearer) {
		// Returns the same fixed values as createWearerDetails, whatever the input.
		return new WearerDTO("6", "firstName", "lastName", "5", "3456", "124", "2", "5");
	}


	}
