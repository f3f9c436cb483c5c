/*
 * Unit tests that pin down the FicBidpriceQue contract: the flight key sets the routing ID, and
 * per-cabin values stay apart and are created on demand. They also check that availability needs a
 * non-empty list and that an entry survives Java serialization.
 */
package com.aa.rm.fic.common;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class FicBidpriceQueTest {

	@Test
	public void flightKeySetsRoutingUntilOverridden() {
		FicBidpriceQue que = new FicBidpriceQue();
		que.setFlightKey("AA100");
		assertEquals("AA100", que.getFlightKey());
		// Setting the key derives the routing ID from String.hashCode, so the expected value is
		// computed the same way rather than hard-coded.
		assertEquals(Integer.valueOf("AA100".hashCode()), que.getRoutingID());
		que.setRoutingID(7);
		assertEquals(Integer.valueOf(7), que.getRoutingID());
		// A later key change recomputes the routing ID and replaces the explicit 7, so an override
		// lasts only until the next setFlightKey.
		que.setFlightKey("AA200");
		assertEquals(Integer.valueOf("AA200".hashCode()), que.getRoutingID());
	}

	@Test
	public void perCabinValuesStayWithTheirCabin() {
		FicBidpriceQue que = new FicBidpriceQue();
		que.newCabin("Y");
		List<Integer> local = Arrays.asList(1, 2);
		List<Integer> flow = Arrays.asList(3);
		Date updated = new Date(1000L);
		que.setLocalBidprice("Y", local);
		que.setFlowBidprice("Y", flow);
		que.setAu("Y", 150);
		que.setAc("Y", 140);
		que.setResHold("Y", 4);
		que.setLst_updt_dt("Y", updated);
		// J was never created with newCabin, so this setter must create the cabin, tagged with its
		// own name, and leave its other fields null.
		que.setAu("J", 20);

		assertEquals(local, que.getLocalBidprice("Y"));
		assertEquals(flow, que.getFlowBidprice("Y"));
		assertEquals(Integer.valueOf(150), que.getAu("Y"));
		assertEquals(Integer.valueOf(140), que.getAc("Y"));
		assertEquals(Integer.valueOf(4), que.getResHold("Y"));
		assertEquals(updated, que.getLst_updt_dt("Y"));
		assertEquals(Integer.valueOf(20), que.getAu("J"));
		assertEquals("J", que.getCabinDataMap().get("J").getCabin());
		assertNull(que.getAc("J"));
		// F is never touched, so every getter must return null rather than throw.
		assertNull(que.getLocalBidprice("F"));
		assertNull(que.getFlowBidprice("F"));
		assertNull(que.getAu("F"));
		assertNull(que.getAc("F"));
		assertNull(que.getResHold("F"));
		assertNull(que.getLst_updt_dt("F"));

		// Calling newCabin again for an existing cabin replaces it with a fresh one, which clears
		// Y's values while J stays intact.
		que.newCabin("Y");
		assertNull(que.getAu("Y"));
		assertEquals(Integer.valueOf(20), que.getAu("J"));
	}

	@Test
	public void availabilityNeedsANonEmptyList() {
		FicBidpriceQue que = new FicBidpriceQue();
		// Availability is false with no cabin, with a cabin but no lists, and with empty lists;
		// one element, even 0, is enough.
		assertFalse(que.isLocalBidpriceAvailable("Y"));
		assertFalse(que.isFlowBidpriceAvailable("Y"));
		que.newCabin("Y");
		assertFalse(que.isLocalBidpriceAvailable("F"));
		assertFalse(que.isFlowBidpriceAvailable("F"));
		assertFalse(que.isLocalBidpriceAvailable("Y"));
		assertFalse(que.isFlowBidpriceAvailable("Y"));
		que.setLocalBidprice("Y", Collections.<Integer>emptyList());
		que.setFlowBidprice("Y", Collections.<Integer>emptyList());
		assertFalse(que.isLocalBidpriceAvailable("Y"));
		assertFalse(que.isFlowBidpriceAvailable("Y"));
		que.setLocalBidprice("Y", Arrays.asList(0));
		assertTrue(que.isLocalBidpriceAvailable("Y"));
		assertFalse(que.isFlowBidpriceAvailable("Y"));

		// QueCabinData answers the same checks directly, with local and flow judged independently.
		QueCabinData cabin = new QueCabinData("J");
		cabin.setFlowBidprice(Arrays.asList(0));
		assertTrue(cabin.isFlowBidpriceAvailable());
		assertFalse(cabin.isLocalBidpriceAvailable());
		cabin.setLocalBidprice(Collections.<Integer>emptyList());
		assertFalse(cabin.isLocalBidpriceAvailable());
	}

	@Test
	public void entrySurvivesSerialization() throws Exception {
		FicBidpriceQue que = new FicBidpriceQue();
		que.setFlightKey("AA100");
		// The explicit routing ID is set after the key, so the copy must report 7 rather than the
		// key's hash.
		que.setRoutingID(7);
		que.newCabin("Y");
		que.setLocalBidprice("Y", Arrays.asList(1, 2));
		que.setAu("Y", 150);

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(que);
		out.close();
		FicBidpriceQue copy = (FicBidpriceQue) new ObjectInputStream(
				new ByteArrayInputStream(bytes.toByteArray())).readObject();

		assertEquals("AA100", copy.getFlightKey());
		assertEquals(Integer.valueOf(7), copy.getRoutingID());
		assertEquals(Arrays.asList(1, 2), copy.getLocalBidprice("Y"));
		assertEquals(Integer.valueOf(150), copy.getAu("Y"));
	}
}
