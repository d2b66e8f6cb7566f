/*
 * Gives access to the shared plain and named-parameter JDBC templates that run SQL against the
 * configured DataSource.
 */
package com.garlalin.ms.wearer.service;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

public interface DBService {
	public JdbcTemplate getJDBCTemplate();

	public NamedParameterJdbcTemplate getNamedParameterJdbcTemplate();
}
