/*
 * Holds one flight's bid-price queue record as a GigaSpaces space object, with flight-level fields
 * plus a map of per-cabin QueCabinData keyed by cabin code. The per-cabin accessors take a cabin
 * code, look it up in cabinDataMap and delegate to that entry. Their getters return null for an
 * absent cabin, while their setters first create a blank entry. The map must exist, through
 * newCabin or setCabinDataMap, before any per-cabin getter or setter runs; only the two
 * availability checks tolerate a null map.
 */
package com.aa.rm.fic.common;

import com.gigaspaces.annotation.pojo.SpaceClass;
import com.gigaspaces.annotation.pojo.SpaceExclude;
import com.gigaspaces.annotation.pojo.SpaceId;
import com.gigaspaces.annotation.pojo.SpaceRouting;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * With persist=false, GigaSpaces keeps these objects in the space only and does not write them
 * through to a backing data source.
 */
@SpaceClass(persist=false)
public class FicBidpriceQue implements Serializable {

	private static final long serialVersionUID = 1L;

	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	/**
	 * This is the space id, and assigning it through setFlightKey also derives routingID, so the
	 * two stay consistent unless setRoutingID is called afterwards.
	 */
	private String flightKey;	//Uniquely identify the flight
	private Integer routingID;	//The hash code of flight key to be routed by GigaSpaces
	
	//Flight specifics
	private Integer flgihtId;
	private Date departureDate;
	private String flightNumber; //The actual flight number
	private String origin;
	private String dest;
	private Integer fltDptrTime;
	
	private Boolean processed;
	private String errorMsg;
	
	/**
	 * Keyed by cabin code; it stays null until newCabin or setCabinDataMap runs.
	 */
	private Map<String, QueCabinData> cabinDataMap;
	
	@SpaceId
	public String getFlightKey() {
		return flightKey;
	}
	/**
	 * The flight key must be non-null because hashCode is called on it; for example, key "AB"
	 * gives routingID 65*31+66 = 2081, so equal keys always route to the same partition.
	 */
	public void setFlightKey(String flightKey) {
		this.flightKey = flightKey;
		this.routingID = flightKey.hashCode();
	}
	
