package com.garlalin.ms.user.repository;

/**
 * User Repository
 * 
 *
 */
public interface UserRepository {

}
