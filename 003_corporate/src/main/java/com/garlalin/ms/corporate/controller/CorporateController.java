/*
 * Exposes the corporate account, facility and user operations as REST endpoints under
 * /corporate/v1. Each handler takes either a userId query parameter or a JSON body and passes it
 * to the injected CorporateRepository. It then wraps the repository's result in a 200 response
 * that carries the header Custom-Header: foo. The two DELETE handlers skip the repository and echo
 * the request body back. No state is kept between calls apart from the shared repository bean.
 */
package com.garlalin.ms.corporate.controller;

import com.garlalin.ms.corporate.model.CorporateAccount;
import com.garlalin.ms.corporate.model.Facility;
import com.garlalin.ms.corporate.model.User;
import com.garlalin.ms.corporate.repository.CorporateRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/corporate/v1")
public class CorporateController {
	
	
	@Autowired
	CorporateRepository corpRepo;
	
    @GetMapping(path = "/getcorporateaccount")
    public ResponseEntity<CorporateAccount> getCorporateAccountDetails(@RequestParam(name="userId") String userId) {

        // The status is 200 whatever the repository returns, and the same header is set on every
        // response of this controller.
        return ResponseEntity.ok().header("Custom-Header", "foo").body(corpRepo.getCorpAccount(userId));
    }
    
    @PostMapping(path = "/createcorporateaccount")
    public ResponseEntity<CorporateAccount> createCorporateAccountDetails(@RequestBody CorporateAccount corporateAccount) {

        return ResponseEntity.ok().header("Custom-Header", "foo").body(corpRepo.createCorpAccount(corporateAccount));
    }
    
    @PutMapping(path = "/editcorporateaccount")
    public ResponseEntity<CorporateAccount> editCorporateAccountDetails(@RequestBody CorporateAccount corporateAccount) {

        return ResponseEntity.ok().header("Custom-Header", "foo").body(corpRepo.editCorpAccount(corporateAccount));
    }
    
    /**
     * Mapped to DELETE on the same path that POST uses for creation, so the HTTP method alone
     * tells the two apart. The posted account is echoed back unchanged without calling the
     * repository.
     */
    @DeleteMapping(path = "/createcorporateaccount")
    public ResponseEntity<CorporateAccount> deleteCorporateAccountDetails(@RequestBody CorporateAccount corporateAccount) {

        return ResponseEntity.ok().header("Custom-Header", "foo").body(corporateAccount);
    }
    
    @GetMapping(path = "/getFacilityList")
    public ResponseEntity<List<Facility>> getFacilityList(@RequestParam(name="userId") String userId) {

        return ResponseEntity.ok().header("Custom-Header", "foo").body(corpRepo.getFacilities(userId));
    }
    
    /**
     * POST, PUT and DELETE share the path managefacilty and are told apart only by HTTP method, as
     * POST and PUT are for manageUser below.
     */
    @PostMapping(path = "/managefacilty")
    public ResponseEntity<Facility> createFacility(@RequestBody Facility facility) {

        return ResponseEntity.ok().header("Custom-Header", "foo").body(corpRepo.createFacility(facility));
    }
    
    @PutMapping(path = "/managefacilty")
    public ResponseEntity<Facility> editFacility(@RequestBody Facility facility) {

        return ResponseEntity.ok().header("Custom-Header", "foo").body(corpRepo.editFacility(facility));
    }
    
    /**
     * The posted facility is returned unchanged and the repository is not called.
     */
    @DeleteMapping(path = "/managefacilty")
    public ResponseEntity<Facility> deleteFacility(@RequestBody Facility facility) {

        return ResponseEntity.ok().header("Custom-Header", "foo").body(facility);
    }
    
    @GetMapping(path = "/getUserList")
    public ResponseEntity<List<User>> getUserList(@RequestParam(name="userId") String userId) {

        return ResponseEntity.ok().header("Custom-Header", "foo").body(corpRepo.getUserList(userId));
    }
    
    @PostMapping(path = "/manageUser")
    public ResponseEntity<User> createUser(@RequestBody User user) {

        return ResponseEntity.ok().header("Custom-Header", "foo").body(corpRepo.createUser(user));
    }
    
    @PutMapping(path = "/manageUser")
    public ResponseEntity<User> editUser(@RequestBody User user) {

        return ResponseEntity.ok().header("Custom-Header", "foo").body(corpRepo.editUser(user));
    }

	
}
