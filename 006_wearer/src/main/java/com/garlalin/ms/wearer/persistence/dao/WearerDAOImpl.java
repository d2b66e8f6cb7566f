/*
 * Reads and writes wearer rows and their band mappings with named-parameter SQL, through the
 * templates that DBService supplies. The SQL texts are built once in a static initializer and
 * shared by every instance. Creation looks up the band in ALLBANDS and refuses a band whose device
 * already has an active BANDMAPPING row. It then inserts the wearer and maps the device to the
 * generated wearer id. Deletion is a soft delete that flags the wearer and ends its active
 * mapping, and the reads skip rows flagged as deleted.
 */
package com.garlalin.ms.wearer.persistence.dao;

import com.garlalin.ms.wearer.model.AllBands;
import com.garlalin.ms.wearer.model.BandMapping;
import com.garlalin.ms.wearer.model.WearerDTO;
import com.garlalin.ms.wearer.model.WearerDetails;
import com.garlalin.ms.wearer.model.WearerInfo;
import com.garlalin.ms.wearer.persistence.mapper.WearerMapper;
import com.garlalin.ms.wearer.service.DBService;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.CannotGetJdbcConnectionException;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;
import org.springframework.stereotype.Repository;

@Repository("wearerDAO")
public class WearerDAOImpl implements WearerDAO{
	
	/**
	 * Source of both the plain and the named-parameter JdbcTemplate used by every method here.
	 */
	@Autowired
	private DBService dbService;
	
