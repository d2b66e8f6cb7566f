/*
 * Wraps the injected DataSource in two templates: a JdbcTemplate, which JdbcDaoSupport creates
 * when setDataSource runs, and a NamedParameterJdbcTemplate. Every caller receives these same two
 * instances.
 */
package com.garlalin.ms.wearer.service;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.support.JdbcDaoSupport;
import org.springframework.stereotype.Service;

@Service
public class DBServiceImpl extends JdbcDaoSupport implements DBService {

	private NamedParameterJdbcTemplate namedParameterJdbcTemplate;

	@Autowired
	DBServiceImpl(DataSource dataSource) {
		// This call must happen in the constructor so that getJdbcTemplate returns a template
		// rather than null.
		setDataSource(dataSource);
		namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
	}

	@Override
	public JdbcTemplate getJDBCTemplate() {
		return getJdbcTemplate();
	}

	@Override
	public NamedParameterJdbcTemplate getNamedParameterJdbcTemplate() {
		return this.namedParameterJdbcTemplate;
	}
}
