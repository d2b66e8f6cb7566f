/*
 * Implements the repository with fixed sample data. Every method builds new objects from constant
 * values and ignores its argument, so repeated calls return equal but distinct instances and
 * nothing is stored between calls.
 */
package com.garlalin.ms.corporate.repository;

import com.garlalin.ms.corporate.model.CorporateAccount;
import com.garlalin.ms.corporate.model.Facility;
import com.garlalin.ms.corporate.model.User;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Marked as a Spring repository bean so component scanning finds it and injects it into the
 * controller's CorporateRepository field.
 */
@Repository
public class CorporateRepositoryImpl implements CorporateRepository {

	@Override
	public CorporateAccount getCorpAccount(String userId) {
		return new CorporateAccount("coporateName", 
				"34567", 
				"corp@company.example", 
				"Alex",
				"Owner",
				"3",
				"2" );
	}

	@Override
	public CorporateAccount editCorpAccount(CorporateAccount corporateAccount) {
		
		// The incoming account is not read. Only the phone differs from getCorpAccount's result,
		// "34569" against "34567".
		return new CorporateAccount("coporateName", 
				"34569", 
				"corp@company.example", 
				"Alex",
				"Owner",
				"3",
				"2" );
	}

	@Override
	public CorporateAccount createCorpAccount(CorporateAccount corporateAccount) {
		return new CorporateAccount("coporateNameCreate", 
				"34555", 
				"corp@company.example", 
				"Alex",
				"Owner",
				"3",
				"2" );
	}

	@Override
	public List<Facility> getFacilities(String userId) {
		
		// A fresh ArrayList is built on each call, so a caller may add to or remove from the
		// returned list without affecting later calls.
		List<Facility> facilityList = new ArrayList<Facility>();
		
		Facility facility = new Facility("1", "Maple Court");
		facilityList.add(facility);
		
		facility = new Facility("2", "Pine Hall");
		facilityList.add(facility);
		
		return facilityList;
	}

	@Override
	public Facility createFacility(Facility facility) {
		return new Facility("5", "Maple Court");
	}

	@Override
	public Facility editFacility(Facility facility) {
		return new Facility("5", "Maple Court Rename");
	}

	@Override
	public List<User> getUserList(String userId) {
		List<User> userList = new ArrayList<User>();
		
		User user = new User("1", "1", "Corporate", "", "", "", "");
		userList.add(user);
		
		user = new User("2", "2", "Admin", "", "", "", "");
		userList.add(user);
		
		return userList;
	}

	@Override
	public User createUser(User user) {
		return new User("21", "1", "Corporate", "", "", "", "");
	}

	@Override
	public User editUser(User user) {
		return new User("25", "1", "Corporate", "", "", "", "");
	}

}