	/**
	 * Static builders hold the SQL text; each is filled once below and read only through toString,
	 * which builds a fresh String per call.
	 */
	private static StringBuilder GET_WEARER_LIST = new StringBuilder();
	private static StringBuilder GET_WEARER_DETAILS = new StringBuilder();
	private static StringBuilder INSERT_WEARER_DETAILS = new StringBuilder();
	private static StringBuilder UPDATE_WEARER_DETAILS = new StringBuilder();
	private static StringBuilder DELETE_WEARER_DETAILS = new StringBuilder();
	private static StringBuilder GET_DEVICE_ID = new StringBuilder();
	private static StringBuilder GET_BAND_MAPPING = new StringBuilder();
	private static StringBuilder INSERT_BAND_MAPPING = new StringBuilder();
	private static StringBuilder END_BAND_MAPPING = new StringBuilder();
	
	
	static {
		// The inner joins keep only non-deleted wearers that have a non-deleted band mapping whose
		// device exists in ALLBANDS; any other wearer yields no row.
		GET_WEARER_DETAILS.append(" SELECT WR.WEARERID, WR.FIRSTNAME, WR.LASTNAME, WR.FACILITYID, WR.WEARERGROUPID, WR.ALERTTHRESHOLD, ")
				.append(" WR.ALERTSPIKE, AB.BANDID, BM.ISDELETED FROM WEARERS WR ")
				.append(" INNER JOIN  BANDMAPPING BM ON BM.WEARERID = WR.WEARERID ")
				.append(" INNER JOIN  ALLBANDS AB ON AB.DEVICEID=BM.DEVICEID ")
				.append(" WHERE BM.WEARERID = :WEARERID AND BM.ISDELETED IS NOT TRUE AND WR.ISDELETED IS NOT TRUE ");

		// trimToSize only drops spare capacity once a statement is complete; the SQL text is
		// unchanged.
		GET_WEARER_DETAILS.trimToSize();
		// Lists only the id and names of non-deleted wearers in one facility; no match gives an
		// empty list.
		GET_WEARER_LIST.append("SELECT WEARERID, FIRSTNAME,LASTNAME FROM WEARERS WHERE FACILITYID = :FACILITYID AND ISDELETED IS NOT TRUE ");
		GET_WEARER_LIST.trimToSize();
		// WEARERID is left out so the database assigns it; createWearerDetails reads it back from
		// the generated key.
		INSERT_WEARER_DETAILS.append("INSERT INTO WEARERS ( FIRSTNAME, LASTNAME, FACILITYID, ALERTTHRESHOLD, ALERTSPIKE, WEARERGROUPID) ")
				.append("VALUES (:FIRSTNAME, :LASTNAME, :FACILITYID, :ALERTTHRESHOLD, :ALERTSPIKE, :WEARERGROUPID)");
		INSERT_WEARER_DETAILS.trimToSize();
		// Overwrites every editable column from the input, so a null DTO field sets that column to
		// NULL, and UPDATEDDATE is stamped by the database clock.
		UPDATE_WEARER_DETAILS.append("UPDATE WEARERS ")
				.append("   SET FIRSTNAME = :FIRSTNAME, ")
				.append("       LASTNAME = :LASTNAME, ")
				.append("       FACILITYID = :FACILITYID, ")
				.append("       ALERTTHRESHOLD = :ALERTTHRESHOLD, ")
				.append("       ALERTSPIKE = :ALERTSPIKE, ")
				.append("       UPDATEDDATE = CURRENT_TIMESTAMP, ")
				.append("       WEARERGROUPID = :WEARERGROUPID ")
				.append(" WHERE WEARERID = :WEARERID");
		UPDATE_WEARER_DETAILS.trimToSize();
		// Soft delete: the row stays and only ISDELETED changes, which the read queries then
		// filter out.
		DELETE_WEARER_DETAILS.append("UPDATE WEARERS ")
				.append("   SET ISDELETED = :ISDELETED ")
				.append(" WHERE WEARERID = :WEARERID");
		DELETE_WEARER_DETAILS.trimToSize();
		// Resolves a band id to its device; createWearerDetails accepts the result only when
		// exactly one row matches.
		GET_DEVICE_ID.append("SELECT DEVICEID, MACID, BANDID, CORPORATEID FROM ALLBANDS WHERE BANDID = :BANDID ");
		GET_DEVICE_ID.trimToSize();
		// Active mappings of one device, used to tell whether a band is already taken.
		GET_BAND_MAPPING.append("SELECT DEVICEID, BANDMAPPINGID, WEARERID, ASSIGNEDDATE, ENDDATE, ISDELETED FROM BANDMAPPING WHERE DEVICEID = :DEVICEID AND ISDELETED IS NOT TRUE ");
		GET_BAND_MAPPING.trimToSize();
		// ASSIGNEDDATE comes from the database clock, and ENDDATE stays unset until
		// END_BAND_MAPPING runs.
		INSERT_BAND_MAPPING.append("INSERT INTO BANDMAPPING ( WEARERID, ASSIGNEDDATE, ISDELETED, DEVICEID) ")
				.append("VALUES (:WEARERID,  CURRENT_TIMESTAMP, :ISDELETED, :DEVICEID)");
		INSERT_BAND_MAPPING.trimToSize();
		// A deleted wearer's active mapping ends with it, so its band is free again.
		END_BAND_MAPPING.append("UPDATE BANDMAPPING ")
				.append("   SET ISDELETED = :ISDELETED, ")
				.append("       ENDDATE = CURRENT_TIMESTAMP ")
				.append(" WHERE WEARERID = :WEARERID AND ISDELETED IS NOT TRUE");
		END_BAND_MAPPING.trimToSize();
	}
	
	@Override
	public Connection getConnection() throws SQLException {
		// Opens a new connection from the DataSource behind the plain template; the caller owns it
		// and must close it, since nothing here does.
		return dbService.getJDBCTemplate().getDataSource().getConnection();
	}
	
	@Override
	public List<WearerInfo> getwearerlist(final  String facilityId) throws Exception{
		// The key matches the :FACILITYID placeholder; a null facility id binds SQL NULL, which
		// the equality test matches to no row.
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("FACILITYID", facilityId);
		
		return dbService.getNamedParameterJdbcTemplate().query(GET_WEARER_LIST.toString(), paramMap,
				WearerMapper.GET_WEARER_LIST_MAPPER);
	}
	
