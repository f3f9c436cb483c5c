/*
 * Carries one cabin's queue values: local and flow bid-price lists, their pure variants, au, ac, a
 * reservation hold and a last-update date. FicBidpriceQue stores one instance per cabin code and
 * reads and writes most of these fields through its per-cabin accessors. The pure lists are
 * reachable only through the map itself.
 */
package com.aa.rm.fic.common;

import com.gigaspaces.annotation.pojo.SpaceExclude;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class QueCabinData implements Serializable {
	private static final long serialVersionUID = 1L;
	private String cabin;
	private List<Integer> localBidprice;
	private List<Integer> flowBidprice;
	private List<Integer> pureLocalBidprice;
	private List<Integer> pureFlowBidprice;
	private Integer au;
	private Integer ac;
	private Integer resHold;
	private Date lst_updt_dt;
	
	public QueCabinData() {};
	
	/**
	 * FicBidpriceQue uses this constructor to create blank entries, where every value except the
	 * cabin code is null.
	 */
	public QueCabinData(String cabinCd) {
		this.cabin = cabinCd;
	}
	
	public String getCabin() {
		return cabin;
	}

	public void setCabin(String cabin) {
		this.cabin = cabin;
	}

	public List<Integer> getLocalBidprice() {
		return localBidprice;
	}

	public void setLocalBidprice(List<Integer> localBidprice) {
		this.localBidprice = localBidprice;
	}

	public List<Integer> getFlowBidprice() {
		return flowBidprice;
	}

	public void setFlowBidprice(List<Integer> flowBidprice) {
		this.flowBidprice = flowBidprice;
	}

	public List<Integer> getPureLocalBidprice() {
		return pureLocalBidprice;
	}

	public void setPureLocalBidprice(List<Integer> pureLocalBidprice) {
		this.pureLocalBidprice = pureLocalBidprice;
	}

	public List<Integer> getPureFlowBidprice() {
		return pureFlowBidprice;
	}

	public void setPureFlowBidprice(List<Integer> pureFlowBidprice) {
		this.pureFlowBidprice = pureFlowBidprice;
	}

	public Integer getAu() {
		return au;
	}

	public void setAu(Integer au) {
		this.au = au;
	}

	public Integer getAc() {
		return ac;
	}

	public void setAc(Integer ac) {
		this.ac = ac;
	}

	public Integer getResHold() {
		return resHold;
	}

	public void setResHold(Integer resHold) {
		this.resHold = resHold;
	}

	public Date getLst_updt_dt() {
		return lst_updt_dt;
	}

	public void setLst_updt_dt(Date lst_updt_dt) {
		this.lst_updt_dt = lst_updt_dt;
	}

	@SpaceExclude
	public Boolean isLocalBidpriceAvailable() {
		if (this.localBidprice == null) return false;
		if (this.localBidprice.size() == 0) return false;
		return true;
	}
	
	@SpaceExclude
	public Boolean isFlowBidpriceAvailable() {
		if (this.flowBidprice == null) return false;
		if (this.flowBidprice.size() == 0) return false;
		return true;
	}
}
