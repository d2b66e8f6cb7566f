/*
 * Converts JDBC result-set rows into the wearer model objects, with one static RowMapper per
 * target type for use with Spring's JdbcTemplate query methods. Each mapper reads fixed upper-case
 * column names, so a query must return columns (or aliases) with exactly those names, or the
 * getter throws SQLException. The mappers keep no state between rows, so a single instance can
 * serve every query.
 */
package com.garlalin.ms.wearer.persistence.mapper;

import com.garlalin.ms.wearer.model.AllBands;
import com.garlalin.ms.wearer.model.BandMapping;
import com.garlalin.ms.wearer.model.WearerDetails;
import com.garlalin.ms.wearer.model.WearerInfo;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

public class WearerMapper {
	
	public static RowMapper<WearerInfo> GET_WEARER_LIST_MAPPER = new RowMapper<WearerInfo>() {
		public WearerInfo mapRow(ResultSet rs, int rowNum) throws SQLException {
			WearerInfo wearerInfo = new WearerInfo();
			// The id is read with getInt and then turned into text, so id 42 becomes "42" and a
			// SQL NULL becomes "0".
			wearerInfo.setWearerId(String.valueOf(rs.getInt("WEARERID")));
			wearerInfo.setFirstName(rs.getString("FIRSTNAME"));
			wearerInfo.setLastName(rs.getString("LASTNAME"));
			return wearerInfo;
		}
	};
	
	public static RowMapper<WearerDetails> GET_WEARER_DETAILS_MAPPER =new RowMapper<WearerDetails>(){
		public WearerDetails mapRow(ResultSet rs, int rowNum) throws SQLException {
			WearerDetails wearerDetails= new WearerDetails();
			wearerDetails.setWearerId(String.valueOf(rs.getInt("WEARERID")));
			wearerDetails.setFirstName(rs.getString("FIRSTNAME"));
			wearerDetails.setLastName(rs.getString("LASTNAME"));
			wearerDetails.setBandId(rs.getString("BANDID"));
			// Like the wearer id, a NULL group id is stored as "0".
			wearerDetails.setWearerGroupId(String.valueOf(rs.getInt("WEARERGROUPID")));
			// getFloat returns 0.0 for SQL NULL, so a missing alert spike or threshold reads the
			// same as a real zero.
			wearerDetails.setAlertSpike(rs.getFloat("ALERTSPIKE"));
			wearerDetails.setAlertThreshold(rs.getFloat("ALERTTHRESHOLD"));
			return wearerDetails;
		}
	};
		
	public static RowMapper<AllBands> DEVICE_MAPPER = new RowMapper<AllBands>(){
		public AllBands mapRow(ResultSet rs, int rowNum) throws SQLException {
			AllBands allBands= new AllBands();
			allBands.setBandId(rs.getString("BANDID"));
			// A NULL device id or corporate id is read as 0.
			allBands.setDeviceId(rs.getInt("DEVICEID"));
			allBands.setMacId(rs.getString("MACID"));
			allBands.setCorporateId(rs.getInt("CORPORATEID"));
			return allBands;
		}
	};

	public static RowMapper<BandMapping> BAND_MAPPER= new RowMapper<BandMapping>(){
        public BandMapping  mapRow(ResultSet rs, int rowNum) throws SQLException {
            BandMapping bandMapping= new BandMapping();
            bandMapping.setBandMappingId(rs.getInt("BANDMAPPINGID"));
            bandMapping.setDeviceId(rs.getInt("DEVICEID"));
            bandMapping.setWearerId(rs.getInt("WEARERID"));
            // getDate gives a java.sql.Date with no time of day, and a NULL end date stays null.
            bandMapping.setAssignedDate(rs.getDate("ASSIGNEDDATE"));
            bandMapping.setEndDate(rs.getDate("ENDDATE"));
            // getBoolean returns false for SQL NULL, so a NULL flag reads as not deleted.
            bandMapping.setIsDeleted(rs.getBoolean("ISDELETED"));
            return bandMapping;
        }
	};
}
