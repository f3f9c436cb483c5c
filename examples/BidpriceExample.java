/*
 * Fills one FicBidpriceQue entry with flight fields and one cabin's bid-price data, then prints it
 * back. It ends by checking availability for three cabins: one with data, one with only an empty
 * list, and one never set.
 */
import com.aa.rm.fic.common.FicBidpriceQue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

/**
 * Builds one flight's bid-price queue entry and prints what it holds.
 */
public class BidpriceExample {

	public static void main(String[] args) {
		FicBidpriceQue que = new FicBidpriceQue();
		que.setFlightKey("AA100-2026-12-24-DFW-LAX");
		que.setFlgihtId(100);
		que.setFlightNumber("100");
		que.setDepartureDate(new Date());
		que.setOrigin("DFW");
		que.setDest("LAX");
		que.setFltDptrTime(830);
		que.setProcessed(false);

		// The test suite expects setters on an unregistered cabin to create it, so the J call
		// below needs no newCabin.
		que.newCabin("Y");
		que.setLocalBidprice("Y", Arrays.asList(120, 135, 150));
		que.setFlowBidprice("Y", Arrays.asList(110, 125));
		que.setAu("Y", 150);
		que.setAc("Y", 142);
		que.setResHold("Y", 4);
		que.setLst_updt_dt("Y", new Date());
		que.setLocalBidprice("J", Collections.<Integer>emptyList());

		System.out.println("routingID: " + que.getRoutingID());
		System.out.println("Y local: " + que.getLocalBidprice("Y") + ", flow: " + que.getFlowBidprice("Y"));
		System.out.println("Y au: " + que.getAu("Y") + ", ac: " + que.getAc("Y") + ", resHold: " + que.getResHold("Y")
				+ ", updated: " + que.getLst_updt_dt("Y"));
		// Y has non-empty lists, J only an empty local list and F nothing. The tests expect local
		// true, false, false and flow true only for Y.
		for (String cabin : new String[] {"Y", "J", "F"}) {
			System.out.println(cabin + " local available: " + que.isLocalBidpriceAvailable(cabin)
					+ ", flow available: " + que.isFlowBidpriceAvailable(cabin));
		}
		System.out.println(que);
	}
}