	@SpaceRouting
	public Integer getRoutingID() {
		return routingID;
	}
	/**
	 * This overrides the hash-derived value, and a later setFlightKey call replaces it again.
	 */
	public void setRoutingID(Integer routingID) {
		this.routingID = routingID;
	}
	public Integer getFlgihtId() {
		return flgihtId;
	}
	public void setFlgihtId(Integer flgihtId) {
		this.flgihtId = flgihtId;
	}
	public Date getDepartureDate() {
		return departureDate;
	}
	public void setDepartureDate(Date departureDate) {
		this.departureDate = departureDate;
	}
	public String getFlightNumber() {
		return flightNumber;
	}
	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}
	public String getOrigin() {
		return origin;
	}
	public void setOrigin(String origin) {
		this.origin = origin;
	}
	public Boolean getProcessed() {
		return processed;
	}
	public void setProcessed(Boolean processed) {
		this.processed = processed;
	}
	public String getDest() {
		return dest;
	}
	public void setDest(String dest) {
		this.dest = dest;
	}
	public Integer getFltDptrTime() {
		return fltDptrTime;
	}
	public void setFltDptrTime(Integer fltDptrTime) {
		this.fltDptrTime = fltDptrTime;
	}
	public String getErrorMsg() {
		return errorMsg;
	}
	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
	
	@SpaceExclude
	public Date getLst_updt_dt(String cabinCd) {
		if (!cabinDataMap.containsKey(cabinCd)) return null;
		return cabinDataMap.get(cabinCd).getLst_updt_dt();
	}
	@SpaceExclude
	public void setLst_updt_dt(String cabinCd, Date lst_updt_dt) {
		if (!cabinDataMap.containsKey(cabinCd)) newCabinData(cabinCd);
		cabinDataMap.get(cabinCd).setLst_updt_dt(lst_updt_dt);
	}
	
	@SpaceExclude
	public void newCabin(String cabinCode) {
		if(cabinDataMap == null) this.cabinDataMap = new HashMap<String, QueCabinData>(); 
		cabinDataMap.put(cabinCode, new QueCabinData(cabinCode));
	}

	public Map<String, QueCabinData> getCabinDataMap() {
		return cabinDataMap;
	}
	public void setCabinDataMap(Map<String, QueCabinData> cabinDataMap) {
		this.cabinDataMap = cabinDataMap;
	}
	@SpaceExclude
	public void newCabinData(String cabinCd) {
		cabinDataMap.put(cabinCd, new QueCabinData(cabinCd));
	}
	
	//Access the attributes
	@SpaceExclude
	public List<Integer> getLocalBidprice(String cabinCd) {
		if (!cabinDataMap.containsKey(cabinCd)) return null;
		return cabinDataMap.get(cabinCd).getLocalBidprice();
	}
	@SpaceExclude
	public void setLocalBidprice(String cabinCd, List<Integer> localBidprice) {
		if (!cabinDataMap.containsKey(cabinCd)) newCabinData(cabinCd);
		cabinDataMap.get(cabinCd).setLocalBidprice(localBidprice);
	}
	
	//flowBidprice;
	@SpaceExclude
	public List<Integer> getFlowBidprice(String cabinCd) {
		if (!cabinDataMap.containsKey(cabinCd)) return null;
		return cabinDataMap.get(cabinCd).getFlowBidprice();
	}
	@SpaceExclude
	public void setFlowBidprice(String cabinCd, List<Integer> flowBidprice) {
		if (!cabinDataMap.containsKey(cabinCd)) newCabinData(cabinCd);
		cabinDataMap.get(cabinCd).setFlowBidprice(flowBidprice);
	}
	
	//au;
	@SpaceExclude
	public Integer getAu(String cabinCd) {
		if (!cabinDataMap.containsKey(cabinCd)) return null;
		return cabinDataMap.get(cabinCd).getAu();
	}
	@SpaceExclude
	public void setAu(String cabinCd, Integer au) {
		if (!cabinDataMap.containsKey(cabinCd)) newCabinData(cabinCd);
		cabinDataMap.get(cabinCd).setAu(au);
	}
	
	//ac;
	@SpaceExclude
	public Integer getAc(String cabinCd) {
		if (!cabinDataMap.containsKey(cabinCd)) return null;
		return cabinDataMap.get(cabinCd).getAc();
	}
	@SpaceExclude
	public void setAc(String cabinCd, Integer ac) {
		if (!cabinDataMap.containsKey(cabinCd)) newCabinData(cabinCd);
		cabinDataMap.get(cabinCd).setAc(ac);
	}
	
	
	//authorized reservation hold
	@SpaceExclude
	public Integer getResHold(String cabinCd) {
		if (!cabinDataMap.containsKey(cabinCd)) return null;
		return cabinDataMap.get(cabinCd).getResHold();
	}
	@SpaceExclude
	public void setResHold(String cabinCd, Integer resHold) {
		if (!cabinDataMap.containsKey(cabinCd)) newCabinData(cabinCd);
		cabinDataMap.get(cabinCd).setResHold(resHold);
	}
	
	@SpaceExclude
	public Boolean isLocalBidpriceAvailable(String cabinCd) {
		if (cabinDataMap == null) return false;
		if (!cabinDataMap.containsKey(cabinCd)) return false;
		return cabinDataMap.get(cabinCd).isLocalBidpriceAvailable();
	}
	@SpaceExclude
	public Boolean isFlowBidpriceAvailable(String cabinCd) {
		if (cabinDataMap == null) return false;
		if (!cabinDataMap.containsKey(cabinCd)) return false;
		return cabinDataMap.get(cabinCd).isFlowBidpriceAvailable();
	}

	
	@Override
	public String toString() {
		return "FicBidpriceQue{" +
				"flightKey='" + flightKey + '\'' +
				", routingID=" + routingID +
				", flgihtId=" + flgihtId +
				", departureDate=" + departureDate +
				", flightNumber='" + flightNumber + '\'' +
				", origin='" + origin + '\'' +
				", dest='" + dest + '\'' +
				", fltDptrTime=" + fltDptrTime +
				", processed=" + processed +
				", errorMsg='" + errorMsg + '\'' +
				", cabinDataMap=" + cabinDataMap +
				'}';
	}
	
	
}