	@Override
	public WearerDTO createWearerDetails(WearerDTO wearer) throws Exception {
			
			// Collects the key that the database generates for the new WEARERS row.
			KeyHolder generatedKeyHolder = new GeneratedKeyHolder();
			try {
				AllBands allBands = checkBandExistence(wearer);
				// Creation is refused when no single ALLBANDS row has the band id, or when the
				// device has an active mapping.
				if(null == allBands || null != checkBandMapping(allBands)) {
					// The null case is tested first because the second message reads the band id
					// from allBands.
					if(allBands == null) {
						throw new Exception("No Bands present by that name ");
					}
					throw new Exception("Check whether Band:"+allBands.getBandId()+" is been assocaited to other wearer ");
				}
				SqlParameterSource namedParameters = new MapSqlParameterSource()
						.addValue("FACILITYID", wearer.getFacilityId())
						.addValue("FIRSTNAME", wearer.getFirstName())
						.addValue("LASTNAME", wearer.getLastName())
						.addValue("ALERTTHRESHOLD", wearer.getAlertThresholdId())
						.addValue("ALERTSPIKE", wearer.getAlertSpike())
						.addValue("WEARERGROUPID", wearer.getWearerGroupId());
				// The wearer must exist before the mapping, so that its generated id can go into
				// BANDMAPPING.WEARERID.
				dbService.getNamedParameterJdbcTemplate().update(INSERT_WEARER_DETAILS.toString(), namedParameters, generatedKeyHolder);
				WearerDTO wearerObj = new WearerDTO();
				// The generated key arrives as a Number and is kept as text, so key 42 becomes
				// wearer id "42".
				wearerObj.setWearerId(String.valueOf(generatedKeyHolder.getKey().intValue()));
				wearerObj.setFacilityId(wearer.getFacilityId());
				wearerObj.setFirstName(wearer.getFirstName());
				wearerObj.setLastName(wearer.getLastName());
				wearerObj.setAlertThresholdId(wearer.getAlertThresholdId());
				wearerObj.setAlertSpike(wearer.getAlertSpike());
				wearerObj.setWearerGroupId(wearer.getWearerGroupId());
				// The band id is copied from the ALLBANDS row that passed the lookup.
				wearerObj.setBandId(allBands.getBandId());
				// Runs last, after both checks, so a refused band leaves no wearer row; any
				// failure here propagates to the caller.
				insertBandMapping(wearerObj,allBands);
				return wearerObj;
			} catch (CannotGetJdbcConnectionException jdbcExp) {
				throw jdbcExp;
			} catch (Exception e) {
				throw e;
			} 
		}
	
	/**
	 * Assigns the band's device to the newly created wearer.
	 */
	private void insertBandMapping(WearerDTO wearer,AllBands allBands) {
		KeyHolder generatedKeyHolder = new GeneratedKeyHolder();
		SqlParameterSource namedParameters = new MapSqlParameterSource()
				.addValue("WEARERID", wearer.getWearerId())
				.addValue("ISDELETED", 0)
				.addValue("DEVICEID", allBands.getDeviceId());
		dbService.getNamedParameterJdbcTemplate().update(INSERT_BAND_MAPPING.toString(), namedParameters, generatedKeyHolder);
	}

	/**
	 * Returns the first active mapping of the band's device, or null if there is none.
	 */
	private BandMapping checkBandMapping(AllBands allBands) {
		SqlParameterSource namedParameters = new MapSqlParameterSource()
				.addValue("DEVICEID", allBands.getDeviceId());
		List<BandMapping> bandMapping = dbService.getNamedParameterJdbcTemplate().query(GET_BAND_MAPPING.toString(), namedParameters ,WearerMapper.BAND_MAPPER);
		return bandMapping.isEmpty()?null:bandMapping.get(0);
	}
	
