package com.garlalin.ms.user.repository;

import org.springframework.stereotype.Repository;

/**
 * User Repository Implementation
 * 
 *
 */
@Repository
public class UserRepositoryImpl implements UserRepository {

}
