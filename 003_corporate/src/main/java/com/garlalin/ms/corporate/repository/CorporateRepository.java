/*
 * Declares the data operations behind the controller. Lookups keyed by a userId string return an
 * account or a list, and each create or edit takes an object and returns the resulting object for
 * the response.
 */
package com.garlalin.ms.corporate.repository;

import com.garlalin.ms.corporate.model.CorporateAccount;
import com.garlalin.ms.corporate.model.Facility;
import com.garlalin.ms.corporate.model.User;

import java.util.List;

public interface CorporateRepository {
	
	public CorporateAccount getCorpAccount(String userId);
	
	public CorporateAccount editCorpAccount(CorporateAccount corporateAccount);
	
	public CorporateAccount createCorpAccount(CorporateAccount corporateAccount);
	
	public List<Facility> getFacilities(String userId);
	
	public Facility createFacility(Facility facility);
	
	public Facility editFacility(Facility facility);
	
	public List<User> getUserList(String userId);
	
	public User createUser(User user);
	
	public User editUser(User user);

}