	/**
	 * Returns the ALLBANDS row for the wearer's band id only when exactly one row has it; zero or
	 * several rows give null.
	 */
	private AllBands checkBandExistence(WearerDTO wearer) {
		SqlParameterSource namedParameters = new MapSqlParameterSource()
				.addValue("BANDID", wearer.getBandId());
		List<AllBands> bandDetails = dbService.getNamedParameterJdbcTemplate().query(GET_DEVICE_ID.toString(), namedParameters ,WearerMapper.DEVICE_MAPPER);
		return bandDetails.size()==1?bandDetails.get(0):null;
	}

	@Override
	public WearerDTO editWearerDetails(WearerDTO wearer) throws Exception {
			
			try {
				SqlParameterSource namedParameters = new MapSqlParameterSource()
						.addValue("FACILITYID", wearer.getFacilityId())
						.addValue("FIRSTNAME", wearer.getFirstName())
						.addValue("LASTNAME", wearer.getLastName())
						.addValue("WEARERID", wearer.getWearerId())
						.addValue("ALERTTHRESHOLD", wearer.getAlertThresholdId())
						.addValue("ALERTSPIKE", wearer.getAlertSpike())
						.addValue("WEARERGROUPID", wearer.getWearerGroupId());
				// The returned copy is built from the input whether or not a row matched WEARERID.
				dbService.getNamedParameterJdbcTemplate().update(UPDATE_WEARER_DETAILS.toString(), namedParameters);
				// The band id is not copied, so the result carries none; editing never touches
				// BANDMAPPING.
				WearerDTO wearerObj = new WearerDTO();
				wearerObj.setWearerId(wearer.getWearerId());
				wearerObj.setFacilityId(wearer.getFacilityId());
				wearerObj.setFirstName(wearer.getFirstName());
				wearerObj.setLastName(wearer.getLastName());
				wearerObj.setAlertThresholdId(wearer.getAlertThresholdId());
				wearerObj.setAlertSpike(wearer.getAlertSpike());
				wearerObj.setWearerGroupId(wearer.getWearerGroupId());
				return wearerObj;
			} catch (CannotGetJdbcConnectionException jdbcExp) {
				throw jdbcExp;
			} catch (Exception e) {
				throw e;
			} 
		}

	@Override
	public WearerDTO deleteWearerDetails(WearerDTO wearer) throws Exception {
			
			try {
				// One parameter source serves both updates: TRUE sets ISDELETED on the wearer and
				// on its active mapping.
				SqlParameterSource namedParameters = new MapSqlParameterSource()
						.addValue("ISDELETED", Boolean.TRUE)
						.addValue("WEARERID", wearer.getWearerId());
				dbService.getNamedParameterJdbcTemplate().update(DELETE_WEARER_DETAILS.toString(), namedParameters);
				// Its WHERE picks only the active mapping, so mappings that ended earlier keep
				// their original ENDDATE.
				dbService.getNamedParameterJdbcTemplate().update(END_BAND_MAPPING.toString(), namedParameters);
				// The copy keeps only the id, facility and names; alert, group and band fields
				// stay unset.
				WearerDTO wearerObj = new WearerDTO();
				wearerObj.setWearerId(wearer.getWearerId());
				wearerObj.setFacilityId(wearer.getFacilityId());
				wearerObj.setFirstName(wearer.getFirstName());
				wearerObj.setLastName(wearer.getLastName());
				return wearerObj;
			} catch (CannotGetJdbcConnectionException jdbcExp) {
				throw jdbcExp;
			} catch (Exception e) {
				throw e;
			} 
		}
	
	@Override
	public WearerDetails getwearerDetails(String wearedId) throws Exception{
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("WEARERID", wearedId);
		List<WearerDetails> wearerDetails = dbService.getNamedParameterJdbcTemplate().query(GET_WEARER_DETAILS.toString(), paramMap,
				WearerMapper.GET_WEARER_DETAILS_MAPPER);
		// Only a single row is accepted: a wearer with two active mappings to known devices yields
		// two joined rows and so null, as does an unknown or deleted wearer.
		return wearerDetails.size()==1?wearerDetails.get(0):null;
	}
		
}
