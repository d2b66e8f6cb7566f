/*
 * Answers both repository calls from fixed values rather than from any stored data.
 */
package com.garlalin.ms.band.repository;

import com.garlalin.ms.band.model.BandAvailability;
import com.garlalin.ms.band.model.BandConfirmation;

import org.springframework.stereotype.Repository;

@Repository
public class BandRepositoryImpl implements BandRepository {
	
	@Override
	public BandAvailability getBandAvailability(String bandId, String facilityId) {
		// Both arguments are ignored, so every band and facility pair gets wearer 12345 at
		// facility 5.
		return new BandAvailability("12345", "Alex P", "5", "CrystalLake");
	}

	@Override
	public Boolean bandConfirmation(BandConfirmation request) {
		// Only bandId "3456" yields true. A missing bandId yields false.
		return "3456".equals(request.getBandId());
		
	}
}
