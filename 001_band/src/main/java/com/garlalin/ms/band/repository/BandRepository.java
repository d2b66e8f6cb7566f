/*
 * Declares the availability lookup and the band confirmation that the controller delegates to.
 */
package com.garlalin.ms.band.repository;

import com.garlalin.ms.band.model.BandAvailability;
import com.garlalin.ms.band.model.BandConfirmation;

public interface BandRepository {

	BandAvailability getBandAvailability(String bandId, String facilityId);

	Boolean bandConfirmation(BandConfirmation request);

}
